// Stand-in for Forge 36, not Forge: the mod event bus; a registry event goes to the listeners that take its entry type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	/**
	 * Nothing is checked here; Forge rejects a listener method without exactly one event
	 * parameter.
	 */
	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(RegistryEvent.Register<?> event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class)
						&& ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == event.getRegistry().type)
					method.invoke(listener, event);
	}
}
