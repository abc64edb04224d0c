/*
 * Rewrites each read of the f_51635995 field inside m_51533744 while the mod is enabled.
 * disableHurtCamera turns it to 0. Otherwise offsetHurtTiltTime lowers it by one. With neither
 * flag set, the value passes through unchanged.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.unmapped.C_03140863;

import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.MovementConfigCategory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_03140863.class)
public abstract class MixinGameRenderer_HurtCamera {
    @ModifyExpressionValue(method = "m_51533744",
        at = @At(value = "FIELD", opcode = Opcodes.GETFIELD, target = "Lnet/minecraft/unmapped/C_74425583;f_51635995:I"))
    private int overflowanimations$hurtTime(int original) {
        if (!OverflowAnimations.isEnabled()) return original;
        final MovementConfigCategory config = OverflowAnimationsConfig.instance().movement;
        // This check comes first, so disableHurtCamera wins when both flags are on.
        if (config.disableHurtCamera) return 0;
        // Lowered by one but kept at zero or above. For example, 10 becomes 9, 1 becomes 0, and 0
        // stays 0.
        if (config.offsetHurtTiltTime) return Math.max(original - 1, 0);
        return original;
    }
}
