/*
 * Defines the lastlegend server command, which reads the JSON file that HandlerPixelmon writes
 * under CommonProxy.path and replies with the name stored there.
 */
package fr.obvitix.legendaryplus.commands;

import com.google.gson.Gson;

import fr.obvitix.legendaryplus.proxy.CommonProxy;

import java.io.FileReader;
import java.io.IOException;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class LastLegendCmd extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "lastlegend";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        try (FileReader reader = new FileReader(CommonProxy.path + "legendaryplus.json")) {
            // Gson builds a Leg through its no-argument constructor, so a file without a name key
            // still yields "none".
            sender.func_145747_a("Last legendary: " + new Gson().fromJson(reader, Leg.class).name);
        } catch (IOException e) {
            // The overridden method declares no checked exceptions, so a missing or unreadable
            // file is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
