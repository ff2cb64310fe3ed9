// Stand-in for Minecraft's EntityModel: the stand-in draws nothing, so a model only stands for its shape.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
