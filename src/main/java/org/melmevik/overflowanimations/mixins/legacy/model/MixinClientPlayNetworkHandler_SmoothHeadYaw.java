/*
 * Wraps the m_79688606 call in m_36400499, which receives a head yaw. When the mod is enabled,
 * headRotationInterpolation is not legacy and the entity implements HeadYawLerp, the yaw goes to
 * overflowanimations$lerpHeadTo with 3. In every other case the original call runs with the same
 * arguments.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_88014908;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.legacy.model.HeadYawLerp;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_88014908.class)
public abstract class MixinClientPlayNetworkHandler_SmoothHeadYaw {
    @WrapOperation(method = "m_36400499",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_42232651;m_79688606(F)V"))
    private void overflowanimations$smoothHeadYaw(C_42232651 entity, float headYaw, Operation<Void> original) {
        if (OverflowAnimations.isEnabled() && !OverflowAnimationsConfig.instance().movement.headRotationInterpolation.isLegacy() &&
            entity instanceof HeadYawLerp lerp) {
            // The original m_79688606 call is not made on this path, so the value reaches the
            // entity only through lerpHeadTo.
            lerp.overflowanimations$lerpHeadTo(headYaw, 3);
        } else {
            original.call(entity, headYaw);
        }
    }
}
