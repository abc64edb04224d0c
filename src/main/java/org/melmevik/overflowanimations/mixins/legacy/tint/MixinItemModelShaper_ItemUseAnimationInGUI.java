/*
 * Swaps the model returned by m_24478184 for a named inventory model whenever
 * LegacyItemRendering.guiUseModel gives one for the stack.
 */
package org.melmevik.overflowanimations.mixins.legacy.tint;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.unmapped.C_03832013;
import net.minecraft.unmapped.C_04107818;
import net.minecraft.unmapped.C_28560296;
import net.minecraft.unmapped.C_41102159;
import net.minecraft.unmapped.C_88708284;

import org.melmevik.overflowanimations.legacy.entity.LegacyItemRendering;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_03832013.class)
public abstract class MixinItemModelShaper_ItemUseAnimationInGUI {
	@Shadow public abstract C_04107818 m_94634856();

	@ModifyReturnValue(method = "m_24478184(Lnet/minecraft/unmapped/C_88708284;)Lnet/minecraft/unmapped/C_41102159;", at = @At("RETURN"))
	private C_41102159 overflowanimations$useModel(C_41102159 original, @Local(argsOnly = true) C_88708284 stack) {
		// A null stack or a null name keeps the original result; otherwise m_52861920 is asked on
		// every call for the model keyed by that name with the "inventory" variant, with no
		// caching here.
		final String model = stack == null ? null : LegacyItemRendering.guiUseModel(stack);
		return model == null ? original : m_94634856().m_52861920(new C_28560296(model, "inventory"));
	}
}
