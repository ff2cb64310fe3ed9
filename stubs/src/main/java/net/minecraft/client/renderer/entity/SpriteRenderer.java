// Stand-in for Minecraft's SpriteRenderer: draws an entity as the item it gives, with that item's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}

	/**
	 * Builds namespace:textures/items/path.png from the item's name, so minecraft:arrow gives
	 * minecraft:textures/items/arrow.png; Minecraft's SpriteRenderer returns the block atlas
	 * instead.
	 */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		ResourceLocation item = entity.func_184543_l().item.getRegistryName();
		return new ResourceLocation(item.namespace(), "textures/items/" + item.path() + ".png");
	}
}
