/*
 * Three options for a setting; the enum holds no data or methods.
 */
package org.melmevik.overflowanimations.util.enums

enum class SwapSwingAnimationSetting {
    V26_2,
    VANILLA,
    V26_3
}
