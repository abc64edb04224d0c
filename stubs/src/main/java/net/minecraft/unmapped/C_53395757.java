/*
 * Stand-in for legacy Minecraft (calamus names): the particle types, the snowball's and the item crack.
 */
package net.minecraft.unmapped;

public enum C_53395757 {
	f_28839311,
	ITEM_CRACK
}
