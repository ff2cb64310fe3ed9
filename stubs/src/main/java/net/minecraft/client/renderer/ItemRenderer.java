// Stand-in for Minecraft's ItemRenderer: the stand-in draws nothing, so it only stands for the client's item renderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
