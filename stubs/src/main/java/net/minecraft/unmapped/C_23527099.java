/*
 * Stand-in for legacy Minecraft (calamus names): a client-side player.
 */
package net.minecraft.unmapped;

public class C_23527099 extends C_74425583 {
	public C_88708284 itemInUse;
	public int itemInUseCount;
}
