/*
 * Replaces every GETSTATIC read of class_4608.field_21444 in class_989.method_4192 while the
 * third-person damage tint setting is on. No ordinal is given, so all reads are affected. The
 * replacement is class_922.method_23622 applied to the method's first argument of type S, the
 * render state.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.items;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_10426;
import net.minecraft.class_3881;
import net.minecraft.class_583;
import net.minecraft.class_922;
import net.minecraft.class_989;

import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_989.class)
public abstract class MixinItemInHandLayer_DamageTintItems<S extends class_10426, M extends class_583<S> & class_3881> {

	@ModifyExpressionValue(method = "method_4192",
			at = @At(value = "FIELD",
					target = "Lnet/minecraft/class_4608;field_21444:I",
					opcode = Opcodes.GETSTATIC
			)
	)
	private int overflowanimations$damageTintItems(int original, @Local(argsOnly = true, ordinal = 0) S renderState) {
		if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.damageTintHeldItems.hasThirdPerson()) {
			// The second argument is fixed at 0F; the render state is the only input that varies
			// here.
			return class_922.method_23622(renderState, 0F);
		}
		return original;
	}
}
