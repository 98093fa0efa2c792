// Stand-in for Minecraft 1.16.5, not the game: a stack of an item.
package net.minecraft.item;

public class ItemStack {
	public final Item item;

	/**
	 * No count is kept; Minecraft's stack from an item has count one.
	 */
	public ItemStack(Item item) {
		this.item = item;
	}
}
