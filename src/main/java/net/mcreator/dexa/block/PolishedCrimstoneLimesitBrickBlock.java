/*
 * Registers a stone-material block under dexa:polished_crimstone_limesit_brick, plus a BlockItem
 * placed in the same item group as the other stone blocks. The nested block type repeats the stone
 * properties, including a pickaxe at harvest level 0, and guarantees a one-item drop whenever the
 * inherited drop list comes back empty.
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
public class PolishedCrimstoneLimesitBrickBlock extends DexaModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as polished_crimstone_limesit_brick.
	 */
	@ObjectHolder("dexa:polished_crimstone_limesit_brick")
	public static final Block block = null;
	public PolishedCrimstoneLimesitBrickBlock(DexaModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda postpones access until registration, since an earlier
		// call would hit the null field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 45f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_crimstone_limesit_brick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any stacks from the inherited lookup are returned unchanged; an empty list falls
			// through to the single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
