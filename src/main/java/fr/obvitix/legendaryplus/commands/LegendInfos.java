/*
 * Defines the legendinfos command, which replies with the interval Config.readConfig loaded, for
 * example "every 10 minutes" when the value is 10.
 */
package fr.obvitix.legendaryplus.commands;

import fr.obvitix.legendaryplus.Config;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class LegendInfos extends CommandBase
{
    @Override
    public String func_71517_b() {
        return "legendinfos";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        sender.func_145747_a("Legendary spawns: every " + Config.legendarySpawnMinutes + " minutes");
    }
}
