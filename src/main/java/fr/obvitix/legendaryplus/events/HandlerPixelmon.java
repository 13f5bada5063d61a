/*
 * On each legendary spawn event, overwrites legendaryplus.json under CommonProxy.path with the
 * spawned name, so the file keeps only the latest one for LastLegendCmd to read.
 */
package fr.obvitix.legendaryplus.events;

import com.google.gson.Gson;
import com.pixelmonmod.pixelmon.api.events.spawning.LegendarySpawnEvent;

import fr.obvitix.legendaryplus.commands.Leg;
import fr.obvitix.legendaryplus.proxy.CommonProxy;

import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class HandlerPixelmon
{
    @SubscribeEvent
    public void onLegendarySpawn(LegendarySpawnEvent e) throws IOException {
        Leg leg = new Leg();
        leg.name = e.pokemon;
        FileWriter writer = new FileWriter(CommonProxy.path + "legendaryplus.json");
        new Gson().toJson(leg, writer);
        // Closing flushes the writer's buffered characters; without it the JSON may never reach
        // the file.
        writer.close();
    }
}
