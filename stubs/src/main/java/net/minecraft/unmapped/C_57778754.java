/*
 * Stand-in for legacy Minecraft (calamus names): the local player.
 */
package net.minecraft.unmapped;

public class C_57778754 extends C_23527099 {
}
