/*
 * Wraps each call to class_1309.method_6115 inside the static class_909.method_62461. For the
 * entity that is class_310.method_1551().field_1724, the result is ANDed with method_1434 of
 * field_1690.field_1904 when fixDoubleUsageVisual is on.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.items;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_909;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_909.class)
public abstract class MixinHumanoidMobRenderer_FixDoubleUsage {

	//fixes double usage visual: the local player only shows the use pose while the use key is held
	@WrapOperation(method = "method_62461",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/class_1309;method_6115()Z"
			)
	)
	private static boolean overflowanimations$fixDoubleBlockingVisual(class_1309 instance, Operation<Boolean> original) {
		// The original call always runs first. Other entities, a disabled mod or the setting off
		// get its result unchanged.
		boolean usingItem = original.call(instance);
		if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().fixes.fixDoubleUsageVisual
				&& instance == class_310.method_1551().field_1724) {
			// Can only turn true into false: using true with method_1434 false yields false.
			return usingItem && class_310.method_1551().field_1690.field_1904.method_1434();
		}
		return usingItem;
	}
}
