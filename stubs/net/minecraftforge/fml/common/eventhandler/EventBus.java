// Stand-in for Forge's EventBus: posts an event to each @SubscribeEvent method that takes it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public boolean post(Event event) {
        // Handlers keep running after the event is canceled here, while Forge skips those not set
        // to receive canceled events and orders handlers by priority.
        for (Object listener : new ArrayList<>(listeners)) {
            for (Method method : listener.getClass().getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                Type type = method.getGenericParameterTypes()[0];
                if (event instanceof RegistryEvent.Register && type instanceof ParameterizedType
                        && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        return event.isCanceled();
    }
}
