/*
 * Stand-in for legacy Minecraft (calamus names): the kind of use of an item.
 */
package net.minecraft.unmapped;

public enum C_57034119 {
	NONE,
	EAT,
	BLOCK,
	BOW
}
