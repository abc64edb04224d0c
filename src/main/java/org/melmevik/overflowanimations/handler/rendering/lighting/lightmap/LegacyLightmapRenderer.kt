/*
 * Turns a LegacyLightmapState into 256 pixels and uploads them. It does nothing until the state
 * has been extracted. The image buffer is created once and reused by each render until close()
 * frees it.
 */
package org.melmevik.overflowanimations.handler.rendering.lighting.lightmap

import com.mojang.blaze3d.systems.RenderSystem
import com.mojang.blaze3d.textures.GpuTextureView
import net.minecraft.class_1011

/**
 * Computes the old 16×16 lightmap (x: block light, y: sky light) and writes it into the
 * lightmap texture.
 */
class LegacyLightmapRenderer {
    private var image: class_1011? = null

    fun render(state: LegacyLightmapState, textureView: GpuTextureView) {
        // Before the first extraction the texture is left as it was.
        if (!state.extracted) return
        val image = image ?: class_1011(16, 16, false).also { image = it }
        // This gives the brightness curve for light level 0 to 15. Level 15 gives 1, level 0 gives
        // ambientLight, and with ambientLight 0, level 5 gives about 0.11.
        val brightness = FloatArray(16) {
            val darkness = 1f - it / 15f
            (1f - darkness) / (darkness * 3f + 1f) * (1f - state.ambientLight) + state.ambientLight
        }
        val sun = state.skyBrightness
        for (sky in 0 until 16) {
            for (block in 0 until 16) {
                // During a lightning flash the sky light ignores the sun's brightness.
                val skyLight = if (state.lightningFlash) brightness[sky] else brightness[sky] * (sun * 0.95f + 0.05f)
                // Block light is scaled by 1.5 plus a tenth of the flicker.
                val blockLight = brightness[block] * (state.blockFlicker * 0.1f + 1.5f)
                val skyTint = skyLight * (sun * 0.65f + 0.35f)
                val red = skyTint + blockLight
                val green = skyTint + blockLight * ((blockLight * 0.6f + 0.4f) * 0.6f + 0.4f)
                val blue = skyLight + blockLight * (blockLight * blockLight * 0.6f + 0.4f)
                // Block light picks the column and sky light picks the row; the value packs alpha
                // 255 over red, green and blue bytes.
                image.method_61941(block, sky, (0xFF shl 24) or (channel(red, state.gamma) shl 16) or (channel(green, state.gamma) shl 8) or channel(blue, state.gamma))
            }
        }
        RenderSystem.getDevice().createCommandEncoder().writeToTexture(textureView.texture(), image)
    }

    fun close() {
        image?.close()
        image = null
    }

    /**
     * Brightens by gamma as 1 - (1 - lit)^4 does, then maps to 0..255.
     */
    private fun channel(value: Float, gamma: Float): Int {
        // With gamma 0, an input of 1 gives lit 0.99, then 0.9804, then 250, and an input of 0
        // gives 14.
        val lit = (value * 0.96f + 0.03f).coerceIn(0f, 1f)
        val dark = 1f - lit
        val brightened = lit * (1f - gamma) + (1f - dark * dark * dark * dark) * gamma
        return ((brightened * 0.96f + 0.03f).coerceIn(0f, 1f) * 255f).toInt()
    }
}
