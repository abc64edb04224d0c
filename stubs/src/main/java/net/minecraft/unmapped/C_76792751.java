/*
 * Stand-in for legacy Minecraft (calamus names): the game options, field of view and block alternatives.
 */
package net.minecraft.unmapped;

public class C_76792751 {
	public float f_24379561 = 70.0F;
	public boolean f_14375393 = true;
}
