// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** Sets the state the block chooses for the context at its position. */
	public BlockState tryPlace(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		context.func_195991_k().setBlockState(context.func_195995_a(), state);
		// The host returns an ActionResultType instead.
		return state;
	}
}
