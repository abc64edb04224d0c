/*
 * Stand-in for legacy Minecraft (calamus names): a player on the client.
 */
package net.minecraft.unmapped;

public class C_23527099 extends C_40996800 {
}
