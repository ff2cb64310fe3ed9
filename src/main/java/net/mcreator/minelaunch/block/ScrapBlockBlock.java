/*
 * Registers the scrap block and its block item, and adds it as an ore to world generation.
 * initElements queues the two suppliers. init, run at common setup after the holder field is
 * injected, gives every registered biome one ore feature. That feature only places blocks when the
 * world's dimension type is DimensionType.field_223228_b_, and only over the filler block it tests
 * for.
 */
package net.mcreator.minelaunch.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minelaunch.MinelaunchModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinelaunchModElements.ModElement.Tag
public class ScrapBlockBlock extends MinelaunchModElements.ModElement {

	/**
	 * Null until Forge fills it with the registered minelaunch:scrap_block, so nothing may read it
	 * before block registration.
	 */
	@ObjectHolder("minelaunch:scrap_block")
	public static final Block block = null;
	public ScrapBlockBlock(MinelaunchModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block.getRegistryName() when it runs, so it depends on the block
		// supplier being registered and injected first; the item then shares the block's registry
		// name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 5f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("scrap_block");
		}

		/**
		 * A non-empty loot-table result is returned unchanged; an empty one is replaced by a
		 * single stack of this block, so breaking it never yields nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The same anonymous feature instance goes into every biome's underground-ore stage,
			// with veins of size 9. The CountRangeConfig gives count 10, bottom offset 1, top
			// offset 1 and maximum 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, (new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// This is an identity test on the dimension type, not a biome test. In every
					// other dimension the override returns false before the vanilla ore placement
					// runs.
					if (dimensionType != DimensionType.field_223228_b_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}).func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("scrap_block", "scrap_block", (blockAt) -> {
				// The filler predicate matches only when the candidate's func_177230_c equals that
				// of Blocks.field_150424_aL's func_176223_P, so the veins replace that block
				// alone.
				return blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 9))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 1, 1, 256))));
		}
	}
}
