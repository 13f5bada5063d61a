/*
 * Dedicated-server proxy that adds nothing of its own: preInit and postInit pass straight through
 * to CommonProxy's config loading and saving.
 */
package fr.obvitix.legendaryplus.proxy;

import java.io.IOException;

import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ServerProxy extends CommonProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent e) throws IOException {
        super.preInit(e);
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {
        super.postInit(e);
    }
}
