// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, run as many times as its placement counts. */
public class ConfiguredFeature<FC extends IFeatureConfig> {
	private final Feature<FC> feature;
	private final FC config;
	private final int count;

	ConfiguredFeature(Feature<FC> feature, FC config, int count) {
		this.feature = feature;
		this.config = config;
		this.count = count;
	}

	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement placement) {
		return new ConfiguredFeature<>(feature, config, placement.count);
	}

	/** Runs the feature at pos as many times as its placement counts; true when any run placed something. */
	public boolean place(IWorld worldIn, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++)
			placed |= feature.func_212245_a(worldIn, generator, rand, pos, config);
		return placed;
	}
}
