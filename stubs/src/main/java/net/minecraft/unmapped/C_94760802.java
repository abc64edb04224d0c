/*
 * Stand-in for legacy Minecraft (calamus names): a model part.
 */
package net.minecraft.unmapped;

public class C_94760802 {
	public float f_15806199;
	public float yaw;
	public float f_52640217;
	public float pivotY;
}
