/*
 * Stand-in for legacy Minecraft (calamus names): a block.
 */
package net.minecraft.unmapped;

public class C_81592558 {
}
