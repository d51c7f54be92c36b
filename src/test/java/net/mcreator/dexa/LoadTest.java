/*
 * Loads the mod and checks each row of the table. The block and the item must share the name, the
 * item must place that very block and sit in the listed creative tab, and the block class's static
 * block field must hold the registered instance. Comparing the whole name list then proves the
 * registry holds these sixteen blocks and no others, in table order.
 */
package net.mcreator.dexa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dexa.block.*;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 1: the host loads dexa, and each element registers its block and item and gets its holder filled. */
class LoadTest {
	// in element id order
	private static final Object[][] ELEMENTS = {{"glem", GlemBlock.class, ItemGroup.field_78031_c},
			{"slate_wall", SlateWallBlock.class, ItemGroup.field_78030_b}, {"polished_crimstone", PolishedCrimstoneBlock.class, ItemGroup.field_78030_b},
			{"polished_crimstone_stairs", PolishedCrimstoneStairsBlock.class, ItemGroup.field_78030_b},
			{"polished_crimstone_slab", PolishedCrimstoneSlabBlock.class, ItemGroup.field_78030_b},
			{"paper_lantern", PaperLanternBlock.class, ItemGroup.field_78031_c}, {"white_paper_lantern", WhitePaperLanternBlock.class, ItemGroup.field_78031_c},
			{"gray_paper_lantern", GrayPaperLanternBlock.class, ItemGroup.field_78031_c},
			{"light_gray_paper_lantern", LightGrayPaperLanternBlock.class, ItemGroup.field_78031_c},
			{"yellow_paper_lantern", YellowPaperLanternBlock.class, ItemGroup.field_78031_c},
			{"green_paper_lantern", GreenPaperLanternBlock.class, ItemGroup.field_78031_c},
			{"light_blue_paper_lantern", LightBluePaperLanternBlock.class, ItemGroup.field_78031_c},
			{"pink_paper_lantern", PinkPaperLanternBlock.class, ItemGroup.field_78031_c},
			{"polished_crimstone_slate_brick", PolishedCrimstoneSlateBrickBlock.class, ItemGroup.field_78030_b},
			{"polished_crimstone_limesit_brick", PolishedCrimstoneLimesitBrickBlock.class, ItemGroup.field_78030_b},
			{"updaltar", UpdaltarBlock.class, ItemGroup.field_78030_b}};

	@Test
	void registersEveryBlockWithItsItemInElementOrder() throws Exception {
		ModLoader.loadMods();
		List<ResourceLocation> names = new ArrayList<>();
		for (Object[] element : ELEMENTS) {
			ResourceLocation name = new ResourceLocation("dexa", (String) element[0]);
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name);
			// assertSame, not assertEquals: the item must hold the very block object from the
			// registry.
			assertSame(block, item.getBlock(), name + " item");
			assertSame(element[2], item.group, name + " tab");
			// Reads a public static field named block by reflection. A class without one throws
			// NoSuchFieldException, which the throws clause turns into a test failure.
			assertSame(block, ((Class<?>) element[1]).getField("block").get(null), name + " holder");
			names.add(name);
		}
		List<ResourceLocation> registered = new ArrayList<>();
		// The registry's iteration order is compared, so the element ids must sort the classes
		// into table order.
		ForgeRegistries.BLOCKS.getValues().forEach(block -> registered.add(block.getRegistryName()));
		assertEquals(names, registered);
	}
}
