/*
 * Right after the call to class_8685.comp_1626 in class_759.method_3219, this refreshes the local
 * player's render state through the class_1007 found as the first local of that type. It does so
 * only when heldItemArmLogic or first-person damage tint is on. Calling method_62604 fires the
 * TAIL hook in MixinAvatarRenderer_HeldItemArmLogic, which stores the state its method_23205 hooks
 * later read.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.items;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1007;
import net.minecraft.class_1306;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public abstract class MixinItemInHandRenderer_HeldItemArmLogic {

	//extracts arm state
	@Inject(method = "method_3219",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/class_8685;comp_1626()Lnet/minecraft/class_2960;",
					shift = At.Shift.AFTER
			)
	)
	private void overflowanimations$extractArmState(class_4587 poseStack, class_4597 bufferSource, int packedLight, float partialTick, float interpolatedPitch, class_1306 arm, CallbackInfo ci,
													@Local(ordinal = 0) class_1007 avatarRenderer) {
		class_310 minecraft = class_310.method_1551();
		// Also skipped while class_310.method_1551().field_1724 is null, since method_62604 is
		// given that player.
		if (OverflowAnimations.isEnabled() && (OverflowAnimationsConfig.instance().other.heldItemArmLogic
				|| OverflowAnimationsConfig.instance().other.damageTintHeldItems.hasFirstPerson()) && minecraft.field_1724 != null) {
			// The state object comes from method_62608 and is filled for partialTick. Without this
			// call those hooks see null, or whatever state the thread last stored.
			avatarRenderer.method_62604(minecraft.field_1724, avatarRenderer.method_62608(), partialTick);
		}
	}

}
