// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final int tries;

	private BlockClusterFeatureConfig(int tries) {
		this.tries = tries;
	}

	/** Reads a config from its saved form, which the stand-in has none of. */
	public static BlockClusterFeatureConfig func_227300_a_(Object saved) {
		throw new UnsupportedOperationException("the stand-in host keeps no saved feature configs");
	}

	public static class Builder {
		private int tries;

		/**
		 * Both arguments are dropped here, where Minecraft's builder keeps them for the cluster
		 * feature.
		 */
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(tries);
		}
	}
}
