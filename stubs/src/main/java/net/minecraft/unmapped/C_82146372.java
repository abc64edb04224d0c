/*
 * Stand-in for legacy Minecraft (calamus names): a carpet block.
 */
package net.minecraft.unmapped;

public class C_82146372 extends C_81592558 {
}
