/*
 * Equip animation modes, where useStackForRendering is true only for V1_7 and V1_8.
 */
package org.melmevik.overflowanimations.util.enums

enum class EquipAnimationVersionSetting {
    V1_7,
    V1_8,
    VANILLA,
    DISABLED;

    fun useStackForRendering() = this != VANILLA && this != DISABLED
}
