// Stand-in for Minecraft's Dimension with Forge's hooks: a world's type, rules and chunk generator; the rules answer as a plain surface world unless overridden.
package net.minecraft.world.dimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

public abstract class Dimension {
	public final World field_76579_a;
	private final DimensionType type;
	protected boolean field_76576_e;

	/**
	 * lightBase is ignored here, while Minecraft builds the dimension's light brightness table
	 * from it.
	 */
	public Dimension(World world, DimensionType type, float lightBase) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract ChunkGenerator<?> func_186060_c();

	public void calculateInitialWeather() {
	}

	public void updateWeather(Runnable defaultWeather) {
		defaultWeather.run();
	}

	public boolean canDoLightning(Chunk chunk) {
		return true;
	}

	public boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}

	public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return IForgeDimension.SleepResult.ALLOW;
	}

	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.7, 0.8, 1);
	}

	public boolean func_76569_d() {
		return true;
	}

	public boolean func_76567_e() {
		return true;
	}

	public boolean func_76568_b(int x, int z) {
		return false;
	}

	/**
	 * This always gives y 64 at the chunk corner without checking the blocks there, while
	 * Minecraft's dimensions search for a valid surface.
	 */
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return new BlockPos(chunkPos.x() * 16, 64, chunkPos.z() * 16);
	}

	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return new BlockPos(x, 64, z);
	}

	public boolean func_177500_n() {
		return true;
	}

	public float func_76563_a(long worldTime, float partialTicks) {
		return 0;
	}
}
