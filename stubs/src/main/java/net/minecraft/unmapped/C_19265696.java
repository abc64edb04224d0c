/*
 * Stand-in for legacy Minecraft (calamus names): a snow layer block.
 */
package net.minecraft.unmapped;

public class C_19265696 extends C_81592558 {
}
