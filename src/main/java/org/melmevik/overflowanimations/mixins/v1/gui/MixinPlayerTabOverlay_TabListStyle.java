/*
 * Replaces class_355's method_1919 with a compact grid when TabListSetting.V1_7 is chosen, and
 * clears the showHead local when NO_HEADS is chosen. The V1_7 path cancels the original at its
 * head and gets players from method_48213. It lays them out with at most 20 rows per column, then
 * draws the header, a backing rect and each slot with name, optional score and method_1923 output,
 * and last the footer. drawLines returns the y below its block, which positions the grid and
 * footer.
 */
package org.melmevik.overflowanimations.mixins.v1.gui;

import java.util.List;

import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_355;
import net.minecraft.class_5481;
import net.minecraft.class_640;
import net.minecraft.class_9013;
import net.minecraft.class_9015;
import net.minecraft.class_9025;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.util.enums.TabListSetting;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_355.class)
public abstract class MixinPlayerTabOverlay_TabListStyle {

    @Shadow
    @Final
    private class_310 field_2155;

    @Shadow
    private class_2561 field_2153;

    @Shadow
    private class_2561 field_2154;

    @Shadow
    public abstract class_2561 method_1918(class_640 playerInfo);

    @Shadow
    protected abstract List<class_640> method_48213();

    @Shadow
    protected abstract void method_1923(class_332 guiGraphics, int width, int x, int y, class_640 playerInfo);

    @Inject(
            method = "method_1919",
            at = @At("HEAD"),
            cancellable = true
    )
    private void overflowanimations$legacyTabList(class_332 guiGraphics, int screenWidth, class_269 scoreboard, class_266 objective, CallbackInfo ci) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().screen.tabListStyle == TabListSetting.V1_7) {
            // Cancelling keeps the original method_1919 body from running once this handler
            // returns.
            ci.cancel();
            class_327 font = field_2155.field_1772;
            List<class_640> players = method_48213();
            int slots = players.size();
            int rows = slots;
            int columns = 1;
            // Adds columns until the rows fit in 20: for 45 players, 2 columns give (45+1)/2 = 23
            // rows and 3 columns give (45+2)/3 = 15, so the loop stops at 3. With zero players the
            // result is 0 rows and 1 column.
            while (rows > 20) {
                ++columns;
                rows = (slots + columns - 1) / columns;
            }
            // Shares 300 pixels among the columns, capped at 150 each: 1 or 2 columns give 150,
            // and 3 give 100.
            int slotWidth = Math.min(300 / columns, 150);
            int left = (screenWidth - columns * slotWidth) / 2;
            // Header and footer stay null when their fields are null, and the later checks and
            // maxWidth skip them then; text wraps at screen width minus 50.
            List<class_5481> headerLines = this.field_2153 == null ? null : font.method_1728(this.field_2153, screenWidth - 50);
            List<class_5481> footerLines = this.field_2154 == null ? null : font.method_1728(this.field_2154, screenWidth - 50);
            // Takes the widest of the grid and every header and footer line, so both blocks share
            // one centered band width.
            int lineWidth = overflowanimations$maxWidth(font, footerLines, overflowanimations$maxWidth(font, headerLines, columns * slotWidth));
            int top = 10;
            if (headerLines != null) {
                // The +1 leaves a one-pixel gap between the header block and the grid.
                top = overflowanimations$drawLines(guiGraphics, font, headerLines, screenWidth, lineWidth, top) + 1;
            }
            guiGraphics.method_25294(left - 1, top - 1, left + slotWidth * columns, top + 9 * rows, -2147483648);
            int background = this.field_2155.field_1690.method_19344(553648127);
            for (int i = 0; i < slots; ++i) {
                class_640 player = players.get(i);
                // Players fill each row left to right: with 3 columns, index 4 lands at x = left +
                // slotWidth, y = top + 9.
                int x = left + i % columns * slotWidth;
                int y = top + i / columns * 9;
                boolean spectator = player.method_2958() == class_1934.field_9219;
                class_2561 name = this.method_1918(player);
                guiGraphics.method_25294(x, y, x + slotWidth - 1, y + 8, background);
                overflowanimations$text(guiGraphics, font, name.method_30937(), x, y, spectator ? -1862270977 : -1);
                if (objective != null && !spectator) {
                    // The score is right-aligned 17 pixels in from the slot's right edge and drawn
                    // only when more than 5 pixels remain after the name plus 5.
                    int nameRight = x + font.method_27525(name) + 5;
                    int scoreRight = x + slotWidth - 12 - 5;
                    class_9013 scoreInfo = scoreboard.method_55430(class_9015.method_55420(player.method_2966()), objective);
                    if (scoreRight - nameRight > 5 && scoreInfo != null) {
                        class_2561 score = scoreInfo.method_55399(objective.method_55380(class_9025.field_47568));
                        overflowanimations$text(guiGraphics, font, score.method_30937(), scoreRight - font.method_27525(score), y, -1);
                    }
                }
                // Gives method_1923 the slot width minus 1, the same width as the slot background
                // drawn above.
                this.method_1923(guiGraphics, slotWidth - 1, x, y, player);
            }
            if (footerLines != null) {
                // The footer starts one pixel below the last grid row.
                overflowanimations$drawLines(guiGraphics, font, footerLines, screenWidth, lineWidth, top + rows * 9 + 1);
            }
        }
    }

    /**
     * ordinal = 0 targets the first boolean local stored in method_1919, and every store to it
     * passes through here.
     */
    @ModifyVariable(
            method = "method_1919",
            at = @At(value = "STORE"),
            ordinal = 0
    )
    private boolean overflowanimations$disablePlayerHeads(boolean showHead) {
        // Can only turn true into false; a false showHead stays false whatever the config says.
        return showHead && (!OverflowAnimations.isEnabled() || OverflowAnimationsConfig.instance().screen.tabListStyle != TabListSetting.NO_HEADS);
    }

    @Unique
    private int overflowanimations$maxWidth(class_327 font, List<class_5481> lines, int width) {
        if (lines != null) {
            for (class_5481 line : lines) {
                width = Math.max(width, font.method_30880(line));
            }
        }
        return width;
    }

    @Unique
    private int overflowanimations$drawLines(class_332 guiGraphics, class_327 font, List<class_5481> lines, int screenWidth, int lineWidth, int top) {
        // Centers a backing rect lineWidth wide on the screen, with a one-pixel margin.
        guiGraphics.method_25294(screenWidth / 2 - lineWidth / 2 - 1, top - 1, screenWidth / 2 + lineWidth / 2 + 1, top + lines.size() * 9, -2147483648);
        for (class_5481 line : lines) {
            overflowanimations$text(guiGraphics, font, line, screenWidth / 2 - font.method_30880(line) / 2, top, -1);
            top += 9;
        }
        // Advances top by 9 per line: two lines starting at 10 return 28.
        return top;
    }

    @Unique
    private void overflowanimations$text(class_332 guiGraphics, class_327 font, class_5481 text, int x, int y, int color) {
        guiGraphics.method_35720(font, text, x, y, color);
    }

}
