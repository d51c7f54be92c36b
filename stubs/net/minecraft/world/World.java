// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;

/** Block states and water by position, in one dimension; every other position holds air. */
public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Set<BlockPos> water = new HashSet<>();
	private final ITickList<Fluid> pendingFluidTicks = new ITickList<>();
	private final Dimension dimension;

	public World(DimensionType type) {
		dimension = new Dimension(type);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return () -> water.contains(pos) ? Fluids.field_204546_a : Fluids.EMPTY;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.AIR;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public void addWater(BlockPos pos) {
		water.add(pos);
	}

	/** Sets the state, then has each neighbour update itself toward it through func_196271_a. */
	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.offset(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			blocks.put(neighbourPos, neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos));
		}
	}

	/** Breaks the block into air and gives what it drops. */
	public List<ItemStack> destroyBlock(BlockPos pos) {
		// Minecraft's destroyBlock spawns the drops in the world and returns whether a block was
		// broken; this stub returns the drops and spawns nothing.
		BlockState state = func_180495_p(pos);
		setBlockState(pos, Blocks.AIR.func_176223_P());
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}
}
