/*
 * Boots the mod through the server stub inside a temporary folder and checks the replies of both
 * commands, plus that a latest log naming PixelmonGenerations leaves no commands registered. Each
 * boot reruns the mod's setup on the same folder, so files from an earlier boot carry over.
 */
package fr.obvitix.legendaryplus;

import static org.junit.Assert.assertEquals;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.events.spawning.LegendarySpawnEvent;

import java.io.FileWriter;

import net.minecraft.server.MinecraftServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a fresh server, looks the command up by name and collects its reply through a sender
     * lambda; these commands do not use the null server and arguments.
     */
    private String run(String command) throws Exception {
        StringBuilder reply = new StringBuilder();
        new MinecraftServer(folder.getRoot()).get(command).func_184881_a(null, reply::append, null);
        return reply.toString();
    }

    private void write(String name, String text) throws Exception {
        FileWriter writer = new FileWriter(folder.getRoot() + "/" + name);
        writer.write(text);
        writer.close();
    }

    @Test
    public void lastLegend() throws Exception {
        assertEquals("Last legendary: none", run("lastlegend"));
        Pixelmon.EVENT_BUS.post(new LegendarySpawnEvent("Mewtwo"));
        // Both events overwrite the same file, so only the second name is reported.
        Pixelmon.EVENT_BUS.post(new LegendarySpawnEvent("Lugia"));
        assertEquals("Last legendary: Lugia", run("lastlegend"));
    }

    @Test
    public void legendInfos() throws Exception {
        // A first boot must create the config folders, because FileWriter in write does not create
        // missing parent folders.
        new MinecraftServer(folder.getRoot());
        write("config/LegendaryPlus/legendaryplus.cfg", "legendarySpawnMinutes=10\n");
        assertEquals("Legendary spawns: every 10 minutes", run("legendinfos"));
    }

    @Test
    public void noCommandsBesidePixelmonGenerations() throws Exception {
        new MinecraftServer(folder.getRoot());
        // The constructor's createNewFile leaves an existing log untouched, so the next boot sees
        // this text.
        write("logs/latest.log", "PixelmonGenerations\n");
        assertEquals(0, new MinecraftServer(folder.getRoot()).size());
    }
}
