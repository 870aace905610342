// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<>();
    /**
     * Adds duplicates, whereas Forge ignores a listener registered twice.
     */
    public void register(Object listener) { listeners.add(listener); }

    public void post(Object event) throws Exception
    {
        for (Object listener : listeners)
        {
            for (Method m : listener.getClass().getMethods())
            {
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event) && matches(m.getGenericParameterTypes()[0], event))
                {
                    m.invoke(listener, event);
                }
            }
        }
    }

    private static boolean matches(Type parameter, Object event)
    {
        return !(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type;
    }
}
