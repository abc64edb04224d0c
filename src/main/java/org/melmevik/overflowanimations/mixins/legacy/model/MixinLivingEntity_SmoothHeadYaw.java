/*
 * Gives living entities a stepped head-yaw approach. overflowanimations$lerpHeadTo stores a target
 * and a step count. Each run of m_11642923 then moves f_50412996 part of the way there until the
 * count reaches zero. MixinRemoteClientPlayerEntity_SmoothHeadYaw drives the same tick through
 * HeadYawLerp.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import net.minecraft.unmapped.C_45510667;
import net.minecraft.unmapped.C_74425583;

import org.melmevik.overflowanimations.legacy.model.HeadYawLerp;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_74425583.class)
public abstract class MixinLivingEntity_SmoothHeadYaw implements HeadYawLerp {
    @Shadow public float f_50412996;

    @Unique private float overflowanimations$lerpHeadYaw;
    @Unique private int overflowanimations$lerpHeadSteps;

    @Override
    public void overflowanimations$lerpHeadTo(float headYaw, int steps) {
        this.overflowanimations$lerpHeadYaw = headYaw;
        // A new call replaces any approach in progress. A step count of zero or less means the
        // tick does nothing.
        this.overflowanimations$lerpHeadSteps = steps;
    }

    @Override
    public void overflowanimations$tickHeadLerp() {
        if (this.overflowanimations$lerpHeadSteps > 0) {
            // Each tick divides the remaining wrapped gap by the steps left. With 3 steps it adds
            // a third, then half of the rest, then the whole remainder, so it lands on the target.
            this.f_50412996 += C_45510667.m_83449261(this.overflowanimations$lerpHeadYaw - this.f_50412996) / this.overflowanimations$lerpHeadSteps;
            this.overflowanimations$lerpHeadSteps--;
        }
    }

    /**
     * At HEAD, the lerp advances before any of the method's own code.
     */
    @Inject(method = "m_11642923", at = @At("HEAD"))
    private void overflowanimations$onMobTick(CallbackInfo ci) {
        this.overflowanimations$tickHeadLerp();
    }
}
