// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen.feature;

import java.util.function.Function;

public abstract class DefaultFlowersFeature extends FlowersFeature {
	/** The stand-in keeps no saved configs, so the reader of them is not kept. */
	public DefaultFlowersFeature(Function<Object, ? extends IFeatureConfig> configReader) {
	}
}
