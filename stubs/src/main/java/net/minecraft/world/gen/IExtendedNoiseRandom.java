// Stand-in for Minecraft's IExtendedNoiseRandom: a layer context that is moved to each position it answers for.
package net.minecraft.world.gen;

public interface IExtendedNoiseRandom<R> extends INoiseRandom {
	void setPosition(long x, long z);
}
