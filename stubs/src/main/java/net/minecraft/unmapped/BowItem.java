/*
 * Stand-in for legacy Minecraft: the bow item (its calamus name is not known here).
 */
package net.minecraft.unmapped;

public class BowItem extends C_98888256 {
}
