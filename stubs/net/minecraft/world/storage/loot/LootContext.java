// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
