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
public class TheSacredWarItem extends IxroToModElements.ModElement {
	@ObjectHolder("communism_mod_reborn:the_sacred_war")
	public static final Item item = null;
	public TheSacredWarItem(IxroToModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup happens at construction, so the the_sacred_war entry must exist in
			// IxroToModElements.sounds before the supplier is invoked.
			super(0, IxroToModElements.sounds.get(new ResourceLocation("communism_mod_reborn:the_sacred_war")),
					new Item.Properties().func_200916_a(IxroToItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("the_sacred_war");
		}
	}
}
