// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public final int count;

	ConfiguredPlacement(int count) {
		this.count = count;
	}
}
