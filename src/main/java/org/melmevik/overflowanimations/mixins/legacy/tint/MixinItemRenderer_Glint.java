/*
 * Reworks the glint drawn for items. A wrapper around the m_39732831 call in m_86893883 chooses a
 * style and parks it in the static overflowanimations$style. A head injection into m_39732831
 * reads that field to draw the custom glint and cancel the original. The field is cleared in a
 * finally, so later calls fall back to the original. Another wrapper sets LegacyGlint.renderingGui
 * while m_88764363 renders, and a tail injection on m_88764363 then draws the 1.7 glint over the
 * gui item separately.
 */
package org.melmevik.overflowanimations.mixins.legacy.tint;

import static org.lwjgl.opengl.GL11.GL_MODELVIEW;
import static org.lwjgl.opengl.GL11.GL_ONE;
import static org.lwjgl.opengl.GL11.GL_ONE_MINUS_SRC_ALPHA;
import static org.lwjgl.opengl.GL11.GL_SRC_ALPHA;
import static org.lwjgl.opengl.GL11.GL_SRC_COLOR;
import static org.lwjgl.opengl.GL11.GL_TEXTURE;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.unmapped.C_22168528;
import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_41102159;
import net.minecraft.unmapped.C_82920792;
import net.minecraft.unmapped.C_83717615;
import net.minecraft.unmapped.C_84615110;
import net.minecraft.unmapped.C_88708284;
import net.minecraft.unmapped.C_92086655;

import org.lwjgl.opengl.GL11;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.ItemsConfigCategory;
import org.melmevik.overflowanimations.legacy.compat.Argentum;
import org.melmevik.overflowanimations.legacy.tint.LegacyGlint;
import org.melmevik.overflowanimations.util.enums.ItemGlintSetting;
import org.melmevik.overflowanimations.util.enums.PotionGlintSetting;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_84615110.class)
public abstract class MixinItemRenderer_Glint {
	@Shadow @Final private static C_22168528 f_80690875;
	@Shadow @Final private C_82920792 f_56177447;
	@Shadow public float f_33518325;

	@Shadow
	protected abstract void m_75474391(C_41102159 model, int color);

	/**
	 * The field is non-null only between the assignment and the finally in
	 * overflowanimations$modifyGlint; null means m_39732831 runs its own glint.
	 */
	@Unique private static ItemGlintSetting overflowanimations$style;

	@WrapOperation(method = "m_86893883", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_84615110;m_39732831(Lnet/minecraft/unmapped/C_41102159;)V"))
	private void overflowanimations$modifyGlint(C_84615110 instance, C_41102159 model, Operation<Void> original, @Local(argsOnly = true) C_88708284 stack) {
		if (!OverflowAnimations.isEnabled()) {
			original.call(instance, model);
			return;
		}

		final ItemsConfigCategory config = OverflowAnimationsConfig.instance().items;

		// In the gui with depth testing on, the 1.7 glint is skipped here and drawn separately after the item.
		if (LegacyGlint.renderingGui && config.itemGlint == ItemGlintSetting.V1_7 && GL11.glIsEnabled(GL11.GL_DEPTH_TEST)) return;

		// V1.7 potion glints use the liquid model.
		if (stack.m_23235460() instanceof C_92086655 && config.potionGlint == PotionGlintSetting.V1_7) model = LegacyGlint.potionLiquid(model);

		// custom is true for V1_15 everywhere and for V1_7 only outside the gui; any other
		// setting, or V1_7 in the gui with depth testing off, leaves the style null and the
		// original glint draws.
		final boolean custom = config.itemGlint == ItemGlintSetting.V1_15 || config.itemGlint == ItemGlintSetting.V1_7 && !LegacyGlint.renderingGui;
		overflowanimations$style = custom ? config.itemGlint : null;
		try {
			original.call(instance, model);
		} finally {
			overflowanimations$style = null;
		}
	}

	@Inject(method = "m_39732831", at = @At("HEAD"), cancellable = true)
	private void overflowanimations$customGlint(C_41102159 model, CallbackInfo ci) {
		if (overflowanimations$style != null) {
			// Because the style is set only for V1_15 or V1_7, any non-null style other than V1_15
			// takes the V1_7 path.
			overflowanimations$renderGlint(model, overflowanimations$style == ItemGlintSetting.V1_15);
			ci.cancel();
		}
	}

	@Unique
	private void overflowanimations$renderGlint(C_41102159 model, boolean modern) {
		// RenderSystem setup
		C_37925375.m_94091499(false);
		C_37925375.m_85656715(514);
		C_37925375.m_04437956();
		C_37925375.m_12614319(GL_SRC_COLOR, GL_ONE);
		f_56177447.m_69671809(modern ? LegacyGlint.MODERN_ITEM_TEXTURE : f_80690875);

		C_37925375.m_76931806(GL_TEXTURE);

		if (modern) {
			C_37925375.m_55305366();
			LegacyGlint.setupModernTexturing(8, LegacyGlint.modernSpeed());
			// OR-ing with 0xFF000000 forces the top byte to 0xFF whatever itemColor returns; for
			// example, 0x00123456 becomes 0xFF123456.
			m_75474391(model, 0xFF000000 | LegacyGlint.itemColor(LegacyGlint.gray(LegacyGlint.modernStrength()), 0));
			C_37925375.m_23590488();
		} else {
			// The legacy glint draws the itemSpace form of the model twice, passing layer 0 and
			// then layer 1 to both setupItemTexturing and itemColor, each layer between its own
			// m_55305366 and m_23590488 calls.
			final C_41102159 glint = LegacyGlint.itemSpace(model);
			for (int layer = 0; layer < 2; layer++) {
				C_37925375.m_55305366();
				LegacyGlint.setupItemTexturing(layer);
				m_75474391(glint, 0xFF000000 | LegacyGlint.itemColor(0xFF61309B, layer));
				C_37925375.m_23590488();
			}
		}

		// reset RenderSystem setup
		C_37925375.m_76931806(GL_MODELVIEW);
		// The reset sets blending to GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA and binds f_81085627,
		// rather than restoring whatever was in place before the glint.
		C_37925375.m_12614319(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		C_37925375.m_58735801();
		C_37925375.m_85656715(515);
		C_37925375.m_94091499(true);
		f_56177447.m_69671809(C_83717615.f_81085627);
	}

	@WrapOperation(method = "m_88764363", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_84615110;m_86893883(Lnet/minecraft/unmapped/C_88708284;Lnet/minecraft/unmapped/C_41102159;)V"))
	private void overflowanimations$markGuiRendering(C_84615110 instance, C_88708284 stack, C_41102159 model, Operation<Void> original) {
		// The previous value is saved and restored in finally instead of writing false, so nested
		// renders keep the outer flag and an exception cannot leave it set.
		final boolean previous = LegacyGlint.renderingGui;
		LegacyGlint.renderingGui = true;
		try {
			original.call(instance, stack, model);
		} finally {
			LegacyGlint.renderingGui = previous;
		}
	}

	@Inject(method = "m_88764363", at = @At("TAIL"))
	private void overflowanimations$renderLegacyGuiGlint(C_88708284 stack, int x, int y, CallbackInfo ci) {
		final ItemsConfigCategory config = OverflowAnimationsConfig.instance().items;
		// Skip while Argentum is baking a gui item.
		if (Argentum.bakingGuiItem()) return;
		if (OverflowAnimations.isEnabled() && config.itemGlint == ItemGlintSetting.V1_7 && stack.m_37020759()) {
			f_56177447.m_69671809(f_80690875);
			// The glint is drawn at the item's x and y with depth 100 plus f_33518325, and then
			// f_81085627 is bound again, as after the custom glint.
			LegacyGlint.renderGuiGlint(x, y, 100 + f_33518325);
			f_56177447.m_69671809(C_83717615.f_81085627);
		}
	}
}
