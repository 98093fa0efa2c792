/*
 * Defines a rare music disc item. initElements queues a supplier in elements.items, and the static
 * item field is filled through its @ObjectHolder key after registration.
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
public class USSRAntemItem extends IxroToModElements.ModElement {
	@ObjectHolder("communism_mod_reborn:ussr_antem")
	public static final Item item = null;
	public USSRAntemItem(IxroToModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key national_anthem_of_ussr differs from the registry name ussr_antem.
			// Each must match its own entry: the first in the sounds map, the second in the
			// @ObjectHolder path.
			super(0, IxroToModElements.sounds.get(new ResourceLocation("communism_mod_reborn:national_anthem_of_ussr")),
					new Item.Properties().func_200916_a(IxroToItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("ussr_antem");
		}
	}
}
