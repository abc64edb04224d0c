/*
 * Replaces the body of m_35336664 with a fixed grid of player entries when the mod is enabled and
 * tabListStyle is V1_7. Entries are a sorted copy of the handler's list, placed row by row: slot i
 * goes to column i % columnCount and row i / columnCount. A second handler leaves the original
 * body running but forces its first stored boolean to false under the NO_HEADS style. The two
 * handlers share no state. A HEAD cancel returns before that store is reached, so the second
 * handler only has an effect when the first does not cancel.
 */
package org.melmevik.overflowanimations.mixins.legacy.hud;

import com.google.common.collect.Ordering;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_16311865;
import net.minecraft.unmapped.C_23014920;
import net.minecraft.unmapped.C_29058632;
import net.minecraft.unmapped.C_30593188;
import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_49122968;
import net.minecraft.unmapped.C_73166169;
import net.minecraft.unmapped.C_88014908;
import net.minecraft.unmapped.C_97147141;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.util.enums.TabListSetting;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_16311865.class)
public abstract class MixinPlayerTabOverlay_TabListStyle {
    /**
     * Shadowed ordering that m_35336664 also holds; sorting a copy with it keeps the shared list
     * unchanged.
     */
    @Shadow
    @Final
    private static Ordering<C_97147141> f_95575611;

    @Shadow
    @Final
    private Minecraft f_54004679;

    @Shadow
    protected abstract void m_68575845(int width, int x, int y, C_97147141 playerInfo);

    @Shadow
    public abstract String m_63541474(C_97147141 playerInfo);

    @Inject(method = "m_35336664", at = @At("HEAD"), cancellable = true)
    private void overflowanimations$legacyTabList(int width, C_73166169 scoreboard, C_30593188 objective, CallbackInfo ci) {
        if (OverflowAnimations.isEnabled() &&
            OverflowAnimationsConfig.instance().screen.tabListStyle == TabListSetting.V1_7) {
            // Cancelling at HEAD means none of the original body runs, so everything it would have
            // done must be repeated below.
            ci.cancel();
            final C_88014908 networkHandler = f_54004679.f_28396371.f_92520382;
            final List<C_97147141> infos = f_95575611.sortedCopy(networkHandler.m_14477822());
            final C_23014920 fontRenderer = f_54004679.f_21497584;
            // Slot count is capped at 100. With 100 slots, rows go 100, 50, 34, 25, 20 as the
            // column count climbs from 1 to 5, so the grid ends at 5 columns of 20 rows.
            int slotCount = Math.min(networkHandler.f_62844422, 100);
            int rows = slotCount;
            int columnCount = 1;
            // add columns until no column holds more than 20 rows
            for (; rows > 20; rows = (slotCount + columnCount - 1) / columnCount) {
                ++columnCount;
            }
            // Each column gets 300 split evenly, at most 150. For example, 5 columns give 60 each,
            // and 1 column gives 150.
            final int columnWidth = Math.min(300 / columnCount, 150);
            // Centres the grid horizontally. For example, a width of 320 and 5 × 60 = 300 give a
            // left edge of 10.
            final int totalListX = (width - (columnCount * columnWidth)) / 2;
            final int startY = 10;
            // Background spans the whole grid, one unit further left and up, and 9 units per row.
            // Each cell below spans columnWidth − 1 by 8, so a one-unit seam shows between cells.
            C_29058632.m_57734177(totalListX - 1, startY - 1, totalListX + (columnWidth * columnCount), startY + 9 * rows, Integer.MIN_VALUE);
            for (int i = 0; i < slotCount; i++) {
                final int x = totalListX + ((i % columnCount) * columnWidth);
                final int y = startY + ((i / columnCount) * 9);
                C_29058632.m_57734177(x, y, x + columnWidth - 1, y + 8, 553648127);

                C_37925375.m_64365553(1.0F, 1.0F, 1.0F, 1.0F);
                C_37925375.m_65692258();
                // Slots past the number of entries still get their cell call, but no name, score
                // or m_68575845 call.
                if (i < infos.size()) {
                    final C_97147141 networkPlayerInfo = infos.get(i);
                    final String playerName = m_63541474(networkPlayerInfo);


                    fontRenderer.m_27673420(playerName, x, y, 16777215);

                    if (objective != null) {
                        final int namerb = x + fontRenderer.m_09235706(playerName) + 5;
                        final int objrb = x + columnWidth - 12 - 5;
                        // The score is skipped unless more than 5 units separate the name's right
                        // edge from the score's right edge. The score is right-aligned at objrb,
                        // which sits 17 units inside the cell's right end.
                        if (objrb - namerb > 5) {
                            final String scoreText = String.valueOf(C_49122968.f_33915063)
                                + scoreboard.m_82461954(networkPlayerInfo.m_15269411().getName(), objective).m_68168285();
                            fontRenderer.m_27673420(scoreText, objrb - fontRenderer.m_09235706(scoreText), y, 16777215);
                        }
                    }
                    m_68575845(columnWidth - 1, x, y, networkPlayerInfo);
                }
            }
            // Repeats the 1, 1, 1, 1 call made in each slot, so the state is set this way after
            // the loop even when slotCount is 0.
            C_37925375.m_64365553(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @ModifyVariable(method = "m_35336664", at = @At("STORE"), ordinal = 0)
    private boolean overflowanimations$disablePlayerHeads(boolean shouldRenderPlayerHead) {
        // Can only turn true into false, never the reverse. A false store stays false whatever the
        // setting.
        return shouldRenderPlayerHead && (!OverflowAnimations.isEnabled() ||
            OverflowAnimationsConfig.instance().screen.tabListStyle != TabListSetting.NO_HEADS);
    }
}
