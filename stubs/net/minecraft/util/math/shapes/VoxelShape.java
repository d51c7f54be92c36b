// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

/** One box, from min to max on the x, y and z axes; an empty shape is a box of no size. */
public class VoxelShape {
	public final double[] min, max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(new double[] {min[0] + x, min[1] + y, min[2] + z}, new double[] {max[0] + x, max[1] + y, max[2] + z});
	}

	/** Whether the shape fills the whole face of its block on that side. */
	public boolean coversFace(Direction side) {
		int axis = side.axis();
		boolean covers = side.x + side.y + side.z > 0 ? max[axis] >= 1 : min[axis] <= 0;
		for (int i = 0; i < 3; i++)
			covers &= i == axis || min[i] <= 0 && max[i] >= 1;
		return covers;
	}
}
