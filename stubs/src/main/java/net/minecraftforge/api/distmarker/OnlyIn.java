// Stand-in for Forge's OnlyIn: marks client-only code; the stand-in runs both sides, so it strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
