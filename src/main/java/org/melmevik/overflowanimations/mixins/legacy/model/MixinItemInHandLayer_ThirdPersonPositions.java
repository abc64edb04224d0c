/*
 * Adjusts the held item in third person: just before the layer's render method calls
 * C_35412243.m_36303312, ThirdPersonItemTransforms.apply receives the entity and the stack, if the
 * mod is enabled. A second hook in the same method rewrites the result of the entity's m_40164672
 * check, so that the branch depending on it runs only while LegacyEyeHeight.isOldSneakModel is
 * false.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.unmapped.C_42537896;
import net.minecraft.unmapped.C_74425583;
import net.minecraft.unmapped.C_88708284;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.legacy.model.LegacyEyeHeight;
import org.melmevik.overflowanimations.legacy.model.ThirdPersonItemTransforms;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_42537896.class)
public abstract class MixinItemInHandLayer_ThirdPersonPositions {
    @Inject(
        method = "m_90564419",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_35412243;m_36303312(Lnet/minecraft/unmapped/C_74425583;Lnet/minecraft/unmapped/C_88708284;Lnet/minecraft/unmapped/C_83604618$C_68196853;)V"
        )
    )
    private void overflowanimations$thirdPersonPositions(C_74425583 entity, float limbSwing, float limbSwingAmount, float tickDelta, float animationProgress, float headYaw, float headPitch, float scale, CallbackInfo ci, @Local C_88708284 stack) {
        if (OverflowAnimations.isEnabled()) {
            ThirdPersonItemTransforms.apply(entity, stack);
        }
    }

    /**
     * @reason Patch out the sneak translation of the held item when the old
     *         sneak model is used.
     */
    @ModifyExpressionValue(
        method = "m_90564419",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_74425583;m_40164672()Z"
        )
    )
    private boolean overflowanimations$removeSneakTranslation(boolean isSneaking) {
        // A false result always stays false. A true result becomes false when the old sneak model
        // is in use, whether or not OverflowAnimations.isEnabled is true.
        return isSneaking && !LegacyEyeHeight.isOldSneakModel();
    }
}
