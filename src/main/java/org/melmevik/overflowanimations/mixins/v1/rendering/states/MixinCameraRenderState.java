/*
 * Adds five camera values to class_12075: partial tick, previous and current eye height, and yaw
 * and pitch rotations. They are exposed through CameraUtilityRenderState. MixinGameRenderer writes
 * all five at the end of each method_74920 call. Every field is 0 until that first write, so reads
 * made before it see zeros.
 */
package org.melmevik.overflowanimations.mixins.v1.rendering.states;

import net.minecraft.class_12075;

import org.melmevik.overflowanimations.util.states.CameraUtilityRenderState;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_12075.class)
public abstract class MixinCameraRenderState implements CameraUtilityRenderState {
    @Unique
    private float overflowanimations$partialTickTime = 0f;
    /**
     * Paired with the current eye height so readers can interpolate between them using the partial
     * tick value.
     */
    @Unique
    private float overflowanimations$oldEyeHeight = 0f;
    @Unique
    private float overflowanimations$eyeHeight = 0f;
    @Unique
    private float overflowanimations$yRot = 0f;
    @Unique
    private float overflowanimations$xRot = 0f;

    @Override
    public float overflowanimations$getPartialTickTime() {
        return overflowanimations$partialTickTime;
    }

    @Override
    public void overflowanimations$setPartialTickTime(float partialTickTime) {
        overflowanimations$partialTickTime = partialTickTime;
    }

    @Override
    public float overflowanimations$getOldEyeHeight() {
        return overflowanimations$oldEyeHeight;
    }

    @Override
    public void overflowanimations$setOldEyeHeight(float oldEyeHeight) {
        overflowanimations$oldEyeHeight = oldEyeHeight;
    }

    @Override
    public float overflowanimations$getEyeHeight() {
        return overflowanimations$eyeHeight;
    }

    @Override
    public void overflowanimations$setEyeHeight(float eyeHeight) {
        overflowanimations$eyeHeight = eyeHeight;
    }

    @Override
    public float overflowanimations$getYRot() {
        return overflowanimations$yRot;
    }

    @Override
    public void overflowanimations$setYRot(float yRot) {
        overflowanimations$yRot = yRot;
    }

    @Override
    public float overflowanimations$getXRot() {
        return overflowanimations$xRot;
    }

    @Override
    public void overflowanimations$setXRot(float xRot) {
        overflowanimations$xRot = xRot;
    }
}
