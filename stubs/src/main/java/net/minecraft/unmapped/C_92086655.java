/*
 * Stand-in for legacy Minecraft (calamus names): the potion item.
 */
package net.minecraft.unmapped;

public class C_92086655 extends C_98888256 {
}
