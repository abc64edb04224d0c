/*
 * Stand-in for Minecraft (Fabric intermediary names): the view frustum.
 */
package net.minecraft;

public class class_4604 {
}
