/*
 * Checks camera and body movement against the movement, screen and fixes settings, using the
 * C_37925375 call log and fields on the test entities. camera makes an entity the singleton's
 * cameraEntity and clears the log, so setup calls are not counted. calls filters the log by
 * prefix. restore reloads the config, clears the log and the camera entity, and restores
 * f_28396371.
 */
package org.melmevik.overflowanimations.legacy.model

import net.minecraft.client.Minecraft
import net.minecraft.unmapped.C_03140863
import net.minecraft.unmapped.C_27971442
import net.minecraft.unmapped.C_37925375
import net.minecraft.unmapped.C_54810664
import net.minecraft.unmapped.C_57778754
import net.minecraft.unmapped.C_74425583
import net.minecraft.unmapped.C_88014908
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.util.enums.*

class LegacyMovementTest {
    private val config get() = OverflowAnimationsConfig.instance()
    private val minecraft = Minecraft.m_20213497()
    private val renderer = C_03140863()
    private val ownPlayer = minecraft.f_28396371

    @AfterEach
    fun restore() {
        OverflowAnimationsConfig.load()
        C_37925375.reset()
        minecraft.cameraEntity = null
        minecraft.f_28396371 = ownPlayer
    }

    private fun camera(entity: C_74425583) = entity.also { minecraft.cameraEntity = it; C_37925375.reset() }

    private fun calls(name: String) = C_37925375.CALLS.filter { it.startsWith(name) }

    @Test
    fun damageTiltPointsTowardsTheKnockbackOfTheOwnPlayer() {
        // By default a C_27971442 for the own player leaves f_13392142 at 5. Under V1_19_4, the
        // (1000, 0, 1000) one still leaves it at 5, while (0, 0, 2000) sets it to -90.
        val player = C_57778754().apply { f_51635995 = 10; f_13392142 = 5f }
        minecraft.f_28396371 = player
        val handler = C_88014908()
        handler.m_47285824(C_27971442(player, 0, 0, 2000))
        assertEquals(5f, player.f_13392142)
        config.movement.damageTilt = DamageTiltSetting.V1_19_4
        handler.m_47285824(C_27971442(player, 1000, 0, 1000))
        assertEquals(5f, player.f_13392142)
        handler.m_47285824(C_27971442(player, 0, 0, 2000))
        assertEquals(-90f, player.f_13392142)
    }

    @Test
    fun headYawEasesOverThreeTicks() {
        // By default the new yaw lands at once. Under V1_13 it stays at 90, and each m_11642923
        // covers a third of the 90 gap: 60, 30, 0, then it stays at 0. A C_74425583 going from 0
        // to 30 reaches 10 after one tick.
        val remote = C_54810664()
        C_88014908().m_36400499(remote, 90f)
        assertEquals(90f, remote.f_50412996)
        config.movement.headRotationInterpolation = HeadRotationInterpolationSetting.V1_13
        C_88014908().m_36400499(remote, 0f)
        assertEquals(90f, remote.f_50412996)
        assertEquals(listOf(60f, 30f, 0f, 0f), List(4) { remote.m_11642923(); remote.f_50412996 })
        val living = C_74425583()
        C_88014908().m_36400499(living, 30f)
        living.m_11642923()
        assertEquals(10f, living.f_50412996)
    }

    @Test
    fun sneakingStillBobsFromV1_21_2() {
        // Moving by (0.3, 0, 0.4) while sneaking leaves f_37851489 at 0 by default and at 0.3
        // under V1_21_2.
        val player = C_57778754().apply { sneaking = true }
        player.m_15512507(0.3, 0.0, 0.4)
        assertEquals(0f, player.f_37851489)
        config.movement.sneakBobbing = SneakBobbingSetting.V1_21_2
        player.m_15512507(0.3, 0.0, 0.4)
        assertEquals(0.3f, player.f_37851489, 1e-6f)
    }

    @Test
    fun cameraVersionMovesTheCameraButNotTheAxisIndicators() {
        camera(C_57778754())
        // m_30033001 and m_71403968 log z moves of 0.05 and -0.1, in that order. The prefix keeps
        // only moves with zero x and y.
        config.screen.cameraVersion = CameraVersionSetting.V1_9_TO_V1_13_2
        renderer.m_30033001(0f)
        renderer.m_71403968(0f)
        assertEquals(listOf("m_36201038[0.0, 0.0, 0.05]", "m_36201038[0.0, 0.0, -0.1]"), calls("m_36201038[0.0, 0.0"))
    }

    @Test
    fun hurtCameraCanBeDisabledOrOffsetByATick() {
        // With f_51635995 at 10 and the offset on, the second call turns by -(9 - 0.5) * 1.4 =
        // -11.9 about z. The expected text is built from the same float expression so it matches.
        // disableHurtCamera logs nothing at all.
        camera(C_74425583().apply { f_51635995 = 10 })
        config.movement.offsetHurtTiltTime = true
        renderer.m_51533744(0.5f)
        assertEquals("m_51248307[${-(9 - 0.5f) * 1.4f}, 0.0, 0.0, 1.0]", C_37925375.CALLS[1])
        C_37925375.reset()
        config.movement.disableHurtCamera = true
        renderer.m_51533744(0.5f)
        assertTrue(C_37925375.CALLS.isEmpty())
    }

    @Test
    fun viewBobbingDropsItsTiltFromV1_14() {
        // Three m_51248307 turns by default, two under V1_14.
        camera(C_57778754())
        renderer.m_21321075(0f)
        assertEquals(3, calls("m_51248307").size)
        C_37925375.reset()
        config.fixes.viewBobbingTilt = ViewBobbingTiltSetting.V1_14
        renderer.m_21321075(0f)
        assertEquals(2, calls("m_51248307").size)
    }

    // Reads the second m_36201038 call of m_30033001 and parses the number after ", -", so a
    // logged -1.62 gives 1.62.
    private fun eyeHeight(): Float {
        C_37925375.reset()
        renderer.m_30033001(1f)
        return calls("m_36201038")[1].substringAfter(", -").substringBefore(",").toFloat()
    }

    @Test
    fun sneakEyeHeightFollowsTheSneakSettings() {
        // m_08141499 runs before each read. Sneaking gives 1.54 by default. V1_7 gives 1.56
        // standing and 1.55 sneaking. The V1_14 eye height gives 1.41 once sneaking stops. With
        // the mod off the read gives 1.62 without another m_08141499.
        val player = camera(C_57778754())
        renderer.m_08141499()
        player.sneaking = true
        renderer.m_08141499()
        assertEquals(1.54f, eyeHeight())
        config.movement.sneakAnimation = SneakAnimationSetting.V1_7
        player.sneaking = false
        renderer.m_08141499()
        assertEquals(1.56f, eyeHeight(), 1e-6f)
        player.sneaking = true
        renderer.m_08141499()
        assertEquals(1.55f, eyeHeight(), 1e-6f)
        config.movement.sneakAnimation = SneakAnimationSetting.VANILLA
        config.movement.sneakEyeHeight = SneakEyeHeightSetting.V1_14
        player.sneaking = false
        renderer.m_08141499()
        assertEquals(1.41f, eyeHeight(), 1e-6f)
        config.enabled = false
        assertEquals(1.62f, eyeHeight())
    }

    @Test
    fun backwardsWalkingKeepsTheBodyFacingForwardFromV1_12() {
        // A negative f_97691941 turns f_21972499 to -180 by default; under V1_12 another call
        // brings it to -360.
        val entity = C_74425583().apply { f_97691941 = -0.1 }
        entity.m_24884718()
        assertEquals(-180f, entity.f_21972499)
        config.movement.backwardsWalking = BackwardsWalkingSetting.V1_12
        entity.m_24884718()
        assertEquals(-360f, entity.f_21972499)
    }
}
