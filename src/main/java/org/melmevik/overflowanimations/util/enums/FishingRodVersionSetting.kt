/*
 * Fishing rod options: four named by game version, plus VANILLA.
 */
package org.melmevik.overflowanimations.util.enums

enum class FishingRodVersionSetting {
    V1_7,
    V1_8,
    V1_13,
    VANILLA,
    V1_17
}
