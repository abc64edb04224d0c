/*
 * In the player model's constructor, swaps the float constant 2.5 for 2 when the mod is enabled
 * and slimArmPosition is not legacy.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.unmapped.C_06682593;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * With no ordinal, every 2.5F constant in the constructor is matched.
 */
@Mixin(C_06682593.class)
public abstract class MixinPlayerModel_SlimArmPosition {
    /**
     * @reason Moves slim arms to the modern position unless the legacy setting is chosen.
     */
    @ModifyExpressionValue(
        method = "<init>",
        at = @At(
            value = "CONSTANT",
            args = "floatValue=2.5F"
        )
    )
    private float overflowanimations$modernSlimArmPosition(float original) {
        // The check runs only during construction, so a changed setting affects only models built
        // afterwards.
        return OverflowAnimations.isEnabled()
            && !OverflowAnimationsConfig.instance().movement.slimArmPosition.isLegacy() ? 2f : original;
    }
}
