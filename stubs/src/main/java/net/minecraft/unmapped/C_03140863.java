/*
 * Stand-in for legacy Minecraft (calamus names): the game renderer.
 */
package net.minecraft.unmapped;

public class C_03140863 {
	public C_35412243 f_75697535;
}
