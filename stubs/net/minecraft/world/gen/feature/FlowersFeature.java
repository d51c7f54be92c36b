// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config);

	/**
	 * Tries the config's number of spots within 7 blocks across and 3 up or down of pos, and sets
	 * the flower on each open one: air above a block with a solid top face.
	 */
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig cluster) {
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos spot = new BlockPos(pos.x + rand.nextInt(15) - 7, pos.y + rand.nextInt(7) - 3, pos.z + rand.nextInt(15) - 7);
			BlockPos below = spot.offset(Direction.DOWN);
			if (worldIn.func_175623_d(spot) && worldIn.func_180495_p(below).func_224755_d(worldIn, below, Direction.UP)) {
				worldIn.setBlockState(spot, func_225562_b_(rand, spot, cluster));
				placed = true;
			}
		}
		return placed;
	}
}
