/*
 * Advances the head-yaw lerp for C_54810664 at the start of m_11642923 by casting to HeadYawLerp,
 * the interface that MixinLivingEntity_SmoothHeadYaw implements.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import net.minecraft.unmapped.C_54810664;

import org.melmevik.overflowanimations.legacy.model.HeadYawLerp;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_54810664.class)
public abstract class MixinRemoteClientPlayerEntity_SmoothHeadYaw {
    /**
     * At HEAD, the lerp step runs before any of the method's own code.
     */
    @Inject(method = "m_11642923", at = @At("HEAD"))
    private void overflowanimations$onRemoteMobTick(CallbackInfo ci) {
        ((HeadYawLerp) this).overflowanimations$tickHeadLerp();
    }
}
