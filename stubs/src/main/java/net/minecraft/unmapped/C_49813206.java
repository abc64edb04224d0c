/*
 * Stand-in for legacy Minecraft (calamus names): one display transform: rotation in degrees, translation and scale.
 */
package net.minecraft.unmapped;

import org.lwjgl.util.vector.Vector3f;

public class C_49813206 {
	public final Vector3f f_79124653;
	public final Vector3f f_36509184;
	public final Vector3f f_90127346;

	public C_49813206(Vector3f rotation, Vector3f translation, Vector3f scale) {
		this.f_79124653 = rotation;
		this.f_36509184 = translation;
		this.f_90127346 = scale;
	}
}
