/*
 * Stand-in for legacy Minecraft (calamus names): the texture atlas and its location.
 */
package net.minecraft.unmapped;

public class C_83717615 {
	public static final C_22168528 f_81085627 = new C_22168528("textures/atlas/blocks.png");
}
