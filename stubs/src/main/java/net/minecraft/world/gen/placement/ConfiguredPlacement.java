// Stand-in for Minecraft's ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public record ConfiguredPlacement<DC>(Placement<DC> placement, DC config) {
	public List<BlockPos> positions(Random rand, BlockPos chunkOrigin) {
		return placement.positions(rand, config, chunkOrigin);
	}
}
