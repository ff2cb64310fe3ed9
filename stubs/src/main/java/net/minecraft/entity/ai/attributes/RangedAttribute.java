// Stand-in for Minecraft's RangedAttribute: an attribute a living entity can have.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
}
