// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(0);
	public static final Fluid field_204546_a = new Fluid(5); // water
}
