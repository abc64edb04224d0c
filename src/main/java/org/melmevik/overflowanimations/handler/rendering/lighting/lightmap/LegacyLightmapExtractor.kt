package org.melmevik.overflowanimations.handler.rendering.lighting.lightmap

import net.minecraft.class_310

/**
 * Takes the old lightmap's inputs from the client's level and options and the light texture's flicker.
 */
class LegacyLightmapExtractor {
    private var flicker = 0f

    /**
     * Called each tick with the light texture's block light flicker, which is the old torch
     * flicker while the legacy lightmap is on.
     */
    fun tick(blockLightFlicker: Float) {
        flicker = blockLightFlicker
    }

    fun extract(client: class_310, state: LegacyLightmapState, delta: Float) {
        val level = client.field_1687 ?: return
        state.skyBrightness = level.method_23783(delta)
        state.lightningFlash = level.method_23789() > 0
        state.ambientLight = level.method_8597().comp_656()
        state.blockFlicker = flicker
        state.gamma = client.field_1690.method_42473().method_41753().toFloat()
        state.extracted = true
    }
}
