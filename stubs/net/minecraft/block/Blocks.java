// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a().func_226896_b_());
}
