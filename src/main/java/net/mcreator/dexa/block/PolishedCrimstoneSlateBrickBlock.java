/*
 * Registers a stone-material block under dexa:polished_crimstone_slate_brick, plus a BlockItem in
 * the stone item group. The nested block type uses the same stone property chain as the other
 * crimstone blocks, with a pickaxe at harvest level 0, and returns one of itself when the
 * inherited drop list is empty.
 */
package net.mcreator.dexa.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dexa.DexaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DexaModElements.ModElement.Tag
public class PolishedCrimstoneSlateBrickBlock extends DexaModElements.ModElement {
	/**
	 * Forge sets this field once a block registered as polished_crimstone_slate_brick exists.
	 */
	@ObjectHolder("dexa:polished_crimstone_slate_brick")
	public static final Block block = null;
	public PolishedCrimstoneSlateBrickBlock(DexaModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier accesses block only when it is invoked, so it must run after the block has
		// been injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 45f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_crimstone_slate_brick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty drop list: exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
