// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** 0, 1 or 2 for the x, y or z axis. */
	public int axis() {
		return x != 0 ? 0 : y != 0 ? 1 : 2;
	}
}
