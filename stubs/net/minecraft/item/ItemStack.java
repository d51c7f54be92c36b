// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Block block, int count) {
		// A block with no item gives a null item here, where Minecraft gives air.
		this.item = Item.BLOCK_TO_ITEM.get(block);
		this.count = count;
	}
}
