// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
