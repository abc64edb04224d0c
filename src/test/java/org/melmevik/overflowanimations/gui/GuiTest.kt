/*
 * Draws HUD and screen widgets onto a 400 by 240 class_332 and compares the recorded draw strings
 * for each screen setting. Helpers build each widget in a fixed state and return what it drew.
 * restore undoes config, camera type, open screen and delta-tick changes after every test. The
 * last test turns every setting on with the mod disabled and expects stock output everywhere.
 */
package org.melmevik.overflowanimations.gui

import com.mojang.authlib.GameProfile
import net.minecraft.*
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.util.enums.DebugCrosshairSetting
import org.melmevik.overflowanimations.util.enums.HeartFlashingSetting
import org.melmevik.overflowanimations.util.enums.TabListSetting
import org.melmevik.overflowanimations.util.enums.ThirdPersonCrosshairSetting
import java.util.UUID

class GuiTest {
    private val client = class_310.method_1551()
    private val screen get() = OverflowAnimationsConfig.instance().screen

    @AfterEach
    fun restore() {
        OverflowAnimationsConfig.load()
        // Crosshair tests switch to field_26665, and panorama changes realtimeDeltaTicks. Both are
        // shared client state, so they go back here.
        client.field_1690.cameraType = class_5498.field_26664
        client.field_1755 = null
        client.method_61966().realtimeDeltaTicks = 1.0f
    }

    /**
     * Each call uses a new class_332, so the returned list holds only what the given action drew.
     */
    private fun draw(action: (class_332) -> Unit) = class_332(400, 240).also(action).drawn

    private fun crosshair(strength: Float, debug: Boolean = false) = draw {
        class_329().apply { attackStrengthScale = strength; debugOverlay = debug }.method_1736(it, client.method_61966())
    }

    /**
     * Counts full heart sprites for a row drawn with 3 and true. Blinking containers are counted
     * separately in the heart test.
     */
    private fun hearts() = draw { class_329().method_37298(it, 0, 0, 3, true) }.count { "heart/full" in it }

    /**
     * Runs method_47632 on a new class_433, then reports the class of whatever screen
     * client.field_1755 now holds. It returns null if none is open.
     */
    private fun disconnect(): Any? = class_433().method_47632().let { client.field_1755?.javaClass }

    private fun tabList(): List<String> {
        val tab = class_355(client)
        val scoreboard = class_269()
        val objective = class_266()
        for ((name, score) in listOf("Alice" to 7, "Bob" to 12, "Carl" to 5)) {
            val profile = GameProfile(UUID.randomUUID(), name)
            // Carl gets a different game mode from Alice and Bob. In the V1_7 list this shows as a
            // row with another text color and no score.
            tab.addPlayer(class_640(profile, if (name == "Carl") class_1934.field_9219 else class_1934.field_9215))
            scoreboard.setScore(class_9015.method_55420(profile), objective, score)
        }
        tab.method_1925(class_2561.method_43470("Welcome"))
        tab.method_1924(class_2561.method_43470("Bye"))
        return draw { tab.method_1919(it, 400, scoreboard, objective) }
    }

    private fun list(): Pair<Double, String> {
        // The scroll amount of 50 starts beyond maxScroll of 20, so the test can tell whether
        // drawing clamps it.
        val list = class_350<Nothing>().apply { focused = true; selected = 0; scrollAmount = 50.0; maxScroll = 20 }
        // Only the first draw, the selection border fill, is kept.
        val border = draw { list.method_44397(it, 0, 0, 0f, 0, 10, 10, 100, 20) }.first()
        return list.scrollAmount to border
    }

    private fun chat() = draw { g -> class_338().apply { method_1812(class_2561.method_43470("hi")) }.method_1805(g, 0, 0, 0, false) }

    private fun panorama(delta: Float = 1f) = draw {
        // Sets realtimeDeltaTicks before the draw, because the legacy panorama's output depends on
        // it.
        client.method_61966().realtimeDeltaTicks = delta
        class_766(class_751()).method_3317(it, 400, 240, true)
    }

    @Test
    fun crosshairShowsInThirdPersonWhileLegacy() {
        client.field_1690.cameraType = class_5498.field_26665
        // The default third-person setting still draws the normal crosshair. Only V1_9 hides it.
        assertEquals(listOf("sprite minecraft:hud/crosshair 193 113 15 15"), crosshair(1f))
        screen.thirdPersonCrosshair = ThirdPersonCrosshairSetting.V1_9
        assertTrue(crosshair(1f).isEmpty())
    }

    @Test
    fun emptyAttackIndicatorIsSkippedWhileFixed() {
        // At 0.05 the fixed indicator draws 2 entries. With the fix off it draws 3, so the empty
        // progress bar is what gets skipped.
        assertEquals(2, crosshair(0.05f).size)
        assertEquals("sprite minecraft:hud/crosshair_attack_indicator_progress 192 129 1 4", crosshair(0.1f).last())
        OverflowAnimationsConfig.instance().fixes.fixHighAttackSpeedIndicator = false
        assertEquals(3, crosshair(0.05f).size)
    }

    @Test
    fun blinkingHeartsFlashAwayUnder1_7() {
        assertEquals(2, hearts())
        screen.healthBarFlashing = HeartFlashingSetting.V1_7
        assertEquals(0, hearts())
        // Under V1_7 the full hearts drop to 0 and all 10 containers draw as blinking instead.
        assertEquals(10, draw { class_329().method_37298(it, 0, 0, 3, true) }.count { "heart/container_blinking" in it })
    }

    @Test
    fun disconnectGoesToTitleScreen() {
        assertEquals(class_500::class.java, disconnect())
        screen.disconnectServerToTitleScreen = true
        assertEquals(class_442::class.java, disconnect())
    }

    @Test
    fun tabList1_7IsDrawnInFull() {
        screen.tabListStyle = TabListSetting.V1_7
        // These values are compared exactly as the 1_7 list draws them.
        val bg = 553648127
        val min = Int.MIN_VALUE
        assertEquals(listOf(
            "fill 124 9 276 19 $min", "text Welcome 179 10 -1", "fill 124 19 275 47 $min",
            "fill 125 20 274 28 $bg", "text Alice 125 20 -1", "text 7 252 20 -1", "sprite minecraft:icon/ping_5 263 20 10 8",
            "fill 125 29 274 37 $bg", "text Bob 125 29 -1", "text 12 246 29 -1", "sprite minecraft:icon/ping_5 263 29 10 8",
            "fill 125 38 274 46 $bg", "text Carl 125 38 -1862270977", "sprite minecraft:icon/ping_5 263 38 10 8",
            "fill 124 47 276 57 $min", "text Bye 191 48 -1"), tabList())
    }

    @Test
    fun tabListHeadsGoWithNoHeads() {
        // With heads, names start at x 134. With NO_HEADS they start 9 pixels further left, at
        // 125.
        assertEquals("text Alice 134 10 -1", tabList().first { "Alice" in it && "head" !in it })
        screen.tabListStyle = TabListSetting.NO_HEADS
        val drawn = tabList()
        assertFalse(drawn.any { "head/" in it })
        assertTrue("text Alice 125 10 -1" in drawn)
    }

    @Test
    fun selectionListScrollsBackAndKeepsTheBorderGrey() {
        assertEquals(50.0 to "fill 8 8 112 32 -1", list())
        screen.centerScrollableListWidgets = true
        screen.listWidgetSelectedBorderColor = true
        // The scroll of 50 is pulled back to the maximum of 20, and the border fill changes color.
        assertEquals(20.0 to "fill 8 8 112 32 -8355712", list())
    }

    @Test
    fun chatSitsLowerInItsOldPosition() {
        assertEquals(listOf("text hi 4 191 -1"), chat())
        screen.oldChatPosition = true
        assertEquals(listOf("text hi 4 203 -1"), chat())
    }

    @Test
    fun debugCrosshairGivesWayUnder1_7() {
        assertEquals("fill 200 115 201 125 -16711936", crosshair(1f, true).single())
        screen.debugCrosshairStyle = DebugCrosshairSetting.V1_7
        assertEquals("sprite minecraft:hud/crosshair 193 113 15 15", crosshair(1f, true).single())
    }

    @Test
    fun legacyPanoramaReplacesCubeAndOverlay() {
        assertEquals(listOf("blit minecraft:textures/gui/title/background/panorama_overlay.png 0 0 0.0 0.0 400 240 16 128 16 128"), panorama())
        screen.panoramaRendering = true
        val first = panorama()
        // The legacy path draws two full-screen gradients and no panorama_overlay blit.
        assertEquals(listOf("gradient 0 0 400 240 -2130706433 16777215", "gradient 0 0 400 240 0 ${Int.MIN_VALUE}"), first.filter { it.startsWith("gradient") })
        val faces = first.filter { it.startsWith("blit") }.map { it.split(" ")[1].substringAfterLast('/') }.toSet()
        // Only some cube faces are drawn: 0 and 4 show, but 2 does not.
        assertTrue(faces.containsAll(listOf("panorama_0.png", "panorama_4.png")) && "panorama_2.png" !in faces, faces.toString())
        // A large delta turns the view, so the second draw must differ from the first.
        assertNotEquals(first, panorama(900f))
    }

    @Test
    fun everyGuiChangeIsOffWithTheMod() {
        OverflowAnimationsConfig.instance().enabled = false
        screen.apply {
            tabListStyle = TabListSetting.V1_7; panoramaRendering = true; oldChatPosition = true; disconnectServerToTitleScreen = true
            centerScrollableListWidgets = true; listWidgetSelectedBorderColor = true; debugCrosshairStyle = DebugCrosshairSetting.V1_7
            healthBarFlashing = HeartFlashingSetting.V1_7
        }
        client.field_1690.cameraType = class_5498.field_26665
        // With the mod off, third person shows no crosshair at all. The legacy third-person
        // crosshair is off along with everything else.
        assertTrue(crosshair(0.05f).isEmpty())
        client.field_1690.cameraType = class_5498.field_26664
        assertEquals(3, crosshair(0.05f).size)
        assertEquals(1, crosshair(1f, true).filter { it.startsWith("fill") }.size)
        assertEquals(2, hearts())
        assertEquals(class_500::class.java, disconnect())
        assertTrue(tabList().any { "head/Alice" in it })
        assertEquals(50.0 to "fill 8 8 112 32 -1", list())
        assertEquals(listOf("text hi 4 191 -1"), chat())
        assertTrue(panorama().single().contains("panorama_overlay"))
    }
}
