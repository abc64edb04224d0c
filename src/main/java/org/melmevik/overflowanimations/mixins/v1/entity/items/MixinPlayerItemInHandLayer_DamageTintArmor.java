/*
 * Applies the third-person damage tint to class_5697's method_65576 by remembering the render
 * state last passed to method_62594. The state is stored in a plain field at HEAD of method_62594.
 * Each GETSTATIC read of class_4608.field_21444 in method_65576 is then replaced with
 * class_922.method_23622 on that stored state. The tint therefore depends on method_62594 having
 * been called on this layer before method_65576 reads the field.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.items;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_10444;
import net.minecraft.class_1306;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5697;
import net.minecraft.class_583;
import net.minecraft.class_922;

import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5697.class)
public abstract class MixinPlayerItemInHandLayer_DamageTintArmor<S extends class_10055, M extends class_583<S> & class_3881 & class_3882> {

	/**
	 * An instance field, not thread-local, shared by every call on this layer. It starts null and
	 * is overwritten, never cleared.
	 */
	@Unique
	private class_10042 overflowanimations$state;

	@Inject(method = "method_62594(Lnet/minecraft/class_10055;Lnet/minecraft/class_10444;Lnet/minecraft/class_1306;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V",
			at = @At("HEAD")
	)
	private void overflowanimations$captureState(S avatarRenderState, class_10444 itemInHand, class_1306 humanoidArm, class_4587 poseStack, class_4597 bufferSource, int packedLight, CallbackInfo ci) {
		// Set at HEAD so the value is in place before any of method_62594's own code runs.
		overflowanimations$state = avatarRenderState;
	}

	@ModifyExpressionValue(method = "method_65576",
			at = @At(value = "FIELD",
					target = "Lnet/minecraft/class_4608;field_21444:I",
					opcode = Opcodes.GETSTATIC
			)
	)
	private int overflowanimations$damageTintItems(int original) {
		// Read once into a local. If method_65576 runs before any method_62594 call on this layer,
		// state is null and is passed to method_23622 as null.
		class_10042 state = overflowanimations$state;
		if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.damageTintHeldItems.hasThirdPerson()) {
			// No ordinal is given, so every read of field_21444 in method_65576 becomes this value
			// while third-person tint is enabled.
			return class_922.method_23622(state, 0F);
		}
		return original;
	}
}
