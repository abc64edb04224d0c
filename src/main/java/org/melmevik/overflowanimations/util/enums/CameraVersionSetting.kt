/*
 * Lists the camera options: four named by game version or version range, plus VANILLA.
 */
package org.melmevik.overflowanimations.util.enums

enum class CameraVersionSetting {
    V1_8,
    V1_9_TO_V1_13_2,
    V1_14_TO_V1_14_3,
    VANILLA,
    V1_14_4
}
