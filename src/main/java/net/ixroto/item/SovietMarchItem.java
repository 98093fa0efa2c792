/*
 * Defines a rare music disc item. initElements queues a supplier that builds it into
 * elements.items, and the static item field is filled through its @ObjectHolder key after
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
public class SovietMarchItem extends IxroToModElements.ModElement {
	@ObjectHolder("communism_mod_reborn:soviet_march")
	public static final Item item = null;
	public SovietMarchItem(IxroToModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from IxroToModElements.sounds when this constructor runs, so the
			// soviet_march entry must already be in that map.
			super(0, IxroToModElements.sounds.get(new ResourceLocation("communism_mod_reborn:soviet_march")),
					new Item.Properties().func_200916_a(IxroToItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("soviet_march");
		}
	}
}
