// Stand-in for Minecraft's BiomeProvider: the biomes of a dimension; the first one everywhere unless overridden.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeProvider {
	protected final Set<Biome> field_226837_c_;

	public BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}

	/**
	 * Ignores the position; abstract in Minecraft.
	 */
	public Biome func_225526_b_(int x, int y, int z) {
		return field_226837_c_.iterator().next();
	}
}
