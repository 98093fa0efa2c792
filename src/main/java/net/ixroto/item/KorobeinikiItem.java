/*
 * Defines a rare music disc item. initElements adds a supplier to elements.items, so the disc is
 * only built when that supplier is invoked, and @ObjectHolder fills the static item field after
 * registration.
 */
package net.ixroto.item;

import net.ixroto.IxroToModElements;
import net.ixroto.itemgroup.IxroToItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@IxroToModElements.ModElement.Tag
public class KorobeinikiItem extends IxroToModElements.ModElement {
	@ObjectHolder("communism_mod_reborn:korobeiniki")
	public static final Item item = null;
	public KorobeinikiItem(IxroToModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, IxroToModElements.sounds.get(new ResourceLocation("communism_mod_reborn:korobeiniki")),
					new Item.Properties().func_200916_a(IxroToItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			// This path must stay equal to the path of the @ObjectHolder key above, or no
			// registered item matches and the item field stays null.
			setRegistryName("korobeiniki");
		}
	}
}
