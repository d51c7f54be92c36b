// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

/** A block with values for its properties; with() gives a new state and leaves this one as it is. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values;

	BlockState(Block block, Map<IProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		return (T) values.get(property);
	}

	public <T, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	/** Whether the block's collision shape fills its face on that side. */
	public boolean func_224755_d(IBlockReader worldIn, BlockPos pos, Direction side) {
		return block.getCollisionShape(this, worldIn, pos).coversFace(side);
	}

	/** No offset for OffsetType.NONE; else one on x and z, up to a quarter block, that each position keeps. */
	public Vec3d func_191059_e(IBlockReader worldIn, BlockPos pos) {
		if (block.func_176218_Q() == Block.OffsetType.NONE)
			return Vec3d.field_186680_a;
		Random random = new Random(pos.hashCode());
		return new Vec3d(random.nextDouble() / 2 - 0.25, 0, random.nextDouble() / 2 - 0.25);
	}

	@Override
	public boolean equals(Object other) {
		// States compare by block and values here. The host keeps one object per state, so it
		// compares them by identity.
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
