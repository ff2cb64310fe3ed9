// Stand-in for Minecraft's ZoomLayer: each cell of the parent covers two by two cells.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IAreaFactory;

public enum ZoomLayer {
	NORMAL;

	public <R> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		// Copies; Minecraft's zoom picks randomly among neighbours.
		return (x, z) -> parent.getValue(x >> 1, z >> 1);
	}
}
