/*
 * Rewrites the body yaw passed as the first argument to m_98066391 inside the entity's m_24884718.
 * When the mod is on, backwardsWalking is not legacy, f_19026405 is not positive and the entity
 * moved far enough horizontally, a yaw lying roughly opposite m_83449261(f_80130373) is turned by
 * 180 degrees.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import net.minecraft.unmapped.C_45510667;
import net.minecraft.unmapped.C_74425583;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(C_74425583.class)
public abstract class MixinLivingEntity_BackwardsWalking {
    /**
     * Any positive value of this shadowed field turns the flip off for that call.
     */
    @Shadow public float f_19026405;

    @ModifyArg(
        method = "m_24884718",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_74425583;m_98066391(FF)F"
        ),
        index = 0
    )
    private float overflowanimations$modernBackwardsWalking(float bodyYaw) {
        // The cast through Object is needed because the mixin class is not declared as a
        // C_74425583, though at runtime this is the target instance.
        C_74425583 entity = (C_74425583) (Object) this;
        double dx = entity.f_78826675 - entity.f_59999765;
        double dz = entity.f_97691941 - entity.f_88346412;
        // Squared horizontal movement must exceed 0.0025000002. Example: dx = 0.03, dz = 0.04
        // gives 0.0025, which is not above it, so bodyYaw stays unchanged.
        if (OverflowAnimations.isEnabled()
            && !OverflowAnimationsConfig.instance().movement.backwardsWalking.isLegacy()
            && !((float) (dx * dx + dz * dz) <= 0.0025000002f)
            && !(this.f_19026405 > 0.0f)) {
            // Only f_80130373 passes through m_83449261, so the difference is a raw absolute
            // value; differences of exactly 95 or 265 fall outside the window.
            float difference = Math.abs(C_45510667.m_83449261(entity.f_80130373) - bodyYaw);
            // 265 = 360 - 95, so the window is centred on 180. Example: m_83449261 result 10,
            // bodyYaw 190, difference 180, so 10 is returned.
            if (95.0f < difference && difference < 265.0f) {
                // The result is not wrapped into any range: a bodyYaw of 20 gives -160.
                return bodyYaw - 180.0f;
            }
        }
        return bodyYaw;
    }
}
