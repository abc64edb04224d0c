/*
 * Debug crosshair style options: three named by game version, plus VANILLA.
 */
package org.melmevik.overflowanimations.util.enums

enum class DebugCrosshairSetting {
    V1_7,
    V1_8,
    V1_12,
    VANILLA,
}
