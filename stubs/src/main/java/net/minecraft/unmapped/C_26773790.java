/*
 * Stand-in for legacy Minecraft (calamus names): a vertex format.
 */
package net.minecraft.unmapped;

public class C_26773790 {
}
