/*
 * Applies to both C_82280655 and C_06682593. In m_61514729, each m_40164672 result is forced to
 * false while LegacyEyeHeight.isOldSneakModel() returns true, so the code that check guards does
 * not run.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.unmapped.C_06682593;
import net.minecraft.unmapped.C_82280655;

import org.melmevik.overflowanimations.legacy.model.LegacyEyeHeight;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin({C_82280655.class, C_06682593.class})
public abstract class MixinHumanoidModel_OldSneak {
    @ModifyExpressionValue(method = "m_61514729",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_42232651;m_40164672()Z"))
    private boolean overflowanimations$removeSneakTranslation(boolean original) {
        // There is no mod-enabled check here; the result depends only on LegacyEyeHeight.
        return original && !LegacyEyeHeight.isOldSneakModel();
    }
}
