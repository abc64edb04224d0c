/*
 * Stand-in for legacy Minecraft (calamus names): the resource pack repository.
 */
package net.minecraft.unmapped;

public class C_61930584 {
	public final C_06527418 f_03305748 = new C_06527418();
}
