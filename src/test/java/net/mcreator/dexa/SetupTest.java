/*
 * Checks what the two setup events leave behind once the mod is loaded: the render layer each
 * block got on the client, and which biomes received glem's vegetal feature. A foreign biome named
 * othermod:forest is registered first, so a biome must match by its full name to get the feature.
 * The feature is then placed on a test floor in an overworld and a nether world.
 */
package net.mcreator.dexa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dexa.block.GlemBlock;
import net.mcreator.dexa.block.PolishedCrimstoneBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 2 and 3: what the client and common setup events give the loaded mod. */
class SetupTest {
	private static final List<String> GLEM_BIOMES = Arrays.asList("minecraft:forest", "minecraft:taiga", "minecraft:swamp", "minecraft:mushroom_fields",
			"minecraft:mushroom_field_shore", "minecraft:wooded_hills", "minecraft:taiga_hills", "minecraft:birch_forest", "minecraft:flower_forest");

	@BeforeAll
	static void load() throws Exception {
		// Registered before loadMods so that common setup already sees it among the biomes.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation("othermod", "forest")));
		ModLoader.loadMods();
	}

	@Test
	void clientSetupGivesTheLanternsAndGlemTheCutoutLayer() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().toString();
			// endsWith covers the plain paper_lantern and all seven coloured ones. Every other
			// block must have no layer set, which getRenderLayer reports as null.
			boolean cutout = name.endsWith("paper_lantern") || name.equals("dexa:glem");
			assertSame(cutout ? RenderType.func_228643_e_() : null, RenderTypeLookup.getRenderLayer(block), name);
		}
	}

	/** Places the feature on a floor of polished crimstone; gives how many glem it set, all on the floor. */
	private static int glemPlaced(ConfiguredFeature feature, DimensionType dimension, boolean placed) {
		World world = new World(dimension);
		// A 17 by 17 floor at y 63, from -8 to 8, so glem can only stand at y 64.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.setBlockState(new BlockPos(x, 63, z), PolishedCrimstoneBlock.block.func_176223_P());
		// A seeded Random makes placement repeat between runs; the returned flag must match the
		// expected one.
		assertEquals(placed, feature.place(world, null, new Random(1), new BlockPos(0, 64, 0)));
		int glem = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GlemBlock.block) {
						assertEquals(64, y);
						glem++;
					}
		return glem;
	}

	@Test
	void commonSetupGrowsGlemInTheNineBiomesInTheOverworldOnly() {
		// Keeps the last feature found. Every matching biome must hold exactly one, so whichever
		// comes last serves for the placement checks.
		ConfiguredFeature feature = null;
		int biomes = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature> features = biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
			assertEquals(GLEM_BIOMES.contains(biome.getRegistryName().toString()) ? 1 : 0, features.size(), biome.getRegistryName().toString());
			if (!features.isEmpty()) {
				feature = features.get(0);
				biomes++;
			}
		}
		assertEquals(9, biomes);
		// In the overworld, placement must report success and leave at least one glem; in the
		// nether, it must fail and leave none.
		assertTrue(glemPlaced(feature, DimensionType.field_223227_a_, true) > 0);
		assertEquals(0, glemPlaced(feature, DimensionType.THE_NETHER, false));
	}
}
