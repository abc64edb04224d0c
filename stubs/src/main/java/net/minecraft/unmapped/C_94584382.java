/*
 * Stand-in for legacy Minecraft (calamus names): a vector of three doubles.
 */
package net.minecraft.unmapped;

public class C_94584382 {
	public final double x;
	public final double y;
	public final double z;

	public C_94584382(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
