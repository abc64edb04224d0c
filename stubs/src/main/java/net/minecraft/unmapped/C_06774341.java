/*
 * Stand-in for legacy Minecraft (calamus names): a dropped item entity.
 */
package net.minecraft.unmapped;

public class C_06774341 extends C_42232651 {
}
