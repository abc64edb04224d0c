/*
 * Stand-in for legacy Minecraft (calamus names): an entity, with its width.
 */
package net.minecraft.unmapped;

public class C_42232651 {
	public float f_89295741 = 0.6F;
}
