/*
 * Changes the y argument of the second m_36201038 call in C_53593123.m_96676879, but only when
 * flameOffset is on and the rendered entity is the same object as
 * Minecraft.m_20213497().f_28396371.
 */
package org.melmevik.overflowanimations.mixins.legacy.entity;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_53593123;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(C_53593123.class)
public abstract class MixinEntityRenderer_FlameOffset {
    @ModifyArg(method = "m_96676879", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_37925375;m_36201038(FFF)V", ordinal = 1), index = 1)
    private float overflowanimations$flameOffset(float y, @Local(argsOnly = true) C_42232651 entity) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.flameOffset && entity == Minecraft.m_20213497().f_28396371) {
            float amount = entity.f_89295741 * 1.4f;
            // Adds 1.62 * (1 - a) / a, where a = f_89295741 * 1.4: for f_89295741 = 0.5, a = 0.7
            // and y grows by about 0.694.
            return y + (1.62f * (1.0f - amount)) / amount;
        }
        return y;
    }
}
