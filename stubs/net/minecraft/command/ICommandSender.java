// Minecraft stand-in.
package net.minecraft.command;

public interface ICommandSender
{
    /**
     * Takes a String here; Minecraft's version takes a text component.
     */
    void func_145747_a(String text);
}
