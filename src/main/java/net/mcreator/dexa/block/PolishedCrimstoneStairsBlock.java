/*
 * Registers a stairs block under dexa:polished_crimstone_stairs with its BlockItem. The nested
 * type extends StairsBlock and passes two things to it: a state taken from a separate Block built
 * on the spot, and the stone property chain used by the other crimstone blocks. If the inherited
 * drop list is empty, it drops one of itself.
 */
package net.mcreator.dexa.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dexa.DexaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DexaModElements.ModElement.Tag
public class PolishedCrimstoneStairsBlock extends DexaModElements.ModElement {
	/**
	 * Injected by matching this id against the registry name that the constructor sets.
	 */
	@ObjectHolder("dexa:polished_crimstone_stairs")
	public static final Block block = null;
	public PolishedCrimstoneStairsBlock(DexaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred through a supplier because block stays null until injection.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a state from a fresh Block given only material and the float
			// pair; that Block is not added to elements or named, while the second argument gives
			// the stairs their own sound and pickaxe harvest settings.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.8f, 45f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 45f)
							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_crimstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited lookup yields nothing, so at least one stairs item
			// always drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
