/*
 * Stand-in for legacy Minecraft (calamus names): a block item.
 */
package net.minecraft.unmapped;

public class C_71827890 extends C_98888256 {
}
