// Stand-in for Minecraft's EntityRendererManager: the stand-in draws nothing, so it only stands for the manager renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
