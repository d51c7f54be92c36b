// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Where a block item is being placed. */
public class BlockItemUseContext {
	private final IWorld world;
	private final BlockPos pos;

	public BlockItemUseContext(IWorld world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public IWorld func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}
}
