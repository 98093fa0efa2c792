/*
 * Serves as the mod's entry point: the constructor builds the elements, running their setup,
 * before subscribing to the mod event bus, whose item and sound registration events it answers
 * from the elements' suppliers and sound map.
 */
package net.ixroto;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("communism_mod_reborn")
public class IxroToMod {
	public final IxroToModElements elements;
	public IxroToMod() {
		elements = new IxroToModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		IxroToModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
