/*
 * Registers a lantern block and its item, and on the client gives the block a render layer in
 * clientLoad. The block answers two boolean queries with fixed values and uses a small box,
 * shifted per state, as its shape. It drops one of itself when loot is empty.
 */
package net.mcreator.dexa.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dexa.DexaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DexaModElements.ModElement.Tag
public class WhitePaperLanternBlock extends DexaModElements.ModElement {
	/**
	 * Forge fills this from dexa:white_paper_lantern, and it stays null until the block from
	 * initElements is registered. Both the item supplier and clientLoad rely on it being set by
	 * then.
	 */
	@ObjectHolder("dexa:white_paper_lantern")
	public static final Block block = null;
	public WhitePaperLanternBlock(DexaModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only, so this runs only on the client during setup, which comes after
		// block has been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_211383_n)
					.func_200948_a(0.55F, 2.5F).func_200951_a(15).func_200942_a().func_226896_b_());
			setRegistryName("white_paper_lantern");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers false for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position.
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The vector returned for this state and position is added to the box, so the shape
			// can sit differently at different positions.
			Vec3d vec = state.func_191059_e(world, pos);
			// The box spans 0.2 to 0.8 on both horizontal axes and 0.5 to 0.9 vertically, so it is
			// 0.6 wide and 0.4 tall in the upper half of the block space.
			return VoxelShapes.func_197873_a(0.2, 0.5, 0.2, 0.8, 0.9, 0.8).func_197751_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list becomes a single stack of this lantern, and a non-empty one
			// passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
