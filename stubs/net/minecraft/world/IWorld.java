// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	ITickList<Fluid> func_205219_F_();

	Dimension func_201675_m();

	void setBlockState(BlockPos pos, BlockState state);
}
