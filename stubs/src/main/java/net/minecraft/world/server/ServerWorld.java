// Stand-in for Minecraft's ServerWorld: a world that generates its chunks with its dimension's chunk generator.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World {
	private final ChunkGenerator<?> generator;

	public ServerWorld(long seed, DimensionType type) {
		super(seed, type);
		generator = func_201675_m().func_186060_c();
	}

	public void generateChunk(int chunkX, int chunkZ) {
		generator.generateChunk(chunkX, chunkZ);
	}

	public Biome biomeAt(int x, int z) {
		return generator.biomeAt(x, z);
	}
}
