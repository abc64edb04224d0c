/*
 * Adjusts the cape method m_07196902 when the mod is enabled and capeMovement is V1_13. Every
 * handler calls overflowanimations$modern() itself, so all changes switch on and off together, and
 * in any other mode each returns the original value. While the player's m_40164672 is true, an
 * extra translation and rotation are applied at the first m_36201038 call. At the same time, each
 * m_40164672 check inside the target is forced false, so the target's own branch for that state is
 * skipped. The first m_61414107 and m_64246150 calls both receive one interpolated body-yaw angle
 * in radians, and two computed lean values are bounded.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.unmapped.C_23527099;
import net.minecraft.unmapped.C_34859172;
import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_45510667;
import net.minecraft.unmapped.C_86719536;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.legacy.model.LegacyEyeHeight;
import org.melmevik.overflowanimations.util.enums.CapeMovementSetting;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_86719536.class)
public abstract class MixinCapeLayer_CapeMovement {
    @Shadow @Final private C_34859172 f_61519959;

    @Inject(method = "m_07196902(Lnet/minecraft/unmapped/C_23527099;FFFFFFF)V",
        at = @At(value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_37925375;m_36201038(FFF)V", ordinal = 0))
    private void overflowanimations$followSneakingBody(CallbackInfo ci, @Local(argsOnly = true)
    C_23527099 player) {
        // The translation is left out when LegacyEyeHeight reports the old sneak model; only the
        // rotation is applied then.
        if (overflowanimations$modern() && player.m_40164672()) {
            if (!LegacyEyeHeight.isOldSneakModel()) {
                C_37925375.m_36201038(0, 0.2F, 0);
            }
            // rotate the cape with the sneaking body (radians to degrees)
            C_37925375.m_51248307(this.f_61519959.m_01101980().f_07735729.f_15806199 * 57.295776F,
                1.0F, 0.0F, 0.0F);
        }
    }

    @ModifyExpressionValue(method = "m_07196902(Lnet/minecraft/unmapped/C_23527099;FFFFFFF)V",
        at = @At(value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_23527099;m_40164672()Z"))
    private boolean overflowanimations$removeSneakFlap(boolean original) {
        // The handler above calls m_40164672 on the player directly, not inside the target method,
        // so this override does not affect it.
        return original && !overflowanimations$modern();
    }

    @ModifyArg(method = "m_07196902(Lnet/minecraft/unmapped/C_23527099;FFFFFFF)V",
        at = @At(value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_45510667;m_61414107(F)F",
            ordinal = 0))
    private float overflowanimations$modernBodyYawSin(float original, @Local(argsOnly = true)
    C_23527099 player, @Local(argsOnly = true, ordinal = 2)
    float partialTick) {
        // Both this handler and the next pass the same angle, so the two calls always see a
        // matching argument in modern mode.
        return overflowanimations$modern() ? overflowanimations$bodyYawRadians(player, partialTick) : original;
    }

    @ModifyArg(method = "m_07196902(Lnet/minecraft/unmapped/C_23527099;FFFFFFF)V",
        at = @At(value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_45510667;m_64246150(F)F",
            ordinal = 0))
    private float overflowanimations$modernBodyYawCos(float original, @Local(argsOnly = true)
    C_23527099 player, @Local(argsOnly = true, ordinal = 2)
    float partialTick) {
        return overflowanimations$modern() ? overflowanimations$bodyYawRadians(player, partialTick) : original;
    }

    @ModifyExpressionValue(method = "m_07196902(Lnet/minecraft/unmapped/C_23527099;FFFFFFF)V",
        at = @At("MIXINEXTRAS:EXPRESSION"))
    @Expression("(float) (? * ? + ? * ?) * 100.0")
    private float overflowanimations$modernLean(float original) {
        // Only an upper bound applies here. For example, 180 becomes 150, while −30 is kept.
        return overflowanimations$modern() ? Math.min(original, 150.0F) : original;
    }

    @ModifyExpressionValue(method = "m_07196902(Lnet/minecraft/unmapped/C_23527099;FFFFFFF)V",
        at = @At("MIXINEXTRAS:EXPRESSION"))
    @Expression("(float) (? * ? - ? * ?) * 100.0")
    private float overflowanimations$modernSideLean(float original) {
        // In modern mode the value is passed to m_08389758 with bounds −20 and 20, instead of
        // being used as is.
        return overflowanimations$modern() ? C_45510667.m_08389758(original, -20.0F, 20.0F) : original;
    }

    @Unique
    private static boolean overflowanimations$modern() {
        // Reads the config on every call rather than caching it, so a setting change takes effect
        // on the next call.
        return OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().movement.capeMovement == CapeMovementSetting.V1_13;
    }

    @Unique
    private static float overflowanimations$bodyYawRadians(C_23527099 player, float partialTick) {
        // Adds partialTick times the m_83449261 result for the difference onto f_14416847, then
        // converts degrees to radians. For example, f_14416847 = 10, an m_83449261 result of 20
        // and partialTick 0.5 give 20 × π / 180 ≈ 0.349.
        return (player.f_14416847 + C_45510667.m_83449261(player.f_21972499 - player.f_14416847)
            * partialTick) * (float) Math.PI / 180.0F;
    }
}
