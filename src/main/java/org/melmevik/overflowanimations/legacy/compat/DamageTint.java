/*
 * Resolves DamageTint's config fields and its per-entity colour lookup as method handles once, at
 * class load, so the mod is never linked at compile time. COLOR_FOR_ENTITY stays null when the mod
 * is absent or resolution fails, and active() checks it before anything is invoked. Callers should
 * check active() before calling argb(), which uses the handles without null checks.
 */
package org.melmevik.overflowanimations.legacy.compat;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.unmapped.C_74425583;

import org.apache.logging.log4j.LogManager;
import org.melmevik.compose.render.PolyColor;

/**
 * Reads DamageTint's config without importing it, since the mod may be absent.
 */
public final class DamageTint {
    private static final MethodHandle ENABLED, FADE, FADE_DEATH, FADE_DURATION, COLOR_FOR_ENTITY;

    static {
        MethodHandle enabled = null, fade = null, fadeDeath = null, fadeDuration = null, colorForEntity = null;
        if (FabricLoader.getInstance().isModLoaded("damagetint")) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.publicLookup();
                Class<?> config = Class.forName("org.melmevik.damagetint.client.DamageTintConfig");
                Class<?> tracker = Class.forName("org.melmevik.damagetint.client.utils.DamageVariantTracker");
                Class<?> variant = Class.forName("org.melmevik.damagetint.client.utils.DamageVariant");
                MethodHandle colorFor = lookup.findStatic(config, "colorFor", MethodType.methodType(PolyColor.class, variant));
                MethodHandle variantOf = lookup.findStatic(tracker, "get", MethodType.methodType(variant, C_74425583.class));
                enabled = lookup.findStaticGetter(config, "enabled", boolean.class);
                fade = lookup.findStaticGetter(config, "fade", boolean.class);
                fadeDeath = lookup.findStaticGetter(config, "fadeDeath", boolean.class);
                fadeDuration = lookup.findStaticGetter(config, "fadeDuration", float.class);
                // Feeds the entity through the tracker's get to obtain a variant before colorFor
                // runs, so the handle takes an entity directly. Because it is assigned last, a
                // non-null value means every earlier handle resolved.
                colorForEntity = MethodHandles.filterArguments(colorFor, 0, variantOf);
            } catch (ReflectiveOperationException e) {
                LogManager.getLogger("OverflowAnimations/DamageTint")
                        .warn("DamageTint is loaded but its config could not be read, the 1.7 damage tint will ignore it", e);
                colorForEntity = null;
            }
        }
        ENABLED = enabled;
        FADE = fade;
        FADE_DEATH = fadeDeath;
        FADE_DURATION = fadeDuration;
        COLOR_FOR_ENTITY = colorForEntity;
    }

    private DamageTint() {
    }

    /**
     * Whether DamageTint is present, readable and enabled.
     */
    public static boolean active() {
        try {
            // Short-circuits so ENABLED is never invoked while the handles are unresolved;
            // invokeExact needs the exact (boolean) cast.
            return COLOR_FOR_ENTITY != null && (boolean) ENABLED.invokeExact();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DamageTint's colour for the entity, with its alpha faded over the configured duration when fading is on.
     */
    public static int argb(C_74425583 entity) {
        int argb;
        float alpha;
        try {
            argb = ((PolyColor) COLOR_FOR_ENTITY.invokeExact(entity)).getArgb();
            // Top byte as a 0–1 fraction, e.g. 0x80 gives 128/255 ≈ 0.502.
            alpha = (argb >>> 24) / 255f;
            if ((boolean) FADE.invokeExact()) {
                float duration = (float) FADE_DURATION.invokeExact();
                // With duration 10 and f_74213954 at 4, alpha is scaled by 0.6, reaching 0 at 10
                // or more; when it is 0, alpha instead scales with f_51635995/duration, e.g. 5/10
                // halves it; negative values skip fading.
                if (entity.f_74213954 > 0 && (boolean) FADE_DEATH.invokeExact()) alpha *= Math.clamp(1f - entity.f_74213954 / duration, 0f, 1f);
                else if (entity.f_74213954 == 0) alpha *= Math.clamp(entity.f_51635995 / duration, 0f, 1f);
            }
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        // Truncates the faded alpha, e.g. 0.5 becomes 127, and keeps the original RGB.
        return ((int) (alpha * 255f) << 24) | (argb & 0xFFFFFF);
    }
}
