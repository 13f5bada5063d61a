/*
 * Entry point that Forge calls through the mod lifecycle. preInit stores the mod logger and hands
 * config setup to the side-specific proxy. init hooks HandlerPixelmon into the Pixelmon and Forge
 * event buses, and postInit lets the proxy save the config. At server start, the server log is
 * scanned to decide whether to register the two commands.
 */
package fr.obvitix.legendaryplus;

import com.pixelmonmod.pixelmon.Pixelmon;

import fr.obvitix.legendaryplus.commands.LastLegendCmd;
import fr.obvitix.legendaryplus.commands.LegendInfos;
import fr.obvitix.legendaryplus.events.HandlerPixelmon;
import fr.obvitix.legendaryplus.proxy.CommonProxy;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Scanner;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.Logger;

/**
 * The mod runs only on the server. The "*" remote-version rule lets clients without this mod join,
 * and Pixelmon must load first.
 */
@Mod(modid = Main.MODID, name = Main.MODNAME, version = Main.VERSION, acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.12.2]", dependencies = "required-after:pixelmon", serverSideOnly = true)
public class Main
{
    public static final String MODID = "legendaryplus";
    public static final String MODNAME = "LegendaryPlus";
    public static final String VERSION = "3.0";
    public static Logger logger;

    /**
     * FML fills this before preInit with ClientProxy or ServerProxy, depending on the side. Both
     * run CommonProxy's config handling.
     */
    @SidedProxy(clientSide = "fr.obvitix.legendaryplus.proxy.ClientProxy", serverSide = "fr.obvitix.legendaryplus.proxy.ServerProxy")
    public static CommonProxy proxy;

    @EventHandler
    public void init(FMLInitializationEvent e) {
        // Each bus gets its own HandlerPixelmon instance, so the two instances share no fields
        // through this code.
        Pixelmon.EVENT_BUS.register(new HandlerPixelmon());
        MinecraftForge.EVENT_BUS.register(new HandlerPixelmon());
    }

    @EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException {
        // The logger is assigned before the proxy runs, so it is already set when config setup
        // starts.
        logger = event.getModLog();
        proxy.preInit(event);
    }

    @EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }

    @EventHandler
    public void onServerStart(FMLServerStartingEvent e) throws FileNotFoundException {
        // Commands are only registered when the server log shows no PixelmonGenerations
        Scanner scanner = new Scanner(e.getServer().func_71209_f("/logs/latest.log"));

        boolean result = false;
        // The loop stops at the first matching line, and an empty log leaves result false, so the
        // commands are registered. A missing log file makes the Scanner constructor throw
        // FileNotFoundException, which ends this method before any command is registered.
        while (scanner.hasNextLine() && !result) {
            String line = scanner.nextLine();
            if (line.indexOf("PixelmonGenerations") >= 0) {
                result = true;
            }
        }
        scanner.close();

        if (!result) {
            e.registerServerCommand(new LastLegendCmd());
            e.registerServerCommand(new LegendInfos());
        }
    }
}
