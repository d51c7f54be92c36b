// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.client.main;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The start: does the host's part of loading the mod, then prints what the mod registered. */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			System.out.println("block " + block.getRegistryName() + "  item " + item.getRegistryName() + " places " + item.getBlock().getRegistryName()
					+ "  tab " + item.group + "  layer " + Objects.toString(RenderTypeLookup.getRenderLayer(block), "none"));
		}
		System.out.print("biomes with a vegetal feature (glem's):");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (!biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty())
				System.out.print(" " + biome.getRegistryName());
		System.out.println();
	}
}
