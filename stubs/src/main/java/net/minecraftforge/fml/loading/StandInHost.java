// Stand-in for Forge's loader and Minecraft's server: loads the mod as Forge does, starts the server and generates chunks of its worlds.
package net.minecraftforge.fml.loading;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	private static final String[] SOUNDS = {"entity.villager.ambient", "entity.villager.hurt", "entity.villager.death", "entity.cow.ambient", "entity.cow.step",
			"entity.cow.hurt", "entity.cow.death"};
	public static Object mod;

	/** Loads the mod and starts the server, once per run. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		registerVanilla();
		Path root = Path.of(StandInHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		// Only the first modId in mods.toml is read, so only one mod loads, while Forge loads
		// every mod the file lists.
		modId.find();
		List<Class<?>> classes = scan(root);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		for (Class<?> modClass : classes)
			if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(context.modId))
				mod = modClass.getConstructor().newInstance();
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS)) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(classes, registry);
		}
		context.getModEventBus().post(new FMLCommonSetupEvent());
		context.getModEventBus().post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	/**
	 * Only the nether and end biomes and seven sounds are registered, far fewer than the vanilla
	 * content Minecraft registers.
	 */
	private static void registerVanilla() {
		Biome nether = new Biome(new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_222351_a(SurfaceBuilder.field_215396_G, surface(Blocks.field_150424_aL.func_176223_P())));
		Biome end = new Biome(new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_222351_a(SurfaceBuilder.field_215396_G, surface(Blocks.field_150377_bs.func_176223_P())));
		ForgeRegistries.BIOMES.register(nether.setRegistryName("minecraft:nether"));
		ForgeRegistries.BIOMES.register(end.setRegistryName("minecraft:the_end"));
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + sound));
	}

	private static SurfaceBuilderConfig surface(BlockState stone) {
		return new SurfaceBuilderConfig(stone, stone, stone);
	}

	/** Lists the mod's classes and puts their class annotations into the ModList scan data. */
	private static List<Class<?>> scan(Path root) throws Exception {
		// Classes are loaded here, though not initialized, and only class annotations are
		// recorded; Forge reads class files with ASM and also records field and method
		// annotations.
		List<Class<?>> classes = new ArrayList<>();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				if (!name.endsWith(".class") || name.startsWith("net.minecraft") || name.startsWith("com.mojang"))
					continue;
				Class<?> modClass = Class.forName(name.substring(0, name.length() - 6), false, StandInHost.class.getClassLoader());
				classes.add(modClass);
				for (Annotation annotation : modClass.getAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(modClass)));
			}
		}
		ModList.get().getAllScanData().add(scanData);
		return classes;
	}

	/** Writes each registered entry into the static final fields that name it, as Forge does. */
	private static void fillObjectHolders(List<Class<?>> classes, Registry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> modClass : classes)
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()) && registry.type.isAssignableFrom(field.getType())) {
					// The annotation value is taken as the whole name; Forge also accepts a bare
					// path under a class-level ObjectHolder namespace.
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (value != null) {
						Class.forName(modClass.getName());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
	}

	/** Makes a world of a dimension type and generates the chunks from -radius to radius around the origin. */
	public static ServerWorld generate(DimensionType type, long seed, int radius) {
		ServerWorld world = new ServerWorld(seed, type);
		for (int chunkX = -radius; chunkX <= radius; chunkX++)
			for (int chunkZ = -radius; chunkZ <= radius; chunkZ++)
				world.generateChunk(chunkX, chunkZ);
		return world;
	}

	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
		System.out.println("Server started with seed " + seed);
		for (DimensionType type : DimensionType.ALL) {
			ServerWorld world = generate(type, seed, 1);
			Set<ResourceLocation> biomes = new TreeSet<>(Comparator.comparing(ResourceLocation::toString));
			for (int x = -16; x < 32; x++)
				for (int z = -16; z < 32; z++)
					biomes.add(world.biomeAt(x, z).getRegistryName());
			Map<String, Integer> counts = new TreeMap<>();
			world.blocks.values().forEach(state -> counts.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum));
			System.out.println(type.name + ": biomes " + biomes + ", blocks " + counts);
		}
	}

	private static void print(String name, Registry<?> registry) {
		System.out.println("Registered " + name + ": "
				+ registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(id -> !id.startsWith("minecraft:")).toList());
	}
}
