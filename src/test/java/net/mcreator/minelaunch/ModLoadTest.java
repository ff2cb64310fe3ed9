/*
 * Loads the mod from scratch and checks the whole result at once: how many elements there are and
 * their order, the mod's entries in each registry and their order, every object holder filled, and
 * the effects of common setup and server start.
 */
package net.mcreator.minelaunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minelaunch.world.dimension.MarsDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	private static final List<String> BLOCKS = List.of("space_iron_ore", "voidiumore", "ruby_ore", "mars_stone", "moon_stone", "scrap_block", "silicon_block",
			"steel_block");

	@Test
	void loadingRegistersEveryEntryFillsEveryHolderAndRunsSetup() throws Exception {
		MinelaunchMod mod = (MinelaunchMod) StandInHost.load();
		// Read straight from the element list, so the sorted check below confirms the
		// constructor's sort; exactly sixteen elements must have been found.
		List<Integer> sortIds = mod.elements.getElements().stream().map(element -> element.sortid).toList();
		assertEquals(16, sortIds.size());
		assertEquals(sortIds.stream().sorted().toList(), sortIds);

		// Registry order follows element order, so this list also pins the blocks' relative sort
		// ids, such as mars_stone (11) before moon_stone (12).
		assertEquals(BLOCKS, ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("cheese_cow_spawn_egg", "cheese", "alien_spawn_egg", "zombie_astronaut_spawn_egg"), ids(ForgeRegistries.ITEMS).subList(8, 12));
		// The first eight items are the block items, in the same order as the blocks; the four
		// entries at indexes 8 to 11 follow them.
		assertEquals(BLOCKS, ids(ForgeRegistries.ITEMS).subList(0, 8));
		assertEquals(List.of("cheese_cow", "entitybulletcheese_cow", "alien", "zombie_astronaut"), ids(ForgeRegistries.ENTITIES));
		assertEquals(List.of("moon_biome", "mars_biome"), ids(ForgeRegistries.BIOMES));
		assertEquals(List.of("mars", "moon"), ids(ForgeRegistries.MOD_DIMENSIONS));

		// field.get(null) reads each static holder; a null means Forge filled nothing under that
		// name, and the field is the failure message.
		for (MinelaunchModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field.toString());

		// Common setup gave every biome the three ores, and the server start made the Mars type.
		assertEquals(3, ForgeRegistries.BIOMES.getValue(new ResourceLocation("minelaunch:mars_biome")).features.get(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertNotNull(MarsDimension.type);
	}

	private static List<String> ids(Registry<?> registry) {
		// Keeps only minelaunch entries, in registry iteration order, and returns their paths, so
		// vanilla entries in the same registry drop out.
		return registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(id -> id.namespace().equals("minelaunch")).map(id -> id.path()).toList();
	}
}
