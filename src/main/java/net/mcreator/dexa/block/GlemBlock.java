/*
 * Registers a flower block named glem with a block item, gives it a render layer on the client,
 * and during common setup attaches a cluster feature of it to nine biomes. Blocks and items are
 * handed over as suppliers. The item supplier reads the injected static block field, so the block
 * must be registered before that supplier runs. Generation is filtered twice: by biome key when
 * the feature is attached, and by dimension type each time the feature tries to place.
 */
package net.mcreator.dexa.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dexa.DexaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DexaModElements.ModElement.Tag
public class GlemBlock extends DexaModElements.ModElement {
	/**
	 * Forge injects the block registered as dexa:glem into this holder, and it reads null until
	 * then. That is why every use below sits inside a deferred lambda or a later setup event.
	 */
	@ObjectHolder("dexa:glem")
	public static final Block block = null;

	public GlemBlock(DexaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Wrapping construction in a supplier means the flower is only built when the supplier is
		// called, not when this element is set up.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item copies the block's registry name, so if this supplier runs before the holder is
		// filled, block is null here and the call fails.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client distribution and assigns the block the render type from
		// func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and shared by every biome that passes the key test
		// below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
				// The random source and position are ignored, so every flower placed by a cluster
				// is this same state of glem.
				return GlemBlock.block.func_176223_P();
			}

			// Only dimension type field_223227_a_ passes, and anywhere else placement returns
			// false without placing anything. The call must go to super.func_212245_a: the
			// override below forwards to this method, so a plain call would recurse without end.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Every placement call goes through the dimension check.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Each registered biome is tested against nine keys. The checks are independent ifs, so
		// any one match sets the flag, and a biome with no match is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace takes the minecraft namespace, so a modded
			// biome with the same path such as mymod:forest does not match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets the shared feature at the vegetal decoration stage. Its
			// config uses glem as the provided state with a simple placer and passes 64 to the
			// builder, and its placement uses a frequency config of 1.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(
									new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
											new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	/**
	 * The flower's behaviour comes from fixed overrides that ignore world and position, plus a
	 * drop fallback.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
							.func_200951_a(0));
			// This path must match the glem in the holder key above, or the static field is never
			// filled.
			setRegistryName("glem");
		}

		/**
		 * The same value is returned for every face and position, so how readily it catches fire
		 * does not depend on which side is exposed.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// NONE means no per-position offset is applied, so every glem sits at the same spot
			// within its cell.
			return Block.OffsetType.NONE;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Like the flammability above, this is independent of face, with 60 returned
			// everywhere.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is, with nothing added. An empty one is
			// replaced by a single stack of the flower, so breaking it yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Cave is reported for every world and position.
			return PlantType.Cave;
		}
	}
}
