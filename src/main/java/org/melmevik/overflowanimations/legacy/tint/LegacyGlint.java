package org.melmevik.overflowanimations.legacy.tint;

import static org.lwjgl.opengl.GL11.GL_ONE;
import static org.lwjgl.opengl.GL11.GL_ONE_MINUS_SRC_ALPHA;
import static org.lwjgl.opengl.GL11.GL_QUADS;
import static org.lwjgl.opengl.GL11.GL_SRC_ALPHA;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_22168528;
import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_41102159;

import org.lwjgl.opengl.GL11;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.OverflowAnimationsConstants;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.util.enums.ArmorGlintSetting;

/**
 * Glints of other versions in the legacy game: the modern (1.15 and later) textures, strength and scroll,
 * and the two-layer 1.7 item and GUI glints.
 */
public final class LegacyGlint {
    public static final C_22168528 MODERN_ITEM_TEXTURE = new C_22168528(OverflowAnimationsConstants.MOD_ID, "textures/misc/enchanted_glint_item.png");
    public static final C_22168528 MODERN_ARMOR_TEXTURE = new C_22168528(OverflowAnimationsConstants.MOD_ID, "textures/misc/enchanted_glint_armor.png");

    /**
     * True while the item renderer draws an item in the GUI.
     */
    public static boolean renderingGui;

    private LegacyGlint() {
    }

    /**
     * Sets the GL colour from a packed ARGB value.
     */
    public static void color(int argb) {
        C_37925375.m_64365553((argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f);
    }

    /**
     * An opaque grey of the given strength, 0 black to 1 white.
     */
    public static int gray(float strength) {
        final int level = Math.round(Math.clamp(strength, 0f, 1f) * 255f);
        return 0xFF000000 | level << 16 | level << 8 | level;
    }

    /**
     * The ARGB of one glint layer of an item, its alpha kept. Both layers of the old glints are drawn in the
     * one colour.
     */
    public static int itemColor(int color, int layer) {
        return color;
    }

    /**
     * The armor glint colour: the given colour, opaque.
     */
    public static int armorColor(int color) {
        return 0xFF000000 | color;
    }

    /**
     * The modern glint strength option: its default, 0.75, or 1 with maxGlintProperties.
     */
    public static float modernStrength() {
        return OverflowAnimationsConfig.instance().other.maxGlintProperties ? 1f : 0.75f;
    }

    /**
     * The modern glint speed option: its default, 0.5, or 1 with maxGlintProperties.
     */
    public static float modernSpeed() {
        return OverflowAnimationsConfig.instance().other.maxGlintProperties ? 1f : 0.5f;
    }

    /**
     * The modern glint scroll on the current matrix: a diagonal drift that repeats every 110000 and 30000
     * ms of the time sped up by 8 times speed, turned by 10 degrees, then scaled.
     */
    public static void setupModernTexturing(float scale, float speed) {
        final long time = (long) (Minecraft.m_55160953() * (double) speed * 8.0);
        C_37925375.m_36201038(-(time % 110000L) / 110000f, (time % 30000L) / 30000f, 0f);
        C_37925375.m_51248307(10f, 0f, 0f, 1f);
        C_37925375.m_77345436(scale, scale, scale);
    }

    /**
     * The 1.7 item glint scroll of one layer on the current matrix: layer 0 moves right every 3 s at -50
     * degrees, layer 1 left every 4.873 s at 10 degrees, both on an eighth of the texture.
     */
    public static void setupItemTexturing(int layer) {
        final int period = layer == 0 ? 3000 : 4873;
        final float offset = (Minecraft.m_55160953() % period) / (float) period * 8f;
        C_37925375.m_77345436(0.125f, 0.125f, 0.125f);
        C_37925375.m_36201038(layer == 0 ? offset : -offset, 0f, 0f);
        C_37925375.m_51248307(layer == 0 ? -50f : 10f, 0f, 0f, 1f);
    }

    public static boolean replacesArmorGlint() {
        final ArmorGlintSetting setting = OverflowAnimationsConfig.instance().items.armorGlint;
        return OverflowAnimations.isEnabled() && (setting == ArmorGlintSetting.V1_15 || setting == ArmorGlintSetting.V1_19_4);
    }

    /**
     * The liquid of a potion model: its quads of tint index 0, the layer the potion colours.
     */
    public static C_41102159 potionLiquid(C_41102159 model) {
        return face -> model.quads(face).stream().filter(quad -> quad.tintIndex() == 0).toList();
    }

    /**
     * The model with each vertex's texture coordinates set to its place on the item (u = x, v = 1 - y), as
     * 1.7 drew its glint over the whole item rather than over the item's part of the texture atlas.
     */
    public static C_41102159 itemSpace(C_41102159 model) {
        return face -> model.quads(face).stream().map(quad -> {
            final float[] vertices = quad.vertices().clone();
            for (int i = 0; i + 4 < vertices.length; i += 5) {
                vertices[i + 3] = vertices[i];
                vertices[i + 4] = 1f - vertices[i + 1];
            }
            return new C_41102159.Quad(quad.face(), quad.texture(), quad.tintIndex(), vertices);
        }).toList();
    }

    /**
     * The 1.7 GUI glint over the 16 by 16 item at (x, y): two sheared layers over a 20 by 20 square,
     * scrolling every 3 and 4.873 s, blended onto the item's own pixels only. The glint texture is bound by
     * the caller.
     */
    public static void renderGuiGlint(int x, int y, float z) {
        C_37925375.m_85656715(514);
        C_37925375.m_94091499(false);
        C_37925375.m_04437956();
        C_37925375.m_94088189();
        color(0xFF8040CC);
        for (int layer = 0; layer < 2; layer++) {
            C_37925375.m_55656894(772, GL_ONE, 0, 0);
            final int period = 3000 + layer * 1873;
            final float offset = (Minecraft.m_55160953() % period) / (float) period * 256f;
            final float shear = layer == 0 ? 4f : -1f;
            GL11.glBegin(GL_QUADS);
            glintVertex(x - 2, y + 18, z, offset + 20 * shear, 20);
            glintVertex(x + 18, y + 18, z, offset + 20 + 20 * shear, 20);
            glintVertex(x + 18, y - 2, z, offset + 20, 0);
            glintVertex(x - 2, y - 2, z, offset, 0);
            GL11.glEnd();
        }
        C_37925375.m_12614319(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        C_37925375.m_72824863();
        C_37925375.m_58735801();
        C_37925375.m_94091499(true);
        C_37925375.m_85656715(515);
        C_37925375.m_64365553(1, 1, 1, 1);
    }

    private static void glintVertex(float x, float y, float z, float u, float v) {
        GL11.glTexCoord2f(u / 256f, v / 256f);
        GL11.glVertex3f(x, y, z);
    }
}
