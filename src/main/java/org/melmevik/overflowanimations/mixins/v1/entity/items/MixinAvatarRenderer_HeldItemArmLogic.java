/*
 * Changes how class_1007 draws a bare arm in method_23205. The render state passed to method_62604
 * is captured in a ThreadLocal, and two arm hooks read it back.
 * MixinItemInHandRenderer_HeldItemArmLogic calls method_62604 for the local player so that this
 * ThreadLocal holds that player's state. One hook rewrites the arm's rotation fields for one arm
 * pose. The other replaces the overlay value passed to class_630.method_22698 with one computed
 * from the stored state.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.items;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class MixinAvatarRenderer_HeldItemArmLogic extends class_922<class_742, class_10055, class_591> {

	/**
	 * Per renderer instance and per thread. get() returns null until method_62604 has run on the
	 * current thread, hence the null checks below. The value is never cleared, so it holds the
	 * last state extracted.
	 */
	@Unique
	private final ThreadLocal<class_10055> overflowanimations$renderState = ThreadLocal.withInitial(() -> null);

	/**
	 * Exists only to match the class_922 constructor so this class can extend it and reach
	 * field_4737 and super methods.
	 */
	public MixinAvatarRenderer_HeldItemArmLogic(class_5617.class_5618 context, class_591 model, float shadowRadius) {
		super(context, model, shadowRadius);
	}

	@Inject(method = "method_62604(Lnet/minecraft/class_742;Lnet/minecraft/class_10055;F)V", at = @At("TAIL"))
	private void overflowanimations$storeAvatarState(class_742 avatar, class_10055 state, float tickDelta, CallbackInfo ci) {
		// Stored at TAIL, after method_62604 has finished filling the state, so later reads see
		// the completed values.
		overflowanimations$renderState.set(state);
	}

	/**
	 * Runs at the third PUTFIELD of class_630.field_3665 in method_23205 (ordinal 2 counts from
	 * zero).
	 */
	@Inject(method = "method_23205",
			at = @At(value = "FIELD",
					target = "Lnet/minecraft/class_630;field_3665:Z",
					ordinal = 2,
					opcode = Opcodes.PUTFIELD
			)
	)
	private void overflowanimations$heldItemArmLogic(class_4587 poseStack, class_4597 bufferSource, int packedLight, class_2960 skinTexture, class_630 arm, boolean renderSleeve, CallbackInfo ci) {
		if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.heldItemArmLogic) {
			class_1306 humanoidArm;
			// Identity comparison: only the model's field_3401 part maps to field_6183. Any other
			// arm part is treated as field_6182.
			if (arm == this.field_4737.field_3401) {
				humanoidArm = class_1306.field_6183;
			} else {
				humanoidArm = class_1306.field_6182;
			}
			class_10055 renderState = overflowanimations$renderState.get();
			if (renderState != null) {
				class_572.class_573 armPose = (humanoidArm == class_1306.field_6183) ? renderState.field_55304 : renderState.field_55306;
				if (armPose == class_572.class_573.field_3410) {
					// Example: field_3654 of 1.0 becomes 1.0 * 0.5 - 0.31415927 = 0.18584073, and
					// field_3675 is zeroed. Other poses leave the arm untouched.
					arm.field_3654 = arm.field_3654 * 0.5F - 0.31415927F;
					arm.field_3675 = 0.0F;
				}
			}
		}
	}

	@WrapOperation(method = "method_23205",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/class_630;method_22698(Lnet/minecraft/class_4587;Lnet/minecraft/class_4588;II)V"
			)
	)
	private void overflowanimations$damageTintArm(class_630 instance, class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, Operation<Void> original) {
		// With no stored state the overlay is left as the caller passed it, even when the tint
		// setting is on.
		class_10055 renderState = overflowanimations$renderState.get();
		if (OverflowAnimations.isEnabled() && renderState != null && OverflowAnimationsConfig.instance().other.damageTintHeldItems.hasFirstPerson()) {
			packedOverlay = class_922.method_23622(renderState, 0F);
		}
		// The original call always runs, with either the caller's or the replaced overlay.
		original.call(instance, poseStack, vertexConsumer, packedLight, packedOverlay);
	}

	@Override
	protected float method_55831(class_10017 renderState) {
		// The cast requires the state passed in to be a class_10042; any other class_10017 would
		// fail with ClassCastException.
		return super.method_55832((class_10042) renderState);
	}

}
