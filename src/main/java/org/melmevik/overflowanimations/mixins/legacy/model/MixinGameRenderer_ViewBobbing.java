/*
 * Skips the third m_51248307 call (ordinal 2) in m_21321075 when the mod is enabled and
 * viewBobbingTilt is not legacy. Otherwise that call runs with its arguments untouched.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.unmapped.C_03140863;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_03140863.class)
public abstract class MixinGameRenderer_ViewBobbing {
    @WrapWithCondition(method = "m_21321075",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_37925375;m_51248307(FFFF)V", ordinal = 2))
    private boolean overflowanimations$modernViewBobbing(float angle, float x, float y, float z) {
        // Returning false drops the whole call. The four arguments are received only because the
        // wrapper's signature must match the wrapped call.
        return !OverflowAnimations.isEnabled() || OverflowAnimationsConfig.instance().fixes.viewBobbingTilt.isLegacy();
    }
}
