/*
 * Runs just before m_47285824 calls m_04637244 on its local entity. It sets that entity's
 * f_13392142 to an angle derived from the packet's two values. All of these must hold: the mod is
 * enabled, damageTilt is not legacy, the entity is the very object held in the client's
 * f_28396371, and its f_51635995 is at least 9.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_27971442;
import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_45510667;
import net.minecraft.unmapped.C_74425583;
import net.minecraft.unmapped.C_88014908;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_88014908.class)
public abstract class MixinClientPlayNetworkHandler_DirectionalDamageTilt {
    @Inject(method = "m_47285824",
        at = @At(value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_42232651;m_04637244(DDD)V"))
    private void overflowanimations$directionalDamageTilt(C_27971442 packet, CallbackInfo ci, @Local
    C_42232651 entity) {
        if (OverflowAnimations.isEnabled() && !OverflowAnimationsConfig.instance().movement.damageTilt.isLegacy() &&
            entity == Minecraft.m_20213497().f_28396371 && ((C_74425583) entity).f_51635995 >= 9) {
            // Both packet values are divided by 8000. For example, 4000 and 0 become 0.5 and 0.
            final double x = (double) packet.m_07745354() / 8000;
            final double z = (double) packet.m_21923455() / 8000;
            // tilt towards the knockback direction
            if ((x * x + z * z) > 0.2 * 0.2) ((C_74425583) entity).f_13392142 =
                (float) (C_45510667.m_25598974(-z, -x) * 180.0 / Math.PI - entity.f_80130373);
        }
    }
}
