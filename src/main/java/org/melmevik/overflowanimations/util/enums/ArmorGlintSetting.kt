/*
 * Lists the armor glint styles to choose from: three named by game version, plus VANILLA.
 */
package org.melmevik.overflowanimations.util.enums

enum class ArmorGlintSetting {
    V1_8,
    V1_15,
    VANILLA,
    V1_19_4
}
