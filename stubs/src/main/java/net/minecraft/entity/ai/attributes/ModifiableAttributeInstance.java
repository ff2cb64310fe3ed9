// Stand-in for Minecraft's ModifiableAttributeInstance: an entity's base value of one attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	/**
	 * Starts at 0 here; Minecraft starts from the attribute's default value.
	 */
	private double baseValue;

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}
}
