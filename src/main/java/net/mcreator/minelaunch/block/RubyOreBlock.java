/*
 * Registers the ruby ore block and its block item, then scatters the ore underground. initElements
 * only queues suppliers. init runs at common setup, after the block field has been injected, and
 * adds one ore feature to every biome. That feature refuses to place anything outside
 * MarsDimension.
 */
package net.mcreator.minelaunch.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minelaunch.MinelaunchModElements;
import net.mcreator.minelaunch.world.dimension.MarsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class RubyOreBlock extends MinelaunchModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered minelaunch:ruby_ore block, so it may only be
	 * read after block registration.
	 */
	@ObjectHolder("minelaunch:ruby_ore")
	public static final Block block = null;
	public RubyOreBlock(MinelaunchModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must be invoked after the block supplier
		// above has been registered and the holder filled; otherwise getRegistryName is called on
		// null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 5f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("ruby_ore");
		}

		/**
		 * Keeps whatever the loot table yields, and only when that list is empty drops one of
		 * itself, so a block with no loot entries still gives a single ruby ore item.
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
			// The feature is added to every biome present in the registry at this point. It places
			// veins of size 8, and its CountRangeConfig sets count 8, bottom offset 1, top offset
			// 1 and maximum 40.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, (new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// This is a reference comparison with MarsDimension.type; in any other
					// dimension the method returns false and writes no blocks.
					if (dimensionType != MarsDimension.type)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}).func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ruby_ore", "ruby_ore", (blockAt) -> {
				// A block may be replaced by ore only when its func_177230_c result equals the
				// same call on MarsStoneBlock.block.func_176223_P(), so no other block is
				// overwritten.
				return blockAt.func_177230_c() == MarsStoneBlock.block.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 8))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 1, 1, 40))));
		}
	}
}
