/*
 * Registers a wall block and its item with the mod's element system, and the block works out its
 * side connections and post from the four horizontal neighbours. Placement builds the whole state
 * from the world. The neighbour-change hook recomputes only the side that changed. Both use
 * func_220113_a and the same post rule. When the loot lookup yields nothing, breaking drops one of
 * the block itself.
 */
package net.mcreator.dexa.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dexa.DexaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DexaModElements.ModElement.Tag
public class SlateWallBlock extends DexaModElements.ModElement {
	/**
	 * Forge fills this from dexa:slate_wall once the block is registered, so it is null before
	 * then and must match the name set in CustomBlock.
	 */
	@ObjectHolder("dexa:slate_wall")
	public static final Block block = null;
	public SlateWallBlock(DexaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it only works after the block from the supplier above
		// has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8F, 45F)

					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("slate_wall");
		}

		private boolean func_220113_a(BlockState state, boolean hasSolidSide, Direction direction) {
			// Java groups this as (!func_220073_a && hasSolidSide) || wall || (gate &&
			// func_220253_a). Any other wall therefore connects whatever its sides, while a gate
			// connects only when func_220253_a accepts the direction.
			return !func_220073_a(state.func_177230_c()) && hasSolidSide
					|| state.func_177230_c() instanceof WallBlock || state.func_177230_c()instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested with the direction pointing back at this block, for example
			// the north neighbour with SOUTH.
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// a post is needed unless the wall runs straight north-south or east-west
			boolean needsPost = (!north || east || !south || west) && (north || !east || south || !west);
			return this.func_176223_P()
					.func_206870_a(field_176256_a, needsPost || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// This runs before the direction check, so it happens on every neighbour change,
			// including one from below.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side named by facing is recomputed and the other three keep their
				// values from stateIn. An update from UP therefore changes no side and only
				// re-evaluates the post.
				boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
				boolean needsPost = (!north || east || !south || west) && (north || !east || south || !west);
				// Unlike placement, this leaves field_204514_u as it was in stateIn.
				return stateIn.func_206870_a(field_176256_a, needsPost || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north)
						.func_206870_a(field_196411_b, east)
						.func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. An empty one becomes a single stack of
			// this block, so [] turns into [1 x slate wall].
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
