package org.melmevik.overflowanimations.util.states;

import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_4048;

/**
 * Extras of an armed entity's render state (class_10426): the item held by each arm, fishing,
 * sleeping and the standing size. MixinArmedEntityRenderState implements them; the game type
 * declares this interface.
 */
public interface UtilityRenderState {
    default class_1799 overflowanimations$getItemHeldByArm(class_1306 arm) {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setItemHeldByArm(class_1306 arm, class_1799 stack) {
        throw new UnsupportedOperationException();
    }

    default boolean overflowanimations$isFishing() {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setFishing(boolean fishing) {
        throw new UnsupportedOperationException();
    }

    default boolean overflowanimations$isSleeping() {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setSleeping(boolean sleeping) {
        throw new UnsupportedOperationException();
    }

    default class_4048 overflowanimations$getStandingDimensions() {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setStandingDimensions(class_4048 entityDimensions) {
        throw new UnsupportedOperationException();
    }
}
