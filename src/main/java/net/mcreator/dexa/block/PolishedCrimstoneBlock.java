/*
 * Registers a plain stone-material block under dexa:polished_crimstone together with its
 * BlockItem. The nested block type sets the material, sound, a float pair and a pickaxe at harvest
 * level 0, and makes sure that breaking it yields at least its own item.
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
public class PolishedCrimstoneBlock extends DexaModElements.ModElement {
	/**
	 * Injected by Forge only when the id matches the registry name set in the constructor.
	 */
	@ObjectHolder("dexa:polished_crimstone")
	public static final Block block = null;
	public PolishedCrimstoneBlock(DexaModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it must run after the block is registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 45f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_crimstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited drop list is empty; then exactly one block item is
			// returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
