/*
 * When the mod is enabled and potionGlint is V1_7 or V1_8, a false result from
 * class_1799.method_7958 is recomputed from the stack itself. It becomes true only when the item
 * is a class_1812 and the class_9334.field_49651 component is present with method_57405 true. Any
 * other setting, or a disabled mod, passes the original through.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.glint;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_9334;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.util.enums.PotionGlintSetting;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1799.class)
public abstract class MixinItemStack_PotionGlint {

	@ModifyReturnValue(method = "method_7958", at = @At(value = "RETURN"))
	private boolean overflowanimations$potionGlint(boolean original) {
		PotionGlintSetting potionGlintSetting = OverflowAnimationsConfig.instance().items.potionGlint;
		// Only a false original is reconsidered, so this hook can turn false into true but never
		// the reverse.
		if (!original && OverflowAnimations.isEnabled() && (potionGlintSetting == PotionGlintSetting.V1_7 || potionGlintSetting == PotionGlintSetting.V1_8)) {
			var $this = (class_1799) ((Object) this);
			class_1844 potionContents = $this.method_57824(class_9334.field_49651);
			// A missing component (null) gives false here, not the original value. A
			// non-class_1812 item also gives false.
			return $this.method_7909() instanceof class_1812 && potionContents != null && potionContents.method_57405();
		}
		return original;
	}
}
