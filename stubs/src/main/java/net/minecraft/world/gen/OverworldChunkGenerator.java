// Stand-in for Minecraft's OverworldChunkGenerator: flat terrain of the settings' block under each column's biome surface, then the biome's carvers and features.
package net.minecraft.world.gen;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public static final int HEIGHT = 64;
	protected final SharedSeedRandom field_222558_e;
	private final IWorld world;
	private final BiomeProvider provider;
	private final OverworldGenSettings settings;

	public OverworldChunkGenerator(IWorld world, BiomeProvider provider, OverworldGenSettings settings) {
		this.world = world;
		this.provider = provider;
		this.settings = settings;
		this.field_222558_e = new SharedSeedRandom(world.func_72905_C());
	}

	@Override
	public void generateChunk(int chunkX, int chunkZ) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				SurfaceBuilderConfig surface = biomeAt(x, z).func_205401_q().func_215452_a();
				for (int y = 0; y < HEIGHT; y++)
					world.setBlockState(new BlockPos(x, y, z), y == HEIGHT - 1 ? surface.func_204108_a() : y >= HEIGHT - 4 ? surface.func_204109_b() : settings.func_205532_l());
			}
		// One Random, seeded from the world seed and chunk coordinates, drives the carvers and
		// then every feature, so reordering them changes the output; Minecraft reseeds per
		// feature.
		Random random = new Random(world.func_72905_C() + chunkX * 341873128712L + chunkZ * 132897987541L);
		Biome biome = biomeAt(chunkX * 16 + 8, chunkZ * 16 + 8);
		for (ConfiguredCarver carver : biome.carvers.getOrDefault(GenerationStage.Carving.AIR, List.of()))
			carver.carve(world, random, chunkX, chunkZ);
		for (List<ConfiguredFeature<?>> features : biome.features.values())
			for (ConfiguredFeature<?> feature : features)
				feature.place(world, this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}

	@Override
	public Biome biomeAt(int x, int z) {
		return provider.func_225526_b_(x >> 2, 0, z >> 2);
	}

	/**
	 * Empty here; Minecraft's spawns phantoms, patrols and cats.
	 */
	public void func_203222_a(ServerWorld world, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
	}
}
