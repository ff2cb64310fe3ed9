/*
 * Loads the mod once for the class, then reads the registered blocks and items back from the Forge
 * registries and checks each block against a table of expected values. Each row must match the
 * block's properties, its BlockItem must wrap that same block in ItemGroup.field_78030_b, and the
 * block's drop list must hold exactly one of its own item.
 */
package net.mcreator.minelaunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minelaunch.item.CheeseItem;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndItemsTest {
	/**
	 * Short aliases keep each table row on one line.
	 */
	private static final Material ROCK = Material.field_151576_e, IRON = Material.field_151573_f;
	private static final SoundType D = SoundType.field_185851_d, E = SoundType.field_185852_e, L = SoundType.field_185859_l;

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void eachBlockHasItsPropertiesItsItemAndDropsItself() {
		// Each row is name, material, sound, hardness, resistance and harvest level, the same
		// order in which the comparison list below is built.
		List<Object[]> expected = List.of(new Object[]{"ruby_ore", ROCK, E, 5f, 5f, 2}, new Object[]{"scrap_block", IRON, E, 5f, 5f, 2},
				new Object[]{"voidiumore", ROCK, D, 6f, 6f, 3}, new Object[]{"silicon_block", IRON, L, 3f, 3f, 1},
				new Object[]{"steel_block", IRON, E, 20f, 10f, 2}, new Object[]{"space_iron_ore", IRON, E, 20f, 800f, 3},
				new Object[]{"mars_stone", ROCK, D, 3f, 3f, 1}, new Object[]{"moon_stone", ROCK, D, 3f, 3f, 1});
		for (Object[] row : expected) {
			ResourceLocation name = new ResourceLocation("minelaunch", (String) row[0]);
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			Block.Properties properties = block.properties;
			// Comparing whole lists shows the full row on a mismatch; for mars_stone the right
			// side must read mars_stone, ROCK, D, 3, 3, 1.
			assertEquals(List.of(row), List.of(row[0], properties.material, properties.soundType, properties.hardness, properties.resistance, properties.harvestLevel));
			assertEquals(ToolType.PICKAXE, properties.harvestTool);

			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name);
			// The item must wrap the very block instance in the registry, not an equal one.
			assertSame(block, item.block);
			assertSame(ItemGroup.field_78030_b, item.properties.group);

			// Asks the block for its drops with its default state and a builder given no
			// parameters; one stack of one item must come back.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void cheeseIsARegisteredMiscItem() {
		// The holder field must be the same object the registry returns.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minelaunch:cheese")), CheeseItem.block);
		assertSame(ItemGroup.field_78026_f, CheeseItem.block.properties.group);
	}
}
