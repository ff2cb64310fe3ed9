// Stand-in for Minecraft's IC0Transformer: maps the parent layer's value at each position through func_202726_a.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IC0Transformer {
	int func_202726_a(INoiseRandom context, int value);

	default <R> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return (x, z) -> {
			context.setPosition(x, z);
			return func_202726_a(context, parent.getValue(x, z));
		};
	}
}
