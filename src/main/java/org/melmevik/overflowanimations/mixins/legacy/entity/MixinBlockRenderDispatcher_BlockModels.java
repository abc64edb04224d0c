/*
 * Adjusts the block model lookup in C_57103744.m_79220206 in two ways, both gated on the mod being
 * enabled. One hook rewrites each read of the boolean field f_14375393 inside that method, the
 * other may replace the returned model. Both read the config on every call, so a change applies to
 * the next lookup.
 */
package org.melmevik.overflowanimations.mixins.legacy.entity;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.unmapped.C_15815210;
import net.minecraft.unmapped.C_41102159;
import net.minecraft.unmapped.C_53524147;
import net.minecraft.unmapped.C_57103744;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.legacy.entity.FastGrassModel;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_57103744.class)
public abstract class MixinBlockRenderDispatcher_BlockModels {
    @ModifyExpressionValue(method = "m_79220206(Lnet/minecraft/unmapped/C_15815210;Lnet/minecraft/unmapped/C_46108969;Lnet/minecraft/unmapped/C_32594356;)Lnet/minecraft/unmapped/C_41102159;", at = @At(value = "FIELD", target = "Lnet/minecraft/unmapped/C_76792751;f_14375393:Z"))
    private boolean overflowanimations$disableRandomBlockRotations(boolean original) {
        // This can only turn true into false: with disableRandomBlockRotations set, the read
        // yields false, and a field that is already false stays false.
        return original && (!OverflowAnimations.isEnabled() || !OverflowAnimationsConfig.instance().other.disableRandomBlockRotations);
    }

    @ModifyReturnValue(method = "m_79220206(Lnet/minecraft/unmapped/C_15815210;Lnet/minecraft/unmapped/C_46108969;Lnet/minecraft/unmapped/C_32594356;)Lnet/minecraft/unmapped/C_41102159;", at = @At("RETURN"))
    private C_41102159 overflowanimations$fastGrass(C_41102159 model, @Local(argsOnly = true) C_15815210 state) {
        // The model is wrapped by FastGrassModel.of only when fastGrass is on and
        // state.m_41958956() is the same object as C_53524147.f_49062041; any other state gets the
        // looked-up model unchanged.
        return OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.fastGrass && state.m_41958956() == C_53524147.f_49062041 ? FastGrassModel.of(model) : model;
    }
}
