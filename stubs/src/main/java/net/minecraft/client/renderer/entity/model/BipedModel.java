// Stand-in for Minecraft's BipedModel: the two-legged model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class BipedModel<T extends Entity> extends EntityModel<T> {
	/**
	 * modelSize is ignored here; Minecraft inflates the model's boxes by it.
	 */
	public BipedModel(float modelSize) {
	}
}
