// Stand-in for Minecraft's IslandLayer: 1 (land) at the origin and at one cell in ten, else 0.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IAreaFactory;

public enum IslandLayer {
	INSTANCE;

	public <R> IAreaFactory<R> func_202823_a(IExtendedNoiseRandom<R> context) {
		return (x, z) -> {
			context.setPosition(x, z);
			return x == 0 && z == 0 || context.func_202696_a(10) == 0 ? 1 : 0;
		};
	}
}
