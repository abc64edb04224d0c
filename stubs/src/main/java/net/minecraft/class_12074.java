/*
 * Stand-in for Minecraft (Fabric intermediary names): the render state of a block outline.
 */
package net.minecraft;

public record class_12074(class_265 comp_4935) {
}
