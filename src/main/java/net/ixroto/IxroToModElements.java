/*
 * Builds the mod's content on construction: it puts one SoundEvent per track name into the static
 * sound map, then finds classes marked ModElement.Tag in the loaded mods' scan data, builds each
 * direct ModElement subclass with this container and calls initElements on all of them in
 * ascending sortid order.
 */
package net.ixroto;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class IxroToModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public IxroToModElements() {
		for (String sound : new String[]{"katyusha", "moskau", "soviet_march", "national_anthem_of_ussr", "korobeiniki", "rasputin", "tri_poloski",
				"the_sacred_war"}) {
			ResourceLocation location = new ResourceLocation("communism_mod_reborn", sound);
			sounds.put(location, new SoundEvent(location));
		}
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Only direct subclasses count, and each needs a public constructor taking
						// this container, else the load fails with a RuntimeException.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(IxroToModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable: equal sortids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final IxroToModElements elements;
		protected final int sortid;
		public ModElement(IxroToModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
