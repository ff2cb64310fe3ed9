// Stand-in for Minecraft's ChunkGenerator: generates a world's chunks, each column in its biome.
package net.minecraft.world.gen;

import net.minecraft.world.biome.Biome;

public abstract class ChunkGenerator<C> {
	public abstract void generateChunk(int chunkX, int chunkZ);

	public abstract Biome biomeAt(int x, int z);
}
