/*
 * Registers a light blue paper lantern block and its block item, and on the client sets the
 * block's render layer. The block reports a fixed box shape smaller than a full cell, moved by the
 * state's offset, and it drops itself whenever loot is empty. The item supplier reads the static
 * holder, so it needs the block registered beforehand.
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
public class LightBluePaperLanternBlock extends DexaModElements.ModElement {
	/**
	 * Forge fills this with the block registered as dexa:light_blue_paper_lantern, and the field
	 * is null until that registration has happened.
	 */
	@ObjectHolder("dexa:light_blue_paper_lantern")
	public static final Block block = null;

	public LightBluePaperLanternBlock(DexaModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Taking the registry name from block means this supplier fails if it runs before the
		// holder is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only and sets the render type from func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_211383_n).func_200948_a(0.55f, 2.5f).func_200951_a(15)
					.func_200942_a().func_226896_b_());
			// This path has to equal the one in the holder key for the static field to be
			// injected.
			setRegistryName("light_blue_paper_lantern");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This returns false for every state, world and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// This returns true unconditionally.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read from the state at this position so the shape stays aligned with
			// any shift the state applies.
			Vec3d offset = state.func_191059_e(world, pos);
			// The coordinates 0.2, 0.5, 0.2 to 0.8, 0.9, 0.8 make a box 0.6 across and 0.4 tall
			// sitting in the upper half of the cell. It is then moved by the offset.
			return VoxelShapes.func_197873_a(0.2, 0.5, 0.2, 0.8, 0.9, 0.8).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from loot are kept as they are. An empty list is swapped for one light blue
			// lantern stack, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
