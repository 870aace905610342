// Stand-in for Forge's Loader: starts a mod as Forge does, given its class and client or server.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.registries.*;

public class Loader
{
    public static void main(String[] args) throws Exception
    {
        Class<?> modClass = Class.forName(args[0]);
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(null, Class.forName(args[1].equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        Object mod = modClass.newInstance();
        call(mod, new FMLPreInitializationEvent());
        for (Class<?> type : new Class<?>[] { Block.class, Item.class, SoundEvent.class })
        {
            RegistryEvent.Register<?> event = new RegistryEvent.Register<>(type);
            MinecraftForge.EVENT_BUS.post(event);
            for (Object entry : event.getRegistry().entries)
            {
                // Forge prints no such line; these lines are what the test's captured output
                // compares.
                System.out.println(type.getSimpleName() + " " + ((IForgeRegistryEntry.Impl<?>) entry).getRegistryName());
            }
        }
        call(mod, new FMLInitializationEvent());
        call(mod, new FMLPostInitializationEvent());
    }

    private static void call(Object mod, Object event) throws Exception
    {
        for (Method m : mod.getClass().getMethods())
        {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
            {
                m.invoke(mod, event);
            }
        }
    }
}
