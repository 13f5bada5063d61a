// Forge stand-in.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent
{
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }

    public MinecraftServer getServer() { return server; }

    /**
     * No aliases are registered here, unlike Forge's command handler.
     */
    public void registerServerCommand(CommandBase command) { server.put(command.func_71517_b(), command); }
}
