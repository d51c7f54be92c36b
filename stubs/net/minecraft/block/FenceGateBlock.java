// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A closed gate: a thin panel across the direction it faces. */
public class FenceGateBlock extends Block {
	public static final IProperty<Direction> FACING = new IProperty<>();

	public FenceGateBlock(Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(FACING).axis() == 2 ? VoxelShapes.func_197873_a(0, 0, 0.375, 1, 1, 0.625) : VoxelShapes.func_197873_a(0.375, 0, 0, 0.625, 1, 1);
	}

	/** Whether the gate's panel runs toward a neighbour that sees it from the given direction. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(FACING).axis() != direction.axis();
	}
}
