/*
 * Replaces every GETSTATIC read of class_4608.field_21444 in class_759.method_3233 while the
 * first-person damage tint setting is on. The replacement is an overlay built from the method's
 * first class_1309 argument.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.items;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1309;
import net.minecraft.class_4608;
import net.minecraft.class_759;

import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_759.class)
public abstract class MixinItemInHandRenderer_DamageTintItems {

	@ModifyExpressionValue(method = "method_3233",
			at = @At(value = "FIELD",
					target = "Lnet/minecraft/class_4608;field_21444:I",
					opcode = Opcodes.GETSTATIC
			)
	)
	private int overflowanimations$damageTintItems(int original, @Local(argsOnly = true, ordinal = 0) class_1309 livingEntity) {
		if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.damageTintHeldItems.hasFirstPerson()) {
			// True when either counter is positive. For example, field_6235 = 0 and field_6213 = 3
			// gives true; both 0 gives false.
			boolean shouldDamageTint = livingEntity.field_6235 > 0 || livingEntity.field_6213 > 0;
			// The first argument is always 0, so only the boolean passed through
			// class_4608.method_23212 changes the result.
			return class_4608.method_23625(0, class_4608.method_23212(shouldDamageTint));
		}
		return original;
	}
}
