/*
 * Options whose isLegacy, matched on enum name, is false only for V1_9.
 */
package org.melmevik.overflowanimations.util.enums

enum class UseEquipAnimationSetting : VersionToggle {
    V1_8,
    VANILLA,
    V1_9
}
