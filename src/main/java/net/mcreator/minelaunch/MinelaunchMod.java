/*
 * Builds the mod's element list at construction, then lets Forge drive everything else through the
 * mod event bus. Each registry event turns the matching supplier list into objects and registers
 * them, and common setup hands the event to every element in sort order. The suppliers are only
 * called inside those events, so no block, item, entity type or biome is handed to Forge before it
 * asks for that registry.
 */
package net.mcreator.minelaunch;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It creates the mod elements, registers what their suppliers give in
 * each registry event and runs every element's init at common setup.
 */
@Mod("minelaunch")
public class MinelaunchMod {
	public final MinelaunchModElements elements;

	public MinelaunchMod() {
		// The elements constructor already scans, sorts and runs every initElements, so all four
		// supplier lists are full before any handler below can fire.
		elements = new MinelaunchModElements();
		// Registering the instance subscribes each @SubscribeEvent method here; without it no
		// registry would receive the mod's entries and no element would see common setup.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Forge fires the block registry event before the item one, so by the time the item
		// suppliers run, the block holders they read are filled.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
