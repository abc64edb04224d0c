/*
 * Stand-in for legacy Minecraft (calamus names): the item registry (the filled map).
 */
package net.minecraft.unmapped;

public class C_97448347 {
	public static final C_98888256 f_14930216 = new C_98888256();
}
