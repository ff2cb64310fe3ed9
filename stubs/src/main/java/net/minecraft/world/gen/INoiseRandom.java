// Stand-in for Minecraft's INoiseRandom: a layer's random number at the current position.
package net.minecraft.world.gen;

public interface INoiseRandom {
	int func_202696_a(int bound);
}
