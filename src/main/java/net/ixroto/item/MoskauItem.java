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
public class MoskauItem extends IxroToModElements.ModElement {
	@ObjectHolder("communism_mod_reborn:moskau")
	public static final Item item = null;
	public MoskauItem(IxroToModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in IxroToModElements.sounds at construction time, so the
			// moskau entry has to be present before the supplier is called.
			super(0, IxroToModElements.sounds.get(new ResourceLocation("communism_mod_reborn:moskau")),
					new Item.Properties().func_200916_a(IxroToItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("moskau");
		}
	}
}
