/*
 * Registers a custom block and a matching BlockItem in the mod's element lists, and on the client
 * sets the block's render layer. The nested block type fixes its properties in its constructor,
 * overrides two boolean checks with constants, builds its shape from fixed bounds shifted by the
 * state's offset, and falls back to dropping one of itself when the inherited drop list is empty.
 * The static block field is filled by Forge's ObjectHolder injection, so the item supplier and
 * clientLoad can only use it after the block has been registered.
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
public class PaperLanternBlock extends DexaModElements.ModElement {
	/**
	 * Forge fills this field by matching the id dexa:paper_lantern, so it stays null until
	 * registration, and the path must equal the name set in CustomBlock's constructor.
	 */
	@ObjectHolder("dexa:paper_lantern")
	public static final Block block = null;
	public PaperLanternBlock(DexaModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the supplier runs; if it ran before injection,
		// block would be null and getRegistryName would throw, and reusing the block's name keeps
		// item and block under the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this off the server side, and it runs during client setup, when the
		// injected block field has already been filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_211383_n).func_200948_a(0.55f, 2.5f)
					.func_200951_a(15).func_200942_a().func_226896_b_());
			setRegistryName("paper_lantern");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers false for every state and position, replacing whatever the inherited method
			// would compute.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// The bounds are fixed pairs, 0.2 to 0.8 (a span of 0.6) and 0.5 to 0.9 (a span of
			// 0.4), and the state's offset vector is added per axis, so the shape follows any
			// position-based offset.
			return VoxelShapes.func_197873_a(0.2, 0.5, 0.2, 0.8, 0.9, 0.8).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the inherited lookup returns any stacks they are used as they are; otherwise a
			// single item of this block is returned, so the list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
