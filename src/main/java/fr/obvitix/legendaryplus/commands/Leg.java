/*
 * Holds the JSON record of the last legendary's name, "none" by default.
 */
package fr.obvitix.legendaryplus.commands;

public class Leg
{
    public String name = "none";
}
