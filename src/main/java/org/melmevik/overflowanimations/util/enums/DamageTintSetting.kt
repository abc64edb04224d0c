/*
 * Damage tint styles: the V1_7 look or VANILLA.
 */
package org.melmevik.overflowanimations.util.enums

enum class DamageTintSetting {
    V1_7,
    VANILLA
}
