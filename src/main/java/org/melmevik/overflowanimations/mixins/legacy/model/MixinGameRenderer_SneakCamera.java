/*
 * Wires LegacyEyeHeight into the target. LegacyEyeHeight.tick is called with the client's
 * m_67314413 at each m_99321066 call in m_08141499. In both m_30033001 and m_71403968, the result
 * of m_75246573 is replaced by LegacyEyeHeight.get for the local entity and partial tick. None of
 * these handlers checks OverflowAnimations.isEnabled itself.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_03140863;
import net.minecraft.unmapped.C_42232651;

import org.melmevik.overflowanimations.legacy.model.LegacyEyeHeight;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_03140863.class)
public abstract class MixinGameRenderer_SneakCamera {
    @Shadow
    private Minecraft f_61271335;

    @Inject(method = "m_08141499",
        at = @At(value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_35412243;m_99321066()V"))
    private void overflowanimations$tickEyeHeight(CallbackInfo ci) {
        // Runs before the m_99321066 call, so tick has already run when the later lookups read
        // from LegacyEyeHeight.
        LegacyEyeHeight.tick(f_61271335.m_67314413());
    }

    @ModifyExpressionValue(method = "m_30033001",
        at = @At(value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_42232651;m_75246573()F"))
    private float overflowanimations$cameraEyeHeight(float original, @Local
    C_42232651 entity, @Local(argsOnly = true)
    float partialTick) {
        // Same substitution as the handler below, so both call paths get the same value for a
        // given entity, original height and partial tick.
        return LegacyEyeHeight.get(entity, original, partialTick);
    }

    @ModifyExpressionValue(method = "m_71403968",
        at = @At(value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_42232651;m_75246573()F"))
    private float overflowanimations$axisIndicatorEyeHeight(float original, @Local
    C_42232651 entity, @Local(argsOnly = true)
    float partialTick) {
        return LegacyEyeHeight.get(entity, original, partialTick);
    }
}
