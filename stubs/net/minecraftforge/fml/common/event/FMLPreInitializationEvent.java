// Forge stand-in.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLoggerContext;

public class FMLPreInitializationEvent
{
    private final File configDirectory;

    public FMLPreInitializationEvent(File configDirectory) { this.configDirectory = configDirectory; }

    /**
     * Name fixed here; Forge's logger carries the mod's id.
     */
    public Logger getModLog() { return new SimpleLoggerContext().getLogger("legendaryplus"); }

    public File getModConfigurationDirectory() { return configDirectory; }
}
