/*
 * Replaces the body of m_88828756 with a single textured pass when
 * LegacyGlint.replacesArmorGlint() is true. Whether armorGlint is V1_19_4 picks the armor or item
 * glint texture, the colour strength and the scroll speed. The model is drawn once under that
 * state. Afterwards the lightmap coordinates are restored from the entity and the changed render
 * state is set back.
 */
package org.melmevik.overflowanimations.mixins.legacy.tint;

import static org.lwjgl.opengl.GL11.GL_MODELVIEW;
import static org.lwjgl.opengl.GL11.GL_ONE;
import static org.lwjgl.opengl.GL11.GL_SRC_COLOR;
import static org.lwjgl.opengl.GL11.GL_TEXTURE;

import net.minecraft.unmapped.C_02954055;
import net.minecraft.unmapped.C_16155876;
import net.minecraft.unmapped.C_36076665;
import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_71252617;
import net.minecraft.unmapped.C_74425583;

import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.legacy.tint.LegacyGlint;
import org.melmevik.overflowanimations.util.enums.ArmorGlintSetting;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_02954055.class)
public abstract class MixinAbstractArmorLayer_ModernArmorGlint {
	@Shadow @Final private C_71252617<?> f_66765125;

	@Inject(method = "m_88828756", at = @At("HEAD"), cancellable = true)
	private void overflowanimations$renderModernGlint(C_74425583 entity, C_36076665 model, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch, float scale, CallbackInfo ci) {
		if (!LegacyGlint.replacesArmorGlint()) return;

		final boolean modern = OverflowAnimationsConfig.instance().items.armorGlint == ArmorGlintSetting.V1_19_4;
		final float strength = modern ? LegacyGlint.modernStrength() : 1;

		// Cancelling means none of the original method runs; when replacesArmorGlint() is false
		// the method has already returned and the original runs untouched.
		ci.cancel();

		f_66765125.m_60765443(modern ? LegacyGlint.MODERN_ARMOR_TEXTURE : LegacyGlint.MODERN_ITEM_TEXTURE);
		C_37925375.m_94088189();
		C_37925375.m_85656715(514);
		C_37925375.m_94091499(false);
		C_37925375.m_04437956();
		C_37925375.m_12614319(GL_SRC_COLOR, GL_ONE);
		LegacyGlint.color(LegacyGlint.armorColor(LegacyGlint.gray(strength)));

		C_16155876.m_37892106(C_16155876.f_37399854, 240, 240);
		C_37925375.m_76931806(GL_TEXTURE);
		C_37925375.m_89802155();
		// Scale 0.16 applies to the armor texture coordinates; speed is 1 unless the V1_19_4
		// setting is chosen.
		LegacyGlint.setupModernTexturing(0.16F, modern ? LegacyGlint.modernSpeed() : 1);
		C_37925375.m_76931806(GL_MODELVIEW);

		model.m_61514729(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, scale);
		C_37925375.m_64365553(1, 1, 1, 1);
		C_37925375.m_76931806(GL_TEXTURE);
		C_37925375.m_89802155();
		C_37925375.m_76931806(GL_MODELVIEW);

		// The packed light value holds two coordinates: modulo 65536 gives the low 16 bits and
		// division the high ones, so 0xF000F0 splits into 240 and 240, the same pair set before
		// the draw.
		final int light = entity.m_52552341() ? 0xF000F0 : entity.m_81920515(tickDelta);
		C_16155876.m_37892106(C_16155876.f_37399854, light % 65536, light / 65536);

		C_37925375.m_58735801();
		C_37925375.m_94091499(true);
		C_37925375.m_85656715(515);
		C_37925375.m_72824863();
	}
}
