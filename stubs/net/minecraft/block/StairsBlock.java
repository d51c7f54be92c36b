// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.block;

public class StairsBlock extends Block {
	/** Nothing in the stand-in asks the model block, so its state is not kept. */
	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
	}
}
