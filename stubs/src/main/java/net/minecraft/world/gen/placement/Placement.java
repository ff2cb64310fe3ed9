// Stand-in for Minecraft's Placement: where in a chunk a feature goes; COUNT_RANGE gives count positions at y = random(maximum - topOffset) + bottomOffset.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>() {
		@Override
		public List<BlockPos> positions(Random rand, CountRangeConfig config, BlockPos chunkOrigin) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count(); i++)
				positions.add(new BlockPos(chunkOrigin.x() + rand.nextInt(16), rand.nextInt(config.maximum() - config.topOffset()) + config.bottomOffset(),
						chunkOrigin.z() + rand.nextInt(16)));
			return positions;
		}
	};

	public abstract List<BlockPos> positions(Random rand, DC config, BlockPos chunkOrigin);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
