/*
 * Stand-in for legacy Minecraft (calamus names): the blocks, the grass block.
 */
package net.minecraft.unmapped;

public class C_53524147 {
	public static final C_81592558 f_49062041 = new C_81592558();
}
