/*
 * Checks the mod's blocks against the stub world: the mod is loaded once, and each test builds its
 * own World. The static world field is shared, so placeWall always writes into whichever world the
 * latest test or wallAmong made. Walls are tested for joins, posts, neighbour updates and water
 * ticks, followed by drops, lantern shapes, and glem's fire and plant data.
 */
package net.mcreator.dexa;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 4 to 7: the loaded mod's blocks placed, updated and broken in a world. */
class BlocksTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	private static World world;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dexa", name));
	}

	private static BlockState crimstone() {
		return block("polished_crimstone").func_176223_P();
	}

	private static BlockState placeWall(BlockPos pos) {
		// tryPlace asks the block for its placement state and writes it at pos, so the wall's
		// sides come from the neighbours the world holds at that moment. The order of placements
		// in a test therefore matters.
		return ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dexa:slate_wall"))).tryPlace(new BlockItemUseContext(world, pos));
	}

	/** A slate wall placed from its item with polished crimstone on the given sides. */
	private static BlockState wallAmong(Direction... solidSides) {
		world = new World(DimensionType.field_223227_a_);
		for (Direction side : solidSides)
			world.setBlockState(ORIGIN.offset(side), crimstone());
		return placeWall(ORIGIN);
	}

	@Test
	void slateWallJoinsSolidFacesWallsAndGatesAcrossIt() {
		world = new World(DimensionType.field_223227_a_);
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(); // faces north
		world.setBlockState(ORIGIN.func_177978_c(), crimstone());
		// The east wall goes in first, so the origin wall placed later finds another wall there
		// and joins it.
		placeWall(ORIGIN.func_177974_f());
		world.setBlockState(ORIGIN.func_177968_d(), gate);
		world.setBlockState(ORIGIN.func_177976_e(), gate);
		BlockState wall = placeWall(ORIGIN);
		// North joins the solid face, east joins the wall, and west joins the gate whose
		// north-facing panel runs east-west toward the wall. The south gate's panel lies across
		// that side, so south stays false.
		assertTrue(wall.func_177229_b(WallBlock.field_196409_a));
		assertTrue(wall.func_177229_b(WallBlock.field_196411_b));
		assertFalse(wall.func_177229_b(WallBlock.field_196413_c));
		assertTrue(wall.func_177229_b(WallBlock.field_196414_y));
		assertFalse(wall.func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	void slateWallHasAPostUnlessStraightOrCoveredAndTakesWater() {
		// Two opposite sides make a straight run with no post. A corner, or a straight run with a
		// block above, keeps the post.
		assertFalse(wallAmong(Direction.NORTH, Direction.SOUTH).func_177229_b(WallBlock.field_176256_a));
		assertFalse(wallAmong(Direction.EAST, Direction.WEST).func_177229_b(WallBlock.field_176256_a));
		assertTrue(wallAmong(Direction.NORTH, Direction.EAST).func_177229_b(WallBlock.field_176256_a));
		assertTrue(wallAmong(Direction.NORTH, Direction.SOUTH, Direction.UP).func_177229_b(WallBlock.field_176256_a));
		// A new world without the crimstone left by wallAmong, so only the water affects
		// placement.
		world = new World(DimensionType.field_223227_a_);
		world.addWater(ORIGIN);
		assertTrue(placeWall(ORIGIN).func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	void slateWallRecomputesTheChangedSideAndTicksItsWater() {
		BlockState straight = wallAmong(Direction.NORTH, Direction.SOUTH);
		// A block below changes nothing, so the whole state must still equal the straight one. A
		// block above then adds the post, and removing it restores the exact earlier state.
		world.setBlockState(ORIGIN.offset(Direction.DOWN), crimstone());
		assertEquals(straight, world.func_180495_p(ORIGIN));
		world.setBlockState(ORIGIN.func_177984_a(), crimstone());
		assertTrue(world.func_180495_p(ORIGIN).func_177229_b(WallBlock.field_176256_a));
		world.destroyBlock(ORIGIN.func_177984_a());
		assertEquals(straight, world.func_180495_p(ORIGIN));
		// With north, east and south joined, the run is no longer straight, so the post returns
		// while west stays open.
		world.setBlockState(ORIGIN.func_177974_f(), crimstone());
		BlockState wall = world.func_180495_p(ORIGIN);
		assertTrue(wall.func_177229_b(WallBlock.field_196409_a) && wall.func_177229_b(WallBlock.field_196411_b) && wall.func_177229_b(WallBlock.field_196413_c));
		assertFalse(wall.func_177229_b(WallBlock.field_196414_y));
		assertTrue(wall.func_177229_b(WallBlock.field_176256_a));
		world.destroyBlock(ORIGIN.func_177978_c());
		assertFalse(world.func_180495_p(ORIGIN).func_177229_b(WallBlock.field_196409_a));
		// Neither the wall nor its updates hold water, so no fluid tick may be pending.
		assertTrue(world.func_205219_F_().pending.isEmpty());

		// A second, waterlogged wall goes above the first. Changing its east neighbour must
		// schedule a water tick at that wall's own position.
		world.addWater(ORIGIN.func_177984_a());
		placeWall(ORIGIN.func_177984_a());
		world.setBlockState(ORIGIN.func_177984_a().func_177974_f(), crimstone());
		assertSame(Fluids.field_204546_a, world.func_205219_F_().pending.get(ORIGIN.func_177984_a()));
	}

	@Test
	void everyBlockDropsItselfAndADoubleSlabTwo() {
		world = new World(DimensionType.field_223227_a_);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			world.setBlockState(ORIGIN, block.func_176223_P());
			List<ItemStack> drops = world.destroyBlock(ORIGIN);
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).item, block.getRegistryName().toString());
			assertEquals(1, drops.get(0).count);
		}
		Block slab = block("polished_crimstone_slab");
		// A double slab holds two slabs and drops two; a top slab is a single one and drops one.
		world.setBlockState(ORIGIN, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		assertEquals(2, world.destroyBlock(ORIGIN).get(0).count);
		world.setBlockState(ORIGIN, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
		assertEquals(1, world.destroyBlock(ORIGIN).get(0).count);
	}

	@Test
	void paperLanternsGlowWithoutCollisionInASmallBox() {
		world = new World(DimensionType.field_223227_a_);
		for (String colour : new String[] {"", "white_", "gray_", "light_gray_", "yellow_", "green_", "light_blue_", "pink_"}) {
			Block lantern = block(colour + "paper_lantern");
			BlockState state = lantern.func_176223_P();
			assertEquals(15, lantern.getLightValue(state));
			// An expected max corner of (0, 0, 0) means the collision shape has no extent.
			assertArrayEquals(new double[3], lantern.getCollisionShape(state, world, ORIGIN).max);
			assertFalse(lantern.func_220081_d(state, world, ORIGIN));
			assertTrue(lantern.func_200123_i(state, world, ORIGIN));
			VoxelShape outline = lantern.func_220053_a(state, world, ORIGIN, null);
			// The outline is 0.6 wide on x and z (0.2 to 0.8) and centred, and 0.4 tall in the
			// upper half (0.5 to 0.9). The 1e-9 allows for rounding in double arithmetic.
			assertArrayEquals(new double[] {0.2, 0.5, 0.2}, outline.min, 1e-9);
			assertArrayEquals(new double[] {0.8, 0.9, 0.8}, outline.max, 1e-9);
		}
	}

	@Test
	void glemBurnsGrowsInCavesAndSitsCentred() {
		world = new World(DimensionType.field_223227_a_);
		FlowerBlock glem = (FlowerBlock) block("glem");
		BlockState state = glem.func_176223_P();
		assertEquals(100, glem.getFlammability(state, world, ORIGIN, Direction.UP));
		assertEquals(60, glem.getFireSpreadSpeed(state, world, ORIGIN, Direction.UP));
		// The stub FlowerBlock answers Plains and offset type XZ, so these two checks pass only
		// where glem overrides them. With XZ, BlockState would return a new position-seeded Vec3d,
		// never the shared zero vector.
		assertEquals(PlantType.Cave, glem.getPlantType(world, ORIGIN));
		assertSame(Vec3d.field_186680_a, state.func_191059_e(world, new BlockPos(3, 64, 5)));
	}
}
