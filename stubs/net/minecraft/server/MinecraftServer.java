// Minecraft stand-in: starts the mod as Forge would; main runs /commands and spawns other arguments.
package net.minecraft.server;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.events.spawning.LegendarySpawnEvent;

import fr.obvitix.legendaryplus.Main;
import fr.obvitix.legendaryplus.proxy.ServerProxy;

import java.io.File;
import java.util.HashMap;

import net.minecraft.command.CommandBase;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Unlike Minecraft's server, this stub is itself the command map, and its constructor boots the
 * mod instead of a world.
 */
public class MinecraftServer extends HashMap<String, CommandBase>
{
    private final File folder;

    public MinecraftServer(File folder) throws Exception {
        this.folder = folder;
        File config = func_71209_f("config");
        config.mkdirs();
        func_71209_f("logs").mkdirs();
        func_71209_f("logs/latest.log").createNewFile();
        Main.proxy = new ServerProxy();
        Main main = new Main();
        main.preInit(new FMLPreInitializationEvent(config));
        main.init(null);
        main.postInit(null);
        main.onServerStart(new FMLServerStartingEvent(this));
    }

    public File func_71209_f(String name) { return new File(folder, name); }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(new File("run"));
        for (String arg : args) {
            CommandBase command = server.get(arg.substring(1));
            if (!arg.startsWith("/")) Pixelmon.EVENT_BUS.post(new LegendarySpawnEvent(arg));
            else if (command == null) System.out.println("Unknown command " + arg);
            else command.func_184881_a(server, System.out::println, new String[0]);
        }
    }
}
