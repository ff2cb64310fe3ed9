// Stand-in for Minecraft's EntityClassification: the spawn groups of entities.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, AMBIENT, MISC
}
