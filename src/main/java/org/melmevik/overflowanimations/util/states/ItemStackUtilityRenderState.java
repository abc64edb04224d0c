package org.melmevik.overflowanimations.util.states;

import net.minecraft.class_1799;

/**
 * The item stack an item stack render state (class_10444) was last filled from.
 * MixinItemStackRenderState implements it; the game type declares this interface.
 */
public interface ItemStackUtilityRenderState {
    default class_1799 overflowanimations$getItemStack() {
        throw new UnsupportedOperationException();
    }

    default void overflowanimations$setItemStack(class_1799 stack) {
        throw new UnsupportedOperationException();
    }
}
