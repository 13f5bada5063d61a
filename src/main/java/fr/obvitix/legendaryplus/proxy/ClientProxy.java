/*
 * Client-side proxy that runs the shared config setup and then adds this mod's id as an OBJ model
 * domain. Its postInit only defers to the shared save.
 */
package fr.obvitix.legendaryplus.proxy;

import fr.obvitix.legendaryplus.Main;

import java.io.IOException;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent e) throws IOException {
        super.preInit(e);
        OBJLoader.INSTANCE.addDomain(Main.MODID);
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {
        super.postInit(e);
    }
}
