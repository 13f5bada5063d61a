// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.events.spawning;

/**
 * Unlike Pixelmon's event, this does not extend Forge's Event.
 */
public class LegendarySpawnEvent
{
    public final String pokemon;

    public LegendarySpawnEvent(String pokemon) { this.pokemon = pokemon; }
}
