// Stand-in for Minecraft's DamageSource: what killed or hurt an entity.
package net.minecraft.util;

public record DamageSource(String damageType) {
}
