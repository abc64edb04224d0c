/*
 * Stand-in for legacy Minecraft (calamus names): a living entity.
 */
package net.minecraft.unmapped;

public class C_74425583 extends C_42232651 {
	public int f_74213954;
	public int f_51635995;
	public boolean f_31846250;
	public int f_70235148;
}
