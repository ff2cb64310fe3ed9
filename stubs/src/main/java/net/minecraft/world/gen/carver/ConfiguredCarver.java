// Stand-in for Minecraft's ConfiguredCarver: a carver that cuts a chunk with its config's probability.
package net.minecraft.world.gen.carver;

import java.util.Random;

import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public record ConfiguredCarver(CaveWorldCarver carver, ProbabilityConfig config) {
	public void carve(IWorld world, Random rand, int chunkX, int chunkZ) {
		if (rand.nextFloat() < config.probability)
			carver.carve(world, rand, chunkX, chunkZ);
	}
}
