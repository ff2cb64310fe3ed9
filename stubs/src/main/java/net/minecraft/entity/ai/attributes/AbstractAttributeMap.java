// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has; null for one it lacks.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	/**
	 * Registering an attribute twice replaces it with a fresh instance here; Minecraft throws
	 * IllegalArgumentException.
	 */
	public void func_111150_b(RangedAttribute attribute) {
		instances.put(attribute, new ModifiableAttributeInstance());
	}

	public ModifiableAttributeInstance get(RangedAttribute attribute) {
		return instances.get(attribute);
	}
}
