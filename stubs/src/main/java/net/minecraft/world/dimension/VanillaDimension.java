// Stand-in for Minecraft's Nether and End dimensions: one vanilla biome over the dimension's vanilla stone.
package net.minecraft.world.dimension;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class VanillaDimension extends Dimension {
	private final Block stone;
	private final String biome;

	public VanillaDimension(World world, DimensionType type, Block stone, String biome) {
		super(world, type, 0);
		this.stone = stone;
		this.biome = biome;
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// Minecraft's Nether and End use their own cave and End generators, not this flat
		// overworld one.
		return new OverworldChunkGenerator(field_76579_a, new BiomeProvider(ImmutableSet.of(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)))), new OverworldGenSettings() {
			@Override
			public BlockState func_205532_l() {
				return stone.func_176223_P();
			}
		});
	}
}
