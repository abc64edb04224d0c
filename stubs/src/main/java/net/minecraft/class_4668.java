/*
 * Stand-in for Minecraft (Fabric intermediary names): render phases: the glint texture transform.
 */
package net.minecraft;

import org.joml.Matrix4f;

public abstract class class_4668 {
	public static Matrix4f method_23517(float scale) {
		long time = (long) (class_156.method_658() * class_310.method_1551().field_1690.method_48580().method_41753() * 8.0);
		float horizontal = (float) (time % 110000L) / 110000.0F;
		float diagonal = (float) (time % 30000L) / 30000.0F;
		return new Matrix4f().translation(-horizontal, diagonal, 0.0F).rotateZ((float) (Math.PI / 18)).scale(scale);
	}
}
