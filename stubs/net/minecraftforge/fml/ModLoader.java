// Stand-in for Forge 36's loader, not Forge: loads the mod from the class path as Forge would and prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static String namespace;

	public static void main(String[] args) throws Exception {
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		ModList.get().getAllScanData().add(scan);
		List<String> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
						classes.add(type.getClassName());
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only class annotations are recorded here; Forge's scan also records
						// annotations on fields and methods.
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		// Only the first modId in mods.toml is read, unlike Forge, which loads each mod the file
		// lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
		namespace = modId.find() ? modId.group(1) : null;
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName());
				if (type.getAnnotation(Mod.class).value().equals(namespace))
					mod = type.getConstructor().newInstance();
			}
		if (mod == null)
			throw new IllegalStateException("No @Mod class for the modId in mods.toml: " + namespace);
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		List<String> unfilled = new ArrayList<>();
		for (String name : classes)
			for (Field field : Class.forName(name).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = null;
				// Only items and sounds are searched, unlike Forge, which fills holders of every
				// registry.
				for (ForgeRegistry<?> registry : new ForgeRegistry<?>[]{ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS})
					if (registry.type == field.getType())
						value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					unfilled.add(name + "." + field.getName() + " (" + holder.value() + ")");
				else
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		for (Item item : ForgeRegistries.ITEMS.entries.values()) {
			Item.Properties properties = item.properties;
			String line = item.getRegistryName() + " " + item.getClass().getName() + " tab=" + (properties.group == null ? null : properties.group.label)
					+ " maxStackSize=" + properties.maxStackSize + " rarity=" + properties.rarity + " maxDamage=" + properties.maxDamage;
			if (item instanceof MusicDiscItem)
				line += " sound=" + (((MusicDiscItem) item).sound == null ? null : ((MusicDiscItem) item).sound.name);
			if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(new ItemStack(item), null, armor.slot, null));
				line += " slot=" + armor.slot + " protection=" + armor.material.func_200902_b(armor.slot) + " texture=" + texture
						+ (ModLoader.class.getResource("/assets/" + texture.namespace + "/" + texture.path) == null ? " (missing)" : " (found)");
			}
			System.out.println(line);
		}
		for (String holder : unfilled)
			System.out.println("@ObjectHolder left null: " + holder);
	}
}
