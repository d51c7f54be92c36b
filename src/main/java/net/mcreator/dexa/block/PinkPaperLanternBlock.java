/*
 * Registers a second block built the same way as the paper lantern but under the id
 * dexa:pink_paper_lantern, with a BlockItem in the same item group and a client-side render layer.
 * Its nested block type sets the same properties, constant boolean answers, offset-shifted shape
 * and fallback drop. The block field is injected by ObjectHolder, so everything that reads it,
 * meaning the item supplier and clientLoad, has to run after registration.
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
public class PinkPaperLanternBlock extends DexaModElements.ModElement {
	/**
	 * Filled by Forge from the registry under this id; the path has to stay equal to the name
	 * given to setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("dexa:pink_paper_lantern")
	public static final Block block = null;
	public PinkPaperLanternBlock(DexaModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred inside a supplier so that block is read only once it has been injected; an
		// earlier call would throw on the null field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side and only after registration, because it passes the injected
		// block to the render-layer lookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_211383_n).func_200948_a(0.55f, 2.5f)
					.func_200951_a(15).func_200942_a().func_226896_b_());
			setRegistryName("pink_paper_lantern");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always false, whatever the state, world or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, whatever the state, world or position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from the state at this position, so the same block can report a
			// different shape at different positions.
			Vec3d offset = state.func_191059_e(world, pos);
			// The box uses 0.2 to 0.8 on two axes and 0.5 to 0.9 on the other, then each bound is
			// moved by the matching offset component; with a zero offset the box keeps these exact
			// values.
			return VoxelShapes.func_197873_a(0.2, 0.5, 0.2, 0.8, 0.9, 0.8).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited result wins; an empty one is replaced by one stack of this
			// block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
