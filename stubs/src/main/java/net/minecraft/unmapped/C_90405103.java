/*
 * Stand-in for legacy Minecraft (calamus names): a fishing rod item.
 */
package net.minecraft.unmapped;

public class C_90405103 extends C_98888256 {
}
