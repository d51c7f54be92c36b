// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Cave
}
