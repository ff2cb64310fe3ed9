/*
 * Adds a Moon dimension with a custom chunk generator and a layout drawn from one biome. The
 * constructor registers this element on the mod bus for ModDimension registration and on the Forge
 * bus for RegisterDimensionsEvent, which creates or reuses the DimensionType and caches it in
 * type. init loads dimensionBiomes from the biome registry. The biome provider and biome layer
 * read that array, so init has to come before any world of this type asks for a generator. The
 * dimension allows no weather, lightning, rain, snow or sleeping, and fills terrain with Moon
 * stone.
 */
package net.mcreator.minelaunch.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.minelaunch.MinelaunchModElements;
import net.mcreator.minelaunch.block.MoonStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinelaunchModElements.ModElement.Tag
public class MoonDimension extends MinelaunchModElements.ModElement {
	@ObjectHolder("minelaunch:moon")
	public static final ModDimension dimension = null;
	/**
	 * Updated each time RegisterDimensionsEvent fires, and null before the first one.
	 */
	public static DimensionType type = null;
	/**
	 * Shared by BiomeProviderCustom and BiomeLayerCustom. While this is null, constructing the
	 * provider throws.
	 */
	private static Biome[] dimensionBiomes;

	public MoonDimension(MinelaunchModElements instance) {
		super(instance, 110);
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod bus and RegisterDimensionsEvent on the Forge bus, so
		// both registrations are needed for the handlers below to be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// This name gives minelaunch:moon, the id the ObjectHolder on dimension waits for.
		event.getRegistry().register(new CustomModDimension().setRegistryName("moon"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// An already existing type with this name is kept instead of being registered again.
		// dimension holds the ModDimension that was injected after registerDimension ran.
		if (DimensionType.func_193417_a(new ResourceLocation("minelaunch:moon")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("minelaunch:moon"), dimension, null, true);
		}
		// The same lookup runs in both branches, so type always ends up as the currently
		// registered instance.
		type = DimensionType.func_193417_a(new ResourceLocation("minelaunch:moon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// With a single entry, the random index in BiomeLayerCustom can only be 0 when in range,
		// so the dimension has one biome everywhere.
		dimensionBiomes = new Biome[]{
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("minelaunch:moon_biome"))
		};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// A new CustomDimension is made for each world of this type through this constructor
			// reference.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		/**
		 * Left empty, so defaultWeather is never invoked and base weather updates do not happen.
		 */
		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			// Returns a constant vector, independent of the angle and tick arguments.
			return new Vec3d(0, 0, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider is created lazily and kept for this CustomDimension, while each call
			// still constructs a new generator around it.
			if (biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}

			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.DENY;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		/**
		 * partialTicks is ignored.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The time is offset by a quarter day before use. For example, worldTime 6000 gives
			// 6000/24000 - 0.25 = 0 as the argument.
			double dayFraction = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			// Linear and cosine parts are weighted 2:1. dayFraction 0.5 gives cosineFraction 0.5 -
			// 0/2 = 0.5 and a result of (1.0+0.5)/3 = 0.5. dayFraction 0 gives 0, and dayFraction
			// 1 gives (2+1)/3 = 1.
			double cosineFraction = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
			return (float) (dayFraction * 2.0D + cosineFraction) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The overridden settings return Moon stone from one method and a vanilla block's
			// default state from the other. Generator code that queries these methods gets these
			// states.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return MoonStoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * Overridden with an empty body, so the base behaviour for this call is skipped and
		 * neither spawn flag has any effect.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {

		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * The flag is static and therefore shared across all providers in the JVM. The first
		 * provider to be constructed adds the carver, and later providers skip that step.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			// Duplicates are removed by the HashSet. If init has not yet filled dimensionBiomes,
			// Arrays.asList throws here.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// This value seeds every context in the layer stack, so the same value always
			// reproduces the same layout.
			this.genBiomes = getBiomeLayer(world.func_72905_C());

			// Once per run, add a cave carver that can cut through the dimension stone and the biome's surface blocks
			if (!biomesPatched) {
				// The carver is added to the biome objects themselves, so it remains on them after
				// this provider is gone.
				for (Biome biome : field_226837_c_) {
					biome.func_203609_a(GenerationStage.Carving.AIR, (Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							// Assigning this set in the anonymous initializer decides which blocks
							// the carver can cut. Repeated blocks passed to ImmutableSet.of
							// collapse into one element.
							this.field_222718_j = ImmutableSet.of(MoonStoneBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715f))));
				}

				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Only x and z are used; y has no effect on the biome returned.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// The seed is shared, but each stage gets its own context with a distinct second
			// number: 1, 200, then 1000 through 1005.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));

			// Every cell coming from the island layer is replaced by a biome id from
			// BiomeLayerCustom.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);

			// Six zoom stages are chained to spread values over a larger area. With only one biome
			// id present, the output is uniform.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);

			return new Layer(biomeLayer);
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value is ignored. The context chooses an index below the array length,
			// and the registry maps the chosen Biome to the int id that the layer stack passes
			// along and Layer turns back into a Biome.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}
}
