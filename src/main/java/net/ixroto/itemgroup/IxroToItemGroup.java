/*
 * Creates the mod's creative tab in element setup, at sortid 9, and keeps it in the static tab;
 * the icon reads SickleItem.item each time it is asked for.
 */
package net.ixroto.itemgroup;

import net.ixroto.IxroToModElements;
import net.ixroto.item.SickleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@IxroToModElements.ModElement.Tag
public class IxroToItemGroup extends IxroToModElements.ModElement {
	public static ItemGroup tab;
	public IxroToItemGroup(IxroToModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("communism_mod_reborn") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SickleItem.item);
			}
		};
	}
}
