/*
 * Stand-in for legacy Minecraft (calamus names): a block face.
 */
package net.minecraft.unmapped;

public enum C_79364180 {
	UP
}
