// Stand-in for Minecraft 1.16.5, not the game: a hoe; its max damage is its tier's uses, and it does not stack.
package net.minecraft.item;

public class HoeItem extends Item {
	/**
	 * attackDamage and attackSpeed are ignored here; in Minecraft they set the hoe's attack
	 * modifiers.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		properties.maxDamage = tier.func_200926_a();
		properties.maxStackSize = 1;
	}
}
