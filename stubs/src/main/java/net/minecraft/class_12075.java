/*
 * Stand-in for Minecraft (Fabric intermediary names): the camera's render state.
 */
package net.minecraft;

import org.melmevik.overflowanimations.util.states.CameraUtilityRenderState;

public class class_12075 implements CameraUtilityRenderState {
}
