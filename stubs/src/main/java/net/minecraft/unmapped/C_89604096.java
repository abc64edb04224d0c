/*
 * Stand-in for legacy Minecraft (calamus names): a block material.
 */
package net.minecraft.unmapped;

public class C_89604096 {
	public static final C_89604096 f_74758574 = new C_89604096();
}
