// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
