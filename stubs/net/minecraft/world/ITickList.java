// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

/** The ticks scheduled in a world, by position; the stand-in has no game loop to run them. */
public class ITickList<T> {
	public final Map<BlockPos, T> pending = new HashMap<>();

	/**
	 * The delay is ignored, and a later call for a position replaces the earlier one.
	 */
	public void func_205360_a(BlockPos pos, T target, int delay) {
		pending.put(pos, target);
	}
}
