// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen.blockplacer;

/** The stand-in's flower feature sets its blocks itself, so the placer does nothing more. */
public class SimpleBlockPlacer {
}
