/*
 * Registers a slab block under dexa:polished_crimstone_slab with a BlockItem. Its nested type
 * extends SlabBlock with the same stone properties as the full block. When the inherited drop list
 * is empty, it works out the drop count from the slab-type property of the broken state. The
 * injected block field links the item to the registered block.
 */
package net.mcreator.dexa.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dexa.DexaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DexaModElements.ModElement.Tag
public class PolishedCrimstoneSlabBlock extends DexaModElements.ModElement {
	/**
	 * Injected after registration; it must match the name passed to setRegistryName in
	 * CustomBlock.
	 */
	@ObjectHolder("dexa:polished_crimstone_slab")
	public static final Block block = null;
	public PolishedCrimstoneSlabBlock(DexaModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending SlabBlock brings in the inherited field_196505_a property, which the drop fallback
	 * reads.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 45f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_crimstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count depends on the slab type: a DOUBLE state gives 2 items and any other value
			// gives 1, so breaking a stacked slab returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
