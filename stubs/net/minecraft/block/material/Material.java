// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151585_k = new Material();
}
