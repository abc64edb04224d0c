/*
 * Adds a horizon height double to class_12076 through SkyUtilityState. It is written by
 * MixinSkyRenderer_SkyAdditions.
 */
package org.melmevik.overflowanimations.mixins.v1.rendering.states;

import net.minecraft.class_12076;

import org.melmevik.overflowanimations.util.states.SkyUtilityState;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_12076.class)
public abstract class MixinSkyRenderState implements SkyUtilityState {
    /**
     * Stays 0 until method_74926's TAIL hook sets it.
     */
    @Unique private double overflowanimations$height = 0;

    @Override
    public double overflowanimations$getHorizonHeight() {
        return overflowanimations$height;
    }

    @Override
    public void overflowanimations$setHorizonHeight(double height) {
        overflowanimations$height = height;
    }
}
