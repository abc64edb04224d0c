/*
 * Stand-in for legacy Minecraft (calamus names): an item.
 */
package net.minecraft.unmapped;

public class C_98888256 {
}
