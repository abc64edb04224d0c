/*
 * Stand-in for legacy Minecraft (calamus names): a carrot-on-a-stick item.
 */
package net.minecraft.unmapped;

public class C_10207435 extends C_98888256 {
}
