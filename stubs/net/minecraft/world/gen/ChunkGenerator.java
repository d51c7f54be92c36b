// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen;

/** The stand-in generates no terrain; features are handed none or this empty one. */
public class ChunkGenerator {
}
