/*
 * Wraps the whole class_1309.method_6028: the original int result is always computed first, then
 * handed with the entity to SwingUtilKt.getItemSwingSpeed, whose value is returned.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.items;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1309;

import org.melmevik.overflowanimations.util.SwingUtilKt;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1309.class)
public abstract class MixinLivingEntity_ItemSwing {
	@WrapMethod(method = "method_6028")
	private int overflowanimations$customSwingAnimationSpeed(Operation<Integer> original) {
		return SwingUtilKt.getItemSwingSpeed((class_1309) ((Object) this), original.call());
	}
}
