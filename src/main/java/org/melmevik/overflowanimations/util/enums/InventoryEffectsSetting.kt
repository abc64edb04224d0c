/*
 * Three selectable options for a setting, with no attached data or methods.
 */
package org.melmevik.overflowanimations.util.enums

enum class InventoryEffectsSetting {
    V1_8,
    V1_21_10,
    VANILLA
}
