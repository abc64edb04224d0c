/*
 * Stand-in for legacy Minecraft (calamus names): a fishing bobber.
 */
package net.minecraft.unmapped;

public class C_71021207 extends C_42232651 {
}
