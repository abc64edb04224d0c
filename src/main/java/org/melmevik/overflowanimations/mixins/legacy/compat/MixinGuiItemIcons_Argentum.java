/*
 * Narrows Argentum's canBake decision for GUI item icons by wrapping its return value with the
 * item argument captured from the call. It can only turn a true result into false, never false
 * into true.
 */
package org.melmevik.overflowanimations.mixins.legacy.compat;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import dev.rdh.argentum.impl.render.gui.hud.item.GuiItemIcons;

import net.minecraft.unmapped.C_88708284;
import net.minecraft.unmapped.C_92086655;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.ItemsConfigCategory;
import org.melmevik.overflowanimations.util.enums.ItemGlintSetting;
import org.melmevik.overflowanimations.util.enums.PotionGlintSetting;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;

@Pseudo
@Mixin(value = GuiItemIcons.class, remap = false)
public abstract class MixinGuiItemIcons_Argentum {
    // Glinting potions are not baked when the potion glint is V1_7 but the item glint is not.
    @ModifyReturnValue(method = "canBake", at = @At("RETURN"))
    private static boolean overflowanimations$liquidOnlyGlint(boolean original, @Local(argsOnly = true) C_88708284 item) {
        ItemsConfigCategory config = OverflowAnimationsConfig.instance().items;
        // The result becomes false only when all of these hold at once: the mod is enabled, the
        // potion glint is V1_7, the item glint is not V1_7, item.m_23235460() is a C_92086655, and
        // item.m_37020759() is true.
        return original && (!OverflowAnimations.isEnabled()
                || config.potionGlint != PotionGlintSetting.V1_7
                || config.itemGlint == ItemGlintSetting.V1_7
                || !(item.m_23235460() instanceof C_92086655)
                || !item.m_37020759());
    }
}
