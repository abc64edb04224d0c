package org.melmevik.overflowanimations.util.states;

/**
 * The horizon height kept in the sky's render state (class_12076). MixinSkyRenderState implements
 * it.
 */
public interface SkyUtilityState {
    default double overflowanimations$getHorizonHeight() {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setHorizonHeight(double height) {
        throw new UnsupportedOperationException();
    }
}
