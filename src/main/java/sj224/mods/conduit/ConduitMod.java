/*
 * Registers the mod's content and world generation with Forge across its three loading phases,
 * which Forge calls in the order preInit, init, postInit. Each phase first hands off to the
 * side-specific proxy. preInit puts the registration and event-handler objects on the Forge event
 * bus, declares two loot table locations and loads the config class. init adds the buried treasure
 * generator, which reads ModConfig and fills its chests from the first loot table declared here.
 */
package sj224.mods.conduit;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import sj224.mods.conduit.block.BlockPlaceHandler;
import sj224.mods.conduit.block.BlockRegister;
import sj224.mods.conduit.item.ItemRegister;
import sj224.mods.conduit.item.ShellDropHandler;
import sj224.mods.conduit.proxy.CommonProxy;
import sj224.mods.conduit.world.BuriedTreasure;

@Mod(modid = ConduitMod.MODID, name = ConduitMod.NAME, version = ConduitMod.VERSION, acceptedMinecraftVersions="[1.12,1.13)")
public class ConduitMod
{
    public static final String MODID = "conduit";
    public static final String NAME = "1.12 Conduit Mod";
    public static final String VERSION = "1.0";

    /**
     * Forge fills this field with an instance of the client or server class for the running side
     * before any phase handler runs.
     */
    @SidedProxy(clientSide = "sj224.mods.conduit.proxy.ClientProxy", serverSide = "sj224.mods.conduit.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit();
        
        // Register blocks and items
        MinecraftForge.EVENT_BUS.register(new BlockRegister());
        MinecraftForge.EVENT_BUS.register(new ItemRegister());
        
        // The first location must match the one BuriedTreasure assigns to the chests it places, or
        // those chests get no loot.
        LootTableList.func_186375_a(new ResourceLocation("conduit", "chests/buried_treasure"));
        LootTableList.func_186375_a(new ResourceLocation("conduit", "inject/nautilus_shell"));
        
        // Register event handler for nautilus shell drop
        MinecraftForge.EVENT_BUS.register(new ShellDropHandler());

        // Register event handler for block placement
        MinecraftForge.EVENT_BUS.register(new BlockPlaceHandler());
        
        // The method body is empty; calling it loads and initialises ModConfig, which computes the
        // defaults for its fields.
        ModConfig.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init();
        
        // The second argument is the generator's weight, which Forge uses to order world
        // generators against each other.
        GameRegistry.registerWorldGenerator(new BuriedTreasure(), 120);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit();
    }
}
