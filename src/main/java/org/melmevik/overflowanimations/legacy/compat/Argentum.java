package org.melmevik.overflowanimations.legacy.compat;

import dev.rdh.argentum.impl.render.entity.instancing.EntityCapture;
import dev.rdh.argentum.impl.render.gui.hud.item.GuiItemIcons;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Queries Argentum's render state. Argentum may be absent, so its classes are only touched behind the {@link #LOADED} flag.
 */
public final class Argentum {
    /**
     * Checked once when the class loads, so the gates below never ask the loader again.
     */
    private static final boolean LOADED = FabricLoader.getInstance().isModLoaded("argentum");

    private Argentum() {
    }

    /**
     * True only while Argentum is capturing an entity.
     */
    public static boolean capturingEntity() {
        // The && short-circuit keeps Argentum's classes from being called when the mod is absent.
        return LOADED && EntityCapture.current() != null;
    }

    /**
     * True only while Argentum is baking a GUI item icon.
     */
    public static boolean bakingGuiItem() {
        return LOADED && GuiItemIcons.baking();
    }
}
