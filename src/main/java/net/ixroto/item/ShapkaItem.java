/*
 * Builds an armor material as an anonymous IArmorMaterial and hands it to a HEAD-slot ArmorItem
 * whose texture path depends on the slot. Four @ObjectHolder fields name helmet, chestplate,
 * leggings and boots entries. initElements queues one supplier, for shapka_helmet, in
 * elements.items.
 */
package net.ixroto.item;

import net.ixroto.IxroToModElements;
import net.ixroto.itemgroup.IxroToItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IxroToModElements.ModElement.Tag
public class ShapkaItem extends IxroToModElements.ModElement {
	@ObjectHolder("communism_mod_reborn:shapka_helmet")
	public static final Item helmet = null;
	@ObjectHolder("communism_mod_reborn:shapka_chestplate")
	public static final Item body = null;
	@ObjectHolder("communism_mod_reborn:shapka_leggings")
	public static final Item legs = null;
	@ObjectHolder("communism_mod_reborn:shapka_boots")
	public static final Item boots = null;

	public ShapkaItem(IxroToModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// One material object is created per initElements call and captured by the supplier, so
		// every helmet it builds reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// per-slot values, indexed by the slot's armor index
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each base value is scaled by 25. Index 0 gives 13 * 25 = 325 and index 3 gives
				// 11 * 25 = 275. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// These values are not scaled: index 1 returns 5 and index 2 returns 6.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "shapka";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(IxroToItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer_2 and every other slot picks layer_1, so this helmet worn on
				// HEAD resolves to shapkkka__layer_1.png.
				return "communism_mod_reborn:textures/models/armor/shapkkka__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shapka_helmet"));
	}
}
