/*
 * Stand-in for legacy Minecraft (calamus names): the client's own player, with its network handler.
 */
package net.minecraft.unmapped;

public class C_57778754 extends C_23527099 {
	public C_88014908 f_92520382 = new C_88014908();
}
