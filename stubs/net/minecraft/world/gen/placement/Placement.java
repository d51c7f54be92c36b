// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen.placement;

public class Placement {
	/** Runs a feature as many times as its config counts, at the spot it is given. */
	public static final Placement field_215017_c = new Placement();

	public ConfiguredPlacement func_227446_a_(FrequencyConfig config) {
		return new ConfiguredPlacement(config.count);
	}
}
