/*
 * Item position modes, where V1_7 and AUTO both report isOld true and only V1_8 reports false.
 */
package org.melmevik.overflowanimations.util.enums

enum class FirstPersonItemPositionsSetting(override val isOld: Boolean) : LegacyToggle {
    V1_7(true),
    V1_8(false),
    AUTO(true)
}
