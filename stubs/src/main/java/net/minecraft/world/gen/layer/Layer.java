// Stand-in for Minecraft's Layer: turns the top layer's biome id at (x, z) into the Biome.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final IAreaFactory<LazyArea> factory;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.factory = factory;
	}

	public Biome func_215738_a(int x, int z) {
		// Minecraft falls back to a default biome for unknown ids.
		return Registry.field_212624_m.byId(factory.getValue(x, z));
	}
}
