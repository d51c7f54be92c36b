// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new double[] {x1, y1, z1}, new double[] {x2, y2, z2});
	}

	public static VoxelShape fullCube() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape empty() {
		return func_197873_a(0, 0, 0, 0, 0, 0);
	}
}
