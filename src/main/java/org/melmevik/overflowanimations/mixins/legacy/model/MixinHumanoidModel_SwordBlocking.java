/*
 * In m_42818616 of C_82280655, the constant −0.5235988F is replaced with 0 when the mod is enabled
 * and thirdPersonBlockAnimation.isOld() is true. Otherwise the constant is kept.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.unmapped.C_82280655;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_82280655.class)
public abstract class MixinHumanoidModel_SwordBlocking {
    @ModifyExpressionValue(method = "m_42818616",
        at = @At(value = "CONSTANT", args = "floatValue=-0.5235988F"))
    private float overflowanimations$oldBlockingArm(float original) {
        // With no ordinal given, every use of that constant in the method is replaced alike.
        return OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.thirdPersonBlockAnimation.isOld() ? 0.0F : original;
    }
}
