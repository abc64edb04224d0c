/*
 * Adds a sideways sway to both arms of a humanoid model inside its pose method m_42818616, when
 * the mod is enabled and the wavyArms option is on. The injection runs at the third call to
 * C_45510667.m_64246150 and writes two rotation fields on each of the two shadowed parts. The
 * condition wrapper then skips the method's third store to an f_52640217 field. Both hooks read
 * the same two flags, so they switch on and off together.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_45510667;
import net.minecraft.unmapped.C_82280655;
import net.minecraft.unmapped.C_94760802;

import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_82280655.class)
public abstract class MixinHumanoidModel_WavyArms {
    @Shadow public C_94760802 f_05228680;
    @Shadow public C_94760802 f_24290848;

    @Inject(
        method = "m_42818616",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_45510667;m_64246150(F)F",
            ordinal = 2
        )
    )
    private void overflowanimations$wavyArms(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, C_42232651 entity, CallbackInfo ci) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().movement.wavyArms) {
            // The first part uses limbSwing * 0.6662 shifted by pi and the second the same rate
            // unshifted, which puts the two swings half a cycle apart; a limbSwingAmount of 0
            // makes all four values 0.
            this.f_05228680.f_15806199 = C_45510667.m_64246150(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount;
            // The offsets +1 here and -1 below, with rates 0.2312 and 0.2812, stop the two
            // f_52640217 values from mirroring each other; if m_64246150 gives 0, they are
            // +limbSwingAmount and -limbSwingAmount.
            this.f_05228680.f_52640217 = (C_45510667.m_64246150(limbSwing * 0.2312f) + 1.0f) * limbSwingAmount;
            this.f_24290848.f_15806199 = C_45510667.m_64246150(limbSwing * 0.6662f) * 2.0f * limbSwingAmount;
            this.f_24290848.f_52640217 = (C_45510667.m_64246150(limbSwing * 0.2812f) - 1.0f) * limbSwingAmount;
        }
    }

    /**
     * Returning true lets the store run; it returns false only while the mod is enabled and
     * wavyArms is on.
     */
    @WrapWithCondition(
        method = "m_42818616",
        at = @At(
            value = "FIELD",
            opcode = Opcodes.PUTFIELD,
            target = "Lnet/minecraft/unmapped/C_94760802;f_52640217:F",
            ordinal = 2
        )
    )
    private boolean overflowanimations$keepWavyArm(C_94760802 model, float rotZ) {
        return !OverflowAnimations.isEnabled() || !OverflowAnimationsConfig.instance().movement.wavyArms;
    }
}
