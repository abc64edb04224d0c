/*
 * Holds the options under the "screen" key of the config JSON. A key missing from the file keeps
 * the default set here, and a renamed field loses the value saved under its old name.
 */
package org.melmevik.overflowanimations.config.category

import org.melmevik.overflowanimations.util.enums.CameraVersionSetting
import org.melmevik.overflowanimations.util.enums.DebugCrosshairSetting
import org.melmevik.overflowanimations.util.enums.HeartFlashingSetting
import org.melmevik.overflowanimations.util.enums.TabListSetting
import org.melmevik.overflowanimations.util.enums.ThirdPersonCrosshairSetting

class ScreenConfigCategory {
    @JvmField var cameraVersion = CameraVersionSetting.V1_8
    @JvmField var centerScrollableListWidgets = false
    @JvmField var debugCrosshairStyle = DebugCrosshairSetting.V1_8
    @JvmField var disconnectServerToTitleScreen = false
    @JvmField var healthBarFlashing = HeartFlashingSetting.V1_8
    @JvmField var listWidgetSelectedBorderColor = false
    @JvmField var oldChatPosition = false
    @JvmField var panoramaRendering = false
    @JvmField var tabListStyle = TabListSetting.V1_8
    @JvmField var thirdPersonCrosshair = ThirdPersonCrosshairSetting.V1_8
}
