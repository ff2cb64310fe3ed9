// Stand-in for Forge's IForgeDimension: the sleeping rule's results.
package net.minecraftforge.common.extensions;

public interface IForgeDimension {
	enum SleepResult {
		/**
		 * No BED_EXPLODES here.
		 */
		ALLOW, DENY
	}
}
