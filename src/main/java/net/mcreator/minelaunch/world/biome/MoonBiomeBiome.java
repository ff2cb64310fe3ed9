/*
 * Defines a biome whose surface builder config puts the Moon stone block state in every slot. The
 * biome is created lazily through a supplier queued in initElements. Forge later injects the
 * registered object into the static biome field, and MoonDimension fetches the same biome by its
 * id.
 */
package net.mcreator.minelaunch.world.biome;

import net.mcreator.minelaunch.MinelaunchModElements;
import net.mcreator.minelaunch.block.MoonStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinelaunchModElements.ModElement.Tag
public class MoonBiomeBiome extends MinelaunchModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder handling with the object registered as
	 * minelaunch:moon_biome. It stays null until registration has happened.
	 */
	@ObjectHolder("minelaunch:moon_biome")
	public static final CustomBiome biome = null;
	public MoonBiomeBiome(MinelaunchModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called, so MoonStoneBlock.block has a
		// chance to be set before the constructor reads it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// This dereferences MoonStoneBlock.block three times, so that block must be registered
			// first or construction fails with a NullPointerException.
			super((new Biome.Builder()).func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("plains").func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MoonStoneBlock.block.func_176223_P(),
							MoonStoneBlock.block.func_176223_P(), MoonStoneBlock.block.func_176223_P())));
			// The name must line up with the ObjectHolder id above and with the id MoonDimension
			// passes to the biome registry.
			setRegistryName("moon_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
