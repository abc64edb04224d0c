package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.unmapped.C_50148095;

import org.melmevik.overflowanimations.legacy.model.LegacyEyeHeight;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_50148095.class)
public abstract class MixinWornSkullLayer_OldSneak {

    /**
     * @reason Similarly to {@link MixinItemInHandLayer_ThirdPersonPositions},
     *         we remove the sneak translation when the old sneak model is used.
     */
    @ModifyExpressionValue(
        method = "m_90564419",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_74425583;m_40164672()Z"
        )
    )
    private boolean overflowanimations$removeSneakTranslation(boolean isSneaking) {
        // Same rule as the held item layer: with the old sneak model every m_40164672 result in
        // m_90564419 reads false, so the sneak branch is skipped.
        return isSneaking && !LegacyEyeHeight.isOldSneakModel();
    }
}
