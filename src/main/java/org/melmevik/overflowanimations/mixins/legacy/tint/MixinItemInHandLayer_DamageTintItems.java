/*
 * Makes the held-item layer's m_88635831 return true when OverflowAnimations is enabled and
 * damageTintHeldItems covers third person; an original true stays true, and first person is
 * handled by MixinItemInHandRenderer_DamageTintItems.
 */
package org.melmevik.overflowanimations.mixins.legacy.tint;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.unmapped.C_42537896;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.legacy.tint.LegacyDamageTint;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_42537896.class)
public abstract class MixinItemInHandLayer_DamageTintItems {
	@ModifyReturnValue(method = "m_88635831", at = @At("RETURN"))
	private boolean overflowanimations$tintItems(boolean original) {
		return original || OverflowAnimations.isEnabled() && LegacyDamageTint.config().damageTintHeldItems.hasThirdPerson();
	}
}
