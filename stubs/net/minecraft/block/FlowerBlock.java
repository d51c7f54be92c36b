// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	/** The stand-in has no suspicious stew, so the effect is not kept. */
	public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
		super(properties);
	}

	@Override
	public OffsetType func_176218_Q() {
		return OffsetType.XZ;
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
