// Stand-in for Minecraft 1.16.5, not the game: armor for one slot; its max damage is the material's durability there, and it does not stack.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public final IArmorMaterial material;
	public final EquipmentSlotType slot;

	/**
	 * No dispenser behaviour or attribute modifiers are set up here, unlike Minecraft's
	 * constructor.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
		properties.maxDamage = material.func_200896_a(slot);
		properties.maxStackSize = 1;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}
