/*
 * Loads the minutes between legendary spawns (default 5, bounds 1 to 1440) from CommonProxy.config
 * into a static field, which reads 0 until readConfig runs.
 */
package fr.obvitix.legendaryplus;

import fr.obvitix.legendaryplus.proxy.CommonProxy;

public class Config
{
    public static int legendarySpawnMinutes;

    public static void readConfig() {
        legendarySpawnMinutes = CommonProxy.config.getInt("legendarySpawnMinutes", "general", 5, 1, 1440, "Minutes between two legendary spawns");
    }
}
