// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.block;

import net.minecraft.state.IProperty;

public class WallBlock extends Block {
	public static final IProperty<Boolean> field_176256_a = new IProperty<>(); // up: the wall has a post
	public static final IProperty<Boolean> field_196409_a = new IProperty<>(); // north
	public static final IProperty<Boolean> field_196411_b = new IProperty<>(); // east
	public static final IProperty<Boolean> field_196413_c = new IProperty<>(); // south
	public static final IProperty<Boolean> field_196414_y = new IProperty<>(); // west
	public static final IProperty<Boolean> field_204514_u = new IProperty<>(); // waterlogged

	public WallBlock(Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(field_176256_a, true).func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}
}
