/*
 * Tints first-person held items by wrapping the m_36303312 call inside m_03415899 with the entity
 * renderer's overlay colour setup before it and teardown after it.
 */
package org.melmevik.overflowanimations.mixins.legacy.tint;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_35412243;
import net.minecraft.unmapped.C_53593123;
import net.minecraft.unmapped.C_74425583;
import net.minecraft.unmapped.C_83604618;
import net.minecraft.unmapped.C_88708284;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.legacy.tint.LegacyDamageTint;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_35412243.class)
public abstract class MixinItemInHandRenderer_DamageTintItems {
	@WrapOperation(method = "m_03415899", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_35412243;m_36303312(Lnet/minecraft/unmapped/C_74425583;Lnet/minecraft/unmapped/C_88708284;Lnet/minecraft/unmapped/C_83604618$C_68196853;)V"))
	private void overflowanimations$tintFirstPersonItem(C_35412243 instance, C_74425583 entity, C_88708284 stack, C_83604618.C_68196853 mode, Operation<Void> original, @Local(argsOnly = true) float tickDelta) {
		// renderer stays null unless setup both ran and returned true, so teardown happens only
		// after a successful setup and the two calls stay paired.
		MixinLivingEntityRenderer_DamageTintInvoker renderer = null;
		if (OverflowAnimations.isEnabled() && LegacyDamageTint.config().damageTintHeldItems.hasFirstPerson()) {
			// The renderer is looked up for the holding entity; if it does not implement the tint
			// invoker interface, the item is drawn untinted.
			final C_53593123<?> entityRenderer = Minecraft.m_20213497().m_64046137().m_12262986(entity);
			// The final true matches the argument the armor glint wrapper passes when it restores
			// the overlay colour.
			if (entityRenderer instanceof MixinLivingEntityRenderer_DamageTintInvoker invoker && invoker.overflowanimations$tint$setupOverlayColor(entity, tickDelta, true)) {
				renderer = invoker;
			}
		}
		original.call(instance, entity, stack, mode);
		if (renderer != null) renderer.overflowanimations$tint$tearDownOverlayColor();
	}
}
