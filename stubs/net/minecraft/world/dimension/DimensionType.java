// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(); // the overworld
	public static final DimensionType THE_NETHER = new DimensionType();
}
