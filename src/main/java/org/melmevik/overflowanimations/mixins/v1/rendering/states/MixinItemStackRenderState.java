/*
 * Mixes a stack field into class_10444 through ItemStackUtilityRenderState, so code holding only
 * the render state can read back the stack that MixinItemModelResolver stored at the head of
 * method_65598.
 */
package org.melmevik.overflowanimations.mixins.v1.rendering.states;

import net.minecraft.class_10444;
import net.minecraft.class_1799;

import org.melmevik.overflowanimations.util.states.ItemStackUtilityRenderState;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Keeps the item stack class_10444 was filled from. It is field_8037 until
 * MixinItemModelResolver sets it.
 */
@Mixin(class_10444.class)
public abstract class MixinItemStackRenderState implements ItemStackUtilityRenderState {
    @Unique private class_1799 overflowanimations$itemStack = class_1799.field_8037;

    @Override
    public class_1799 overflowanimations$getItemStack() {
        return overflowanimations$itemStack;
    }

    @Override
    public void overflowanimations$setItemStack(class_1799 stack) {
        // The caller's stack is stored as is, not copied, and each new fill of the state
        // overwrites it.
        overflowanimations$itemStack = stack;
    }
}
