/*
 * Queues a supplier in elements.items that builds a HoeItem in IxroToItemGroup.tab, using an
 * anonymous IItemTier whose methods all return fixed constants.
 */
package net.ixroto.item;

import net.ixroto.IxroToModElements;
import net.ixroto.itemgroup.IxroToItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IxroToModElements.ModElement.Tag
public class SickleItem extends IxroToModElements.ModElement {
	@ObjectHolder("communism_mod_reborn:sickle")
	public static final Item item = null;
	public SickleItem(IxroToModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier object. The HoeItem also gets 0 and -3f before its
		// properties, and the registry name sickle matches the @ObjectHolder path.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(IxroToItemGroup.tab)).setRegistryName("sickle"));
	}
}
