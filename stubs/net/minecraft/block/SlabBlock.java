// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final IProperty<SlabType> field_196505_a = new IProperty<>(); // type

	public SlabBlock(Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}
}
