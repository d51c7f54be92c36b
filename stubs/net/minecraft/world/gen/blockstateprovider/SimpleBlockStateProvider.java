// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

/** The stand-in's flower feature takes its flower from func_225562_b_, so the state is not kept. */
public class SimpleBlockStateProvider {
	public SimpleBlockStateProvider(BlockState state) {
	}
}
