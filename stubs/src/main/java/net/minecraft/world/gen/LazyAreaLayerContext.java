// Stand-in for Minecraft's LazyAreaLayerContext: a random seeded by the world seed, the layer's salt and the position.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private Random random;

	/**
	 * maxCacheSize is ignored; Minecraft's context caches area values up to it.
	 */
	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
		this.seed = seed * 6364136223846793005L + salt;
	}

	@Override
	public void setPosition(long x, long z) {
		random = new Random(seed + x * 341873128712L + z * 132897987541L);
	}

	@Override
	public int func_202696_a(int bound) {
		return random.nextInt(bound);
	}
}
