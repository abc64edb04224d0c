/*
 * Options; V1_7 and AUTO both report isOld true, V1_8 false.
 */
package org.melmevik.overflowanimations.util.enums

enum class ThirdPersonItemPositionsSetting(override val isOld: Boolean) : LegacyToggle {
    V1_7(true),
    V1_8(false),
    AUTO(true)
}
