package org.melmevik.overflowanimations.handler.rendering.lighting.lightmap

/**
 * What the old lightmap is computed from, taken from the level and the options by
 * LegacyLightmapExtractor.
 * Nothing is drawn while extracted is false (no level).
 */
class LegacyLightmapState {
    var extracted = false
    var skyBrightness = 1f
    var lightningFlash = false
    var ambientLight = 0f
    var blockFlicker = 0f
    var gamma = 0f
}
