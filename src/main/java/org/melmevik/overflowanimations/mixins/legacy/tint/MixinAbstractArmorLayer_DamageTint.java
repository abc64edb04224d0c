/*
 * Adds the hurt tint to armor in two ways. One makes m_88635831 return true when the old armor
 * colour is chosen and no flat tint is active. The other redraws the armor model as a flat pass
 * between LegacyDamageTint.beginFlatPass and endFlatPass. glintAffectsArmorTint decides where that
 * pass goes: after the plain model draw, or after the glint draw so the tint covers the glint. The
 * parent renderer is reached through f_66765125, cast to the tint invoker interface, so its
 * overlay colour can be suspended and restored around the glint.
 */
package org.melmevik.overflowanimations.mixins.legacy.tint;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.unmapped.C_02954055;
import net.minecraft.unmapped.C_36076665;
import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_71252617;
import net.minecraft.unmapped.C_74425583;
import net.minecraft.unmapped.C_88708284;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.category.OtherConfigCategory;
import org.melmevik.overflowanimations.legacy.tint.LegacyDamageTint;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_02954055.class)
public abstract class MixinAbstractArmorLayer_DamageTint {
	@Shadow @Final private C_71252617<?> f_66765125;

	@Shadow private boolean f_89017163;

	@ModifyReturnValue(method = "m_88635831", at = @At("RETURN"))
	private boolean overflowanimations$tintArmor(boolean original) {
		final OtherConfigCategory config = LegacyDamageTint.config();
		// The overlay and flat modes exclude each other: this adds true only while flatTint() is
		// false, and an original true is never turned false.
		return original || OverflowAnimations.isEnabled() && config.hitColorArmor.isOld() && !LegacyDamageTint.flatTint();
	}

	/**
	 * renders the armor model a second time as a flat hurt-tint pass, unless the tint is applied after the glint
	 */
	@WrapOperation(method = "m_67457619", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_36076665;m_61514729(Lnet/minecraft/unmapped/C_42232651;FFFFFF)V", ordinal = 1))
	private void overflowanimations$flatTintArmor(C_36076665 model, C_42232651 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, float scale, Operation<Void> original, @Local(argsOnly = true, ordinal = 2) float tickDelta, @Local(ordinal = 0) C_88708284 stack) {
		original.call(model, entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, scale);

		final OtherConfigCategory config = LegacyDamageTint.config();
		// tintAfterGlint is true only when glintAffectsArmorTint is set, f_89017163 is false and
		// m_07959487 holds for the stack; that case is left to overflowanimations$glintTint, which
		// draws the flat pass after the wrapped m_88828756 call.
		final boolean tintAfterGlint = config.glintAffectsArmorTint && !f_89017163 && stack.m_07959487();
		if (config.hitColorArmor.isOld() && !tintAfterGlint && LegacyDamageTint.beginFlatPass(entity, tickDelta)) {
			// This is a second draw with identical arguments; endFlatPass runs only when
			// beginFlatPass returned true, so the two stay paired.
			original.call(model, entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, scale);
			LegacyDamageTint.endFlatPass();
		}
	}

	@WrapOperation(method = "m_67457619", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_02954055;m_88828756(Lnet/minecraft/unmapped/C_74425583;Lnet/minecraft/unmapped/C_36076665;FFFFFFF)V"))
	private void overflowanimations$glintTint(C_02954055<?> instance, C_74425583 entity, C_36076665 model, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch, float scale, Operation<Void> original) {
		final OtherConfigCategory config = LegacyDamageTint.config();
		// With the old armor colour but glintAffectsArmorTint off, a hurt entity outside flat mode
		// has the parent's overlay colour torn down for the glint draw and set up again
		// afterwards, so the glint is drawn without it.
		final boolean suspendCombiners = OverflowAnimations.isEnabled() && config.hitColorArmor.isOld() && !config.glintAffectsArmorTint && !LegacyDamageTint.flatTint() && LegacyDamageTint.isHurt(entity);
		if (suspendCombiners) overflowanimations$parent().overflowanimations$tint$tearDownOverlayColor();

		original.call(instance, entity, model, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch, scale);

		if (suspendCombiners) overflowanimations$parent().overflowanimations$tint$setupOverlayColor(entity, tickDelta, true);
		// Flat tint pass drawn over the glint.
		if (config.hitColorArmor.isOld() && config.glintAffectsArmorTint && LegacyDamageTint.beginFlatPass(entity, tickDelta)) {
			model.m_61514729(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, scale);
			LegacyDamageTint.endFlatPass();
		}
	}

	@Unique
	private MixinLivingEntityRenderer_DamageTintInvoker overflowanimations$parent() {
		// The cast assumes the parent renderer implements
		// MixinLivingEntityRenderer_DamageTintInvoker; any other type throws ClassCastException
		// here.
		return (MixinLivingEntityRenderer_DamageTintInvoker) f_66765125;
	}
}
