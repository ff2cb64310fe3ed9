// Stand-in for Minecraft's and Forge's registries: entries by name, with numeric ids in registration order.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T extends ForgeRegistryEntry<T>> {
	public static final Registry<Biome> field_212624_m = new Registry<>(Biome.class);
	public final Class<?> type;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final List<T> byId = new ArrayList<>();

	public Registry(Class<?> type) {
		this.type = type;
	}

	/**
	 * A repeated name replaces the name entry but leaves both in the id list here; Forge refuses a
	 * name registered twice.
	 */
	public void register(T entry) {
		byName.put(entry.getRegistryName(), entry);
		byId.add(entry);
	}

	public T getValue(ResourceLocation name) {
		return byName.get(name);
	}

	public ResourceLocation getKey(T entry) {
		return entry.getRegistryName();
	}

	public Collection<T> getValues() {
		return byName.values();
	}

	public int func_148757_b(T entry) {
		return byId.indexOf(entry);
	}

	public T byId(int id) {
		return byId.get(id);
	}
}
