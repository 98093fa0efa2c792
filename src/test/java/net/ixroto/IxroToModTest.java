/*
 * Loads the mod once through the stub loader, then checks what it left in the shared static
 * registries: item names and registration order, the @ObjectHolder fields, the creative tab, each
 * disc's sound and its files under assets, and the helmet's and sickle's stats.
 */
package net.ixroto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.ixroto.item.KatyushaItem;
import net.ixroto.item.KorobeinikiItem;
import net.ixroto.item.MoskauItem;
import net.ixroto.item.RasputinItem;
import net.ixroto.item.ShapkaItem;
import net.ixroto.item.SickleItem;
import net.ixroto.item.SovietMarchItem;
import net.ixroto.item.TheSacredWarItem;
import net.ixroto.item.TriPoloskiItem;
import net.ixroto.item.USSRAntemItem;
import net.ixroto.itemgroup.IxroToItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IxroToModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.main(new String[0]);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("communism_mod_reborn", name));
	}

	@Test
	void registersEveryItemAndFillsItsHolder() {
		// The registry map keeps insertion order, so this also fixes the order of registration;
		// only paths are compared.
		assertEquals(Arrays.asList("katyusha", "moskau", "soviet_march", "ussr_antem", "korobeiniki", "rasputin", "tri_poloski", "the_sacred_war",
				"shapka_helmet", "sickle"), Arrays.asList(ForgeRegistries.ITEMS.entries.keySet().stream().map(name -> name.path).toArray()));
		// Item has no equals of its own, so each holder must be the very registered object.
		Item[] holders = {KatyushaItem.item, MoskauItem.item, SovietMarchItem.item, USSRAntemItem.item, KorobeinikiItem.item,
				RasputinItem.item, TriPoloskiItem.item, TheSacredWarItem.item, ShapkaItem.helmet, SickleItem.item};
		assertEquals(Arrays.asList(ForgeRegistries.ITEMS.entries.values().toArray()), Arrays.asList(holders));
		// Only the helmet is registered, so the loader must leave these holders null.
		assertNull(ShapkaItem.body);
		assertNull(ShapkaItem.legs);
		assertNull(ShapkaItem.boots);
	}

	@Test
	void putsEveryItemInTheTab() {
		assertNotNull(IxroToItemGroup.tab);
		ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(IxroToItemGroup.tab, item.properties.group));
		// containsValue(null) is false, so an icon built from a still-null holder fails here.
		assertTrue(ForgeRegistries.ITEMS.entries.containsValue(IxroToItemGroup.tab.func_78016_d().item));
	}

	@Test
	void discsPlayTheirRegisteredSound() {
		Scanner scanner = new Scanner(getClass().getResourceAsStream("/assets/communism_mod_reborn/sounds.json"), "UTF-8").useDelimiter("\\A");
		String soundsJson = scanner.next();
		String[][] discs = {{"katyusha", "katyusha"}, {"moskau", "moskau"}, {"soviet_march", "soviet_march"}, {"ussr_antem", "national_anthem_of_ussr"},
				{"korobeiniki", "korobeiniki"}, {"rasputin", "rasputin"}, {"tri_poloski", "tri_poloski"}, {"the_sacred_war", "the_sacred_war"}};
		for (String[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) item(disc[0]);
			assertEquals(1, item.properties.maxStackSize);
			assertEquals(Rarity.RARE, item.properties.rarity);
			// assertSame passes when both are null, hence the non-null check after it.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("communism_mod_reborn", disc[1])), item.sound);
			assertNotNull(item.sound);
			// Captures the path after the namespace in the first name inside the sound's braces;
			// for "moskau": {"sounds": [{"name": "communism_mod_reborn:abc"} it gives abc, and a
			// name with a slash does not match.
			Matcher file = Pattern.compile("\"" + disc[1] + "\"\\s*:\\s*\\{[^}]*\"name\"\\s*:\\s*\"communism_mod_reborn:(\\w+)\"").matcher(soundsJson);
			assertTrue(file.find(), disc[1]);
			assertNotNull(getClass().getResource("/assets/communism_mod_reborn/sounds/" + file.group(1) + ".ogg"), disc[1]);
		}
	}

	@Test
	void shapkaIsAHelmetOfItsMaterial() {
		ArmorItem helmet = (ArmorItem) item("shapka_helmet");
		assertEquals(EquipmentSlotType.HEAD, helmet.slot);
		// The stub ArmorItem copies the material's durability for the slot into maxDamage, so this
		// checks the material.
		assertEquals(275, helmet.properties.maxDamage);
		assertEquals(4, helmet.material.func_200902_b(helmet.slot));
		// Stack, entity and type are null, so the override must not need them.
		String texture = helmet.getArmorTexture(null, null, helmet.slot, null);
		assertEquals("communism_mod_reborn:textures/models/armor/shapkkka__layer_1.png", texture);
		assertNotNull(getClass().getResource("/assets/communism_mod_reborn/textures/models/armor/shapkkka__layer_1.png"));
	}

	@Test
	void sickleIsAHoeOfItsTier() {
		// The stub HoeItem takes maxDamage from its tier's func_200926_a, so this checks the
		// sickle's tier.
		assertEquals(3000, ((HoeItem) item("sickle")).properties.maxDamage);
	}
}
