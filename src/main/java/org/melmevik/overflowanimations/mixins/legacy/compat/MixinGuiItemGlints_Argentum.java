/*
 * Takes over Argentum's GUI item glint drawing when the configured item glint is V1_15 or V1_7,
 * cancelling drawPass and rebuilding the glint quads from Argentum's own packed per-item data. The
 * shadowed data array holds size entries of nine floats each. Each entry becomes four vertices
 * written through Argentum's vertex helper into the shadowed buffer, which is then finished and
 * handed to the shadowed uploader. Texture, color and texture-matrix setup go through LegacyGlint
 * and C_37925375 before any vertex is written.
 */
package org.melmevik.overflowanimations.mixins.legacy.compat;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_17281583;
import net.minecraft.unmapped.C_26773790;
import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_93396801;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.legacy.tint.LegacyGlint;
import org.melmevik.overflowanimations.util.enums.ItemGlintSetting;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.lwjgl.opengl.GL11.GL_ONE;
import static org.lwjgl.opengl.GL11.GL_QUADS;
import static org.lwjgl.opengl.GL11.GL_SRC_COLOR;

@Pseudo
@Mixin(targets = "dev/rdh/argentum/impl/render/gui/hud/item/GuiItemGlints", remap = false)
public abstract class MixinGuiItemGlints_Argentum {
    // Replaces Argentum's GUI glint pass with the configured glint style. V1_7 uses the old
    // texture scroll; V1_15 uses the modern item-glint texture.
    @Shadow
    @Final
    private C_93396801 buffer;

    @Shadow
    @Final
    private C_17281583 uploader;
    /**
     * Nine floats per entry: x, y, z, u, v at offsets 0 to 4, then a glint UV box whose minimums
     * sit at offsets 5 and 6 and maximums at 7 and 8.
     */
    @Shadow
    private float[] data;
    /**
     * Counts entries, not floats, so the loop reads up to size times nine floats from data.
     */
    @Shadow
    private int size;

    @Shadow
    protected abstract void vertex(float x, float y, float z, float u, float v, float glintU, float glintV);

    @Shadow
    @Final
    private static C_26773790 FORMAT;

    @Inject(method = "drawPass", at = @At("HEAD"), cancellable = true)
    private void overflowanimations$glintStyle(int period, float direction, float rotation, CallbackInfo ci) {
        final ItemGlintSetting style = OverflowAnimationsConfig.instance().items.itemGlint;
        // For any other style, or with the mod disabled, this returns without cancelling and
        // Argentum's own drawPass runs.
        if (!OverflowAnimations.isEnabled() || (style != ItemGlintSetting.V1_15 && style != ItemGlintSetting.V1_7)) return;
        ci.cancel();
        final boolean modern = style == ItemGlintSetting.V1_15;
        // In the modern style a pass with negative direction is cancelled and draws nothing.
        if (modern && direction < 0.0F) return;

        C_37925375.m_89802155();
        if (modern) {
            Minecraft.m_20213497().m_65924382().m_69671809(LegacyGlint.MODERN_ITEM_TEXTURE);
            LegacyGlint.color(LegacyGlint.itemColor(LegacyGlint.gray(LegacyGlint.modernStrength()), 0));
            LegacyGlint.setupModernTexturing(8.0f, LegacyGlint.modernSpeed());
        } else {
            // The second argument of itemColor is 0 for a positive direction and 1 otherwise.
            LegacyGlint.color(LegacyGlint.itemColor(0xFF8040CC, direction > 0.0F ? 0 : 1));
            C_37925375.m_55656894(GL_ONE, GL_ONE, GL_SRC_COLOR, GL_ONE);
            // Wraps the clock value into one period and scales it: period 3000 and clock 4500 give
            // 1500 / 3000 = 0.5, used as the x translation below.
            float offset = (Minecraft.m_55160953() % period) / (float) period;
            C_37925375.m_36201038(offset, 0.0F, 0.0F);
        }

        // Only the legacy branch uses this shear; a positive direction slants the texture four
        // ways, any other direction one way back.
        float shearFactor = direction > 0.0F ? 4.0F : -1.0F;
        // Turns pixel distances into texture coordinates over 256, so the 24-pixel quad spans
        // 24/256.
        float uvScale = 1.0F / 256.0F;
        // The buffer is opened in quad mode here, filled by the loop, then finished and uploaded,
        // in that order.
        buffer.m_90389466(GL_QUADS, FORMAT);

        for (int i = 0; i < size; ++i) {
            int o = i * 9;
            float x = data[o], y = data[o + 1], z = data[o + 2];
            float u = data[o + 3], v = data[o + 4];

            // 1/16 is the span of the item's own u,v coordinates across the quad.
            float width = 0.0625F;
            // The quad reaches 4 pixels past a 16-pixel item on every side, x - 4 to x + 20, 24
            // pixels wide.
            float left = x - 4.0F, top = y - 4.0F, right = x + 20.0F, bottom = y + 20.0F;

            if (modern) {
                // Pads the glint UV box by a quarter of its span on each side, matching 4 pixels
                // of padding on 16; a span of 0.1 gives a pad of 0.025 and a full range of 0.15.
                float padU = (data[o + 7] - data[o + 5]) * 4.0F / 16.0F;
                float padV = (data[o + 8] - data[o + 6]) * 4.0F / 16.0F;
                float minU = data[o + 5] - padU, minV = data[o + 6] - padV;
                float maxU = data[o + 7] + padU, maxV = data[o + 8] + padV;
                vertex(left, bottom, z, u, v, minU, maxV);
                vertex(right, bottom, z, u + width, v, maxU, maxV);
                vertex(right, top, z, u + width, v + width, maxU, minV);
                vertex(left, top, z, u, v + width, minU, minV);
            } else {
                // Legacy glint coordinates are measured from a point 2 pixels inside the quad's
                // corner: U = (dx + dy * shear) / 256, V = dy / 256. For the left-bottom corner
                // with shear 4, dx = -2 and dy = 22, so U = 86/256 and V = 22/256.
                float baseLeft = x - 2.0F, baseTop = y - 2.0F;
                vertex(left, bottom, z, u, v, (left - baseLeft + (bottom - baseTop) * shearFactor) * uvScale, (bottom - baseTop) * uvScale);
                vertex(right, bottom, z, u + width, v, (right - baseLeft + (bottom - baseTop) * shearFactor) * uvScale, (bottom - baseTop) * uvScale);
                vertex(right, top, z, u + width, v + width, (right - baseLeft + (top - baseTop) * shearFactor) * uvScale, (top - baseTop) * uvScale);
                vertex(left, top, z, u, v + width, (left - baseLeft + (top - baseTop) * shearFactor) * uvScale, (top - baseTop) * uvScale);
            }
        }
        buffer.m_21091689();
        uploader.m_56354013(buffer);
    }
}
