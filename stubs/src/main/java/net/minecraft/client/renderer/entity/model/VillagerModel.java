// Stand-in for Minecraft's VillagerModel: the villager model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	/**
	 * modelSize is ignored here; Minecraft inflates the model's boxes by it.
	 */
	public VillagerModel(float modelSize) {
	}
}
