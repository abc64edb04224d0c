/*
 * Stand-in for legacy Minecraft (calamus names): a skull item.
 */
package net.minecraft.unmapped;

public class C_76154632 extends C_98888256 {
}
