/*
 * Stand-in for legacy Minecraft (calamus names): a player model part.
 */
package net.minecraft.unmapped;

public class C_88812351 {
	public static final C_88812351 f_22798232 = new C_88812351();
}
