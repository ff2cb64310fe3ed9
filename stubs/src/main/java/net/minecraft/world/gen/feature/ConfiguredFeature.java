// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and placement, placed once per position the placement gives in a chunk.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public record ConfiguredFeature<FC>(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
	/**
	 * Swaps the placement on this record, while Minecraft wraps the feature in a decorated feature
	 * instead.
	 */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	public boolean place(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos chunkOrigin) {
		boolean placed = false;
		for (BlockPos pos : placement == null ? List.of(chunkOrigin) : placement.positions(rand, chunkOrigin))
			placed |= feature.func_212245_a(world, generator, rand, pos, config);
		return placed;
	}
}
