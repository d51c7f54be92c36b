// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return "cutout";
	}
}
