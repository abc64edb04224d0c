/*
 * Makes the cape layer's m_88635831 also return true whenever OverflowAnimations is enabled and
 * damageTintCape is set, while an original true is never turned false.
 */
package org.melmevik.overflowanimations.mixins.legacy.tint;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.unmapped.C_86719536;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.legacy.tint.LegacyDamageTint;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_86719536.class)
public abstract class MixinCapeLayer_DamageTintCape {
	@ModifyReturnValue(method = "m_88635831", at = @At("RETURN"))
	private boolean overflowanimations$tintCape(boolean original) {
		return original || OverflowAnimations.isEnabled() && LegacyDamageTint.config().damageTintCape;
	}
}
