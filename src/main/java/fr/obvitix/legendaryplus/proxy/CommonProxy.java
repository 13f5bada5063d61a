/*
 * Shared proxy setup that writes a default legendaryplus.json from a new Leg when none exists. It
 * then opens legendaryplus.cfg and reads it through Config, and postInit saves that configuration
 * only if something changed it.
 */
package fr.obvitix.legendaryplus.proxy;

import com.google.gson.Gson;

import fr.obvitix.legendaryplus.Config;
import fr.obvitix.legendaryplus.commands.Leg;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
    public static FileWriter jsonWriter;
    public static Configuration config;
    public static String path;

    public void preInit(FMLPreInitializationEvent e) throws IOException {
        // The trailing slash lets file names be appended directly to the path.
        CommonProxy.path = e.getModConfigurationDirectory().getPath() + "/";
        // The file is written only when it is missing, so an existing file is never overwritten.
        if (!new File(CommonProxy.path + "legendaryplus.json").exists()) {
            jsonWriter = new FileWriter(CommonProxy.path + "legendaryplus.json");
            jsonWriter.write(new Gson().toJson(new Leg()));
            jsonWriter.close();
        }
        // The cfg file lives in a LegendaryPlus subfolder, unlike the json file, which sits in the
        // config root.
        File directory = new File(e.getModConfigurationDirectory(), "LegendaryPlus");
        config = new Configuration(new File(directory.getPath(), "legendaryplus.cfg"));
        // readConfig runs after config is assigned, so it sees the newly opened Configuration.
        Config.readConfig();
    }

    public void postInit(FMLPostInitializationEvent e) {
        if (config.hasChanged()) {
            config.save();
        }
    }
}
