/*
 * Declares camera values stored on the camera render state: partial tick time, old and current eye
 * height, and the Y and X rotations. Each default body throws, and MixinCameraRenderState supplies
 * the real getters and setters.
 */
package org.melmevik.overflowanimations.util.states;

/**
 * Camera values kept in the camera's render state (class_12075). MixinCameraRenderState implements
 * them; the game type declares this interface.
 */
public interface CameraUtilityRenderState {
    /**
     * Because every default throws, a call on an object the mixin has not merged into fails at
     * once instead of quietly giving zero.
     */
    default float overflowanimations$getPartialTickTime() {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setPartialTickTime(float partialTickTime) {
        throw new UnsupportedOperationException();
    }

    default float overflowanimations$getOldEyeHeight() {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setOldEyeHeight(float oldEyeHeight) {
        throw new UnsupportedOperationException();
    }

    default float overflowanimations$getEyeHeight() {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setEyeHeight(float eyeHeight) {
        throw new UnsupportedOperationException();
    }

    default float overflowanimations$getYRot() {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setYRot(float yRot) {
        throw new UnsupportedOperationException();
    }

    default float overflowanimations$getXRot() {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setXRot(float xRot) {
        throw new UnsupportedOperationException();
    }
}
