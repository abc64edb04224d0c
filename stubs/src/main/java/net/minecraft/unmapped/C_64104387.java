/*
 * Stand-in for legacy Minecraft (calamus names): a sword item.
 */
package net.minecraft.unmapped;

public class C_64104387 extends C_98888256 {
}
