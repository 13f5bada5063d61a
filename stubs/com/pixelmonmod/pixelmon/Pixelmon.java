// Pixelmon stand-in.
package com.pixelmonmod.pixelmon;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Pixelmon
{
    public static final EventBus EVENT_BUS = new EventBus();
}
