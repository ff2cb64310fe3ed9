// Stand-in for Minecraft's CaveWorldCarver: cuts a small cave of air into its carvable blocks, below its max height.
package net.minecraft.world.gen.carver;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver {
	/**
	 * Empty by default, so nothing is carved unless it is set, while Minecraft starts it with
	 * stone, dirt and similar blocks.
	 */
	protected Set<Block> field_222718_j = Set.of();
	private final int maxHeight;

	public CaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> deserializer, int maxHeight) {
		this.maxHeight = maxHeight;
	}

	public void carve(IWorld world, Random rand, int chunkX, int chunkZ) {
		BlockPos center = new BlockPos(chunkX * 16 + 3 + rand.nextInt(10), 8 + rand.nextInt(32), chunkZ * 16 + 3 + rand.nextInt(10));
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++) {
					BlockPos pos = new BlockPos(center.x() + x, center.y() + y, center.z() + z);
					if (x * x + y * y + z * z <= 9 && pos.y() < maxHeight && field_222718_j.contains(world.getBlockState(pos).func_177230_c()))
						world.setBlockState(pos, Blocks.field_150350_a.func_176223_P());
				}
	}
}
