/*
 * Three selectable options for a setting, with no attached data.
 */
package org.melmevik.overflowanimations.util.enums

enum class SneakBobbingSetting {
    V1_21_1,
    V1_21_2,
    VANILLA
}
