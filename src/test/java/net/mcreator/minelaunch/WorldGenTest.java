/*
 * Generates worlds for the mod's two dimensions and for the nether and end with a fixed seed, and
 * checks which ores appear, what the terrain is made of, where caves are cut and which biome
 * covers the area. Other tests place ore features by hand into a prepared world, read biome
 * surface and weather settings, and check the dimensions' type registration and their answers for
 * weather, sleep, spawn and sky. Seed 42 makes every run produce the same terrain.
 */
package net.mcreator.minelaunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minelaunch.block.MarsStoneBlock;
import net.mcreator.minelaunch.block.MoonStoneBlock;
import net.mcreator.minelaunch.block.RubyOreBlock;
import net.mcreator.minelaunch.world.dimension.MarsDimension;
import net.mcreator.minelaunch.world.dimension.MoonDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private static final long SEED = 42;

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static Map<String, Long> blockCounts(ServerWorld world) {
		// Counts every stored block state by its block's registry path, without namespace, so only
		// positions present in the world's block map are counted.
		return world.blocks.values().stream().collect(Collectors.groupingBy(state -> state.func_177230_c().getRegistryName().path(), Collectors.counting()));
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	@Test
	void eachOreGeneratesInItsOwnDimensionOnly() {
		// All four worlds share seed and last argument; only the dimension type differs, so any
		// difference in ores comes from which dimension each ore feature is limited to.
		Map<String, Long> mars = blockCounts(StandInHost.generate(MarsDimension.type, SEED, 1));
		Map<String, Long> moon = blockCounts(StandInHost.generate(MoonDimension.type, SEED, 1));
		Map<String, Long> nether = blockCounts(StandInHost.generate(DimensionType.field_223228_b_, SEED, 1));
		Map<String, Long> end = blockCounts(StandInHost.generate(DimensionType.field_223229_c_, SEED, 1));
		// Each ore must appear in exactly one dimension: ruby in Mars, scrap block in the nether,
		// voidiumore in the end, and none of them on the Moon.
		assertEquals(Map.of("ruby_ore", true, "scrap_block", false, "voidiumore", false), ores(mars));
		assertEquals(Map.of("ruby_ore", false, "scrap_block", false, "voidiumore", false), ores(moon));
		assertEquals(Map.of("ruby_ore", false, "scrap_block", true, "voidiumore", false), ores(nether));
		assertEquals(Map.of("ruby_ore", false, "scrap_block", false, "voidiumore", true), ores(end));
		// Each ore took the place of its dimension's stone, which makes up the rest of the world.
		assertEquals(9 * 16 * 16 * OverworldChunkGenerator.HEIGHT, nether.get("netherrack") + nether.get("scrap_block"));
		assertEquals(9 * 16 * 16 * OverworldChunkGenerator.HEIGHT, end.get("end_stone") + end.get("voidiumore"));
	}

	private static Map<String, Boolean> ores(Map<String, Long> counts) {
		// Reduces counts to presence, so only whether an ore appears matters, not how much of it.
		return Map.of("ruby_ore", counts.containsKey("ruby_ore"), "scrap_block", counts.containsKey("scrap_block"), "voidiumore", counts.containsKey("voidiumore"));
	}

	@Test
	void rubyOreReplacesOnlyMarsStoneBelowY41() {
		ServerWorld world = new ServerWorld(SEED, MarsDimension.type);
		// Mars stone and netherrack in a checkerboard: ruby ore must take only the Mars stone.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? MarsStoneBlock.block : Blocks.field_150424_aL).func_176223_P());
		// Copied before placing features, so each position can be compared with what was there.
		Map<BlockPos, BlockState> before = Map.copyOf(world.blocks);
		// Seeded with the world seed; each underground ore feature of the Mars biome is placed 20
		// times, always starting at the origin.
		Random random = new Random(SEED);
		for (ConfiguredFeature<?> feature : biome("minelaunch:mars_biome").features.get(GenerationStage.Decoration.UNDERGROUND_ORES))
			for (int i = 0; i < 20; i++)
				feature.place(world, null, random, new BlockPos(0, 0, 0));
		long rubies = 0;
		for (Map.Entry<BlockPos, BlockState> entry : world.blocks.entrySet())
			if (entry.getValue().func_177230_c() == RubyOreBlock.block) {
				rubies++;
				// A ruby must stand where Mars stone stood and no higher than y 40.
				assertSame(MarsStoneBlock.block, before.get(entry.getKey()).func_177230_c());
				assertTrue(entry.getKey().y() <= 40);
			} else
				assertSame(before.get(entry.getKey()), entry.getValue());
		// At least one ruby, so the checks above cannot pass by placing nothing.
		assertTrue(rubies > 0);
	}

	@Test
	void biomesHaveTheirStoneSurfaceNoRainAndTheirSkyColour() {
		// Each row is the biome name, its surface stone and the value func_225529_c_ must return.
		for (Object[] row : new Object[][]{{"minelaunch:mars_biome", MarsStoneBlock.block, -39424}, {"minelaunch:moon_biome", MoonStoneBlock.block, -16777216}}) {
			Biome biome = biome((String) row[0]);
			BlockState stone = ((Block) row[1]).func_176223_P();
			var surface = biome.func_205401_q().func_215452_a();
			// The surface config's top, under and underwater blocks must all be the biome's stone.
			assertEquals(java.util.List.of(stone, stone, stone), java.util.List.of(surface.top(), surface.under(), surface.underWater()));
			assertEquals(Biome.RainType.NONE, biome.settings.precipitation);
			assertEquals(row[2], biome.func_225529_c_());
		}
	}

	@Test
	void marsAndMoonAreTheirStoneWithTheirBiomeEverywhereAndCavesCutOnce() {
		for (Object[] row : new Object[][]{{MarsDimension.type, "mars_stone", "minelaunch:mars_biome"}, {MoonDimension.type, "moon_stone", "minelaunch:moon_biome"}}) {
			ServerWorld world = StandInHost.generate((DimensionType) row[0], SEED, 1);
			Map<String, Long> counts = blockCounts(world);
			// Ruby is part of Mars generation, so it is removed before checking that only the
			// stone and air remain.
			counts.remove("ruby_ore");
			assertEquals(java.util.Set.of((String) row[1], "air"), counts.keySet());
			// Caves are cut below the surface, never through its top.
			world.blocks.forEach((pos, state) -> assertTrue(state.func_177230_c() != Blocks.field_150350_a || pos.y() < OverworldChunkGenerator.HEIGHT - 1));
			// x and z from -16 to 31 span 48 blocks, the whole 3 by 3 chunk area generated; every
			// column must report the dimension's biome.
			for (int x = -16; x < 32; x++)
				for (int z = -16; z < 32; z++)
					assertSame(biome((String) row[2]), world.biomeAt(x, z));
			// A second world makes a second biome provider; the cave carver is still added only once.
			new ServerWorld(SEED + 1, (DimensionType) row[0]);
			assertEquals(1, biome((String) row[2]).carvers.get(GenerationStage.Carving.AIR).size());
		}
	}

	@Test
	void dimensionTypeIsRegisteredOnceWhenTheServerStartsAgain() {
		DimensionType mars = MarsDimension.type;
		// Posting the event again acts as a second server start; the existing type must be kept
		// and DimensionType.ALL must hold each name once.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(mars, MarsDimension.type);
		assertEquals(1, DimensionType.ALL.stream().filter(type -> type.name.equals(new ResourceLocation("minelaunch:mars"))).count());
		assertEquals(1, DimensionType.ALL.stream().filter(type -> type.name.equals(new ResourceLocation("minelaunch:moon"))).count());
	}

	@Test
	void dimensionsHaveNoWeatherSleepRespawnOrSpawnPoint() {
		for (Object[] row : new Object[][]{{MarsDimension.type, new Vec3d(1, 0.4, 0)}, {MoonDimension.type, new Vec3d(0, 0, 0)}}) {
			// Each row pairs a dimension type with the vector func_76562_b(0, 0) must return.
			Dimension dimension = new ServerWorld(SEED, (DimensionType) row[0]).func_201675_m();
			boolean[] weatherRan = {false};
			// The flag records whether the dimension's updateWeather invoked the callback; it must
			// stay false.
			dimension.updateWeather(() -> weatherRan[0] = true);
			assertFalse(weatherRan[0]);
			assertFalse(dimension.canDoLightning(null) || dimension.canDoRainSnowIce(null) || dimension.func_76567_e() || dimension.func_76569_d());
			assertEquals(IForgeDimension.SleepResult.DENY, dimension.canSleepAt(null, new BlockPos(0, 64, 0)));
			// Both func_206920_a and func_206921_a must return null for these arguments.
			assertNull(dimension.func_206920_a(new ChunkPos(0, 0), true));
			assertNull(dimension.func_206921_a(0, 0, true));
			assertEquals(row[1], dimension.func_76562_b(0, 0));
			// The two values the celestial angle's comment states: 0.5 at d0 = 0.5, 0 at d0 = 0.
			assertEquals(0.5f, dimension.func_76563_a(18000, 0), 1e-6);
			assertEquals(0f, dimension.func_76563_a(6000, 0), 1e-6);
		}
	}
}
