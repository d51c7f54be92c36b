// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, run as many times as its placement counts. */
public class ConfiguredFeature {
	private final Feature feature;
	private final IFeatureConfig config;
	private final int count;

	ConfiguredFeature(Feature feature, IFeatureConfig config, int count) {
		this.feature = feature;
		this.config = config;
		this.count = count;
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		return new ConfiguredFeature(feature, config, placement.count);
	}
}
