/*
 * At HEAD of class_1309.method_6076, when the mod is enabled and method_37908().method_8608() is
 * true, a gap is filled before the original body runs. The gap is method_6115 reporting true while
 * field_6277 is empty. field_6277 is then refilled with the stack from method_5998(method_6058()),
 * and field_6222 is set from that stack's method_7935.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.items;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class MixinLivingEntity_LateUseSync {

	@Shadow
	protected class_1799 field_6277;

	@Shadow
	protected int field_6222;

	@Shadow
	public abstract boolean method_6115();

	@Shadow
	public abstract class_1268 method_6058();

	@Shadow
	public abstract class_1799 method_5998(class_1268 hand);

	@Inject(method = "method_6076", at = @At("HEAD"))
	private void overflowanimations$lateUseSync(CallbackInfo ci) {
		var $this = (class_1309) (Object) this;
		// All four conditions must hold. A non-empty field_6277 or a false method_6115 leaves both
		// fields as they were.
		if (OverflowAnimations.isEnabled() && $this.method_37908().method_8608() && this.method_6115() && this.field_6277.method_7960()) {
			this.field_6277 = this.method_5998(this.method_6058());
			// If the hand's stack is empty too, field_6277 is still replaced with it but
			// field_6222 keeps its old value.
			if (!this.field_6277.method_7960()) {
				this.field_6222 = this.field_6277.method_7935($this);
			}
		}
	}
}
