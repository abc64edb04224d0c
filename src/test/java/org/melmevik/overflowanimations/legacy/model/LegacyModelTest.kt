/*
 * Checks how model, layer and renderer draws change under the movement, items and other settings.
 * It reads the call log C_37925375.CALLS, where each entry is a method name followed by its
 * arguments in brackets. drawn clears the log, runs one draw and returns a copy, so each assertion
 * sees only that draw. restore reloads the config, clears the log and puts the singleton's
 * f_28396371 back, because one test replaces it.
 */
package org.melmevik.overflowanimations.legacy.model

import net.minecraft.client.Minecraft
import net.minecraft.unmapped.C_06682593
import net.minecraft.unmapped.C_23527099
import net.minecraft.unmapped.C_34859172
import net.minecraft.unmapped.C_37925375
import net.minecraft.unmapped.C_40996800
import net.minecraft.unmapped.C_42537896
import net.minecraft.unmapped.C_50148095
import net.minecraft.unmapped.C_54810664
import net.minecraft.unmapped.C_57778754
import net.minecraft.unmapped.C_71827890
import net.minecraft.unmapped.C_74425583
import net.minecraft.unmapped.C_82280655
import net.minecraft.unmapped.C_86719536
import net.minecraft.unmapped.C_88708284
import net.minecraft.unmapped.C_88812351
import net.minecraft.unmapped.C_98888256
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.util.enums.*

class LegacyModelTest {
    private val config get() = OverflowAnimationsConfig.instance()
    private val minecraft = Minecraft.m_20213497()
    private val ownPlayer = minecraft.f_28396371

    @AfterEach
    fun restore() {
        OverflowAnimationsConfig.load()
        C_37925375.reset()
        minecraft.f_28396371 = ownPlayer
    }

    private fun drawn(draw: () -> Unit): List<String> {
        C_37925375.reset()
        draw()
        return C_37925375.CALLS.toList()
    }

    // Sets sneaking and returns the same object, so callers can cast it back to the subtype they
    // passed.
    private fun sneaking(entity: C_74425583) = entity.apply { sneaking = true }

    @Test
    fun capeFollowsTheSneakingBodyAndCapsItsLeanFromV1_13() {
        // With f_97691941 at 2.0 and f_15806199 at 0.5, the default draw logs an m_51248307 angle
        // of 118.5. Under V1_13 the four calls after the first are two m_36201038 moves and two
        // m_51248307 turns, the last at 81.0 instead of 118.5. The expected first turn is built
        // from the same float product, so its text matches the logged value.
        val renderer = C_34859172(false)
        val layer = C_86719536(renderer)
        val player = sneaking(C_23527099()) as C_23527099
        player.f_97691941 = 2.0
        renderer.m_01101980().f_07735729.f_15806199 = 0.5f
        assertTrue(drawn { layer.m_07196902(player, 0f, 0f, 0f, 0f, 0f, 0f, 0f) }.contains("m_51248307[118.5, 1.0, 0.0, 0.0]"))
        config.movement.capeMovement = CapeMovementSetting.V1_13
        val calls = drawn { layer.m_07196902(player, 0f, 0f, 0f, 0f, 0f, 0f, 0f) }
        assertEquals(listOf("m_36201038[0.0, 0.2, 0.0]", "m_51248307[${0.5f * 57.295776f}, 1.0, 0.0, 0.0]", "m_36201038[0.0, 0.0, 0.125]", "m_51248307[81.0, 1.0, 0.0, 0.0]"), calls.subList(1, 5))
    }

    @Test
    fun capeSneakPositionIsKeptOnlyWhenBothSettingsAllowIt() {
        // A sneaking entity leaves the cape pivot at 0; with capeSneakPosition off it moves to 2.
        val model = C_06682593(false)
        model.m_42818616(0f, 0f, 0f, 0f, 0f, 0f, sneaking(C_74425583()))
        assertEquals(0f, model.cape.pivotY)
        config.movement.capeSneakPosition = false
        model.m_42818616(0f, 0f, 0f, 0f, 0f, 0f, sneaking(C_74425583()))
        assertEquals(2f, model.cape.pivotY)
    }

    @Test
    fun oldSneakModelLowersTheWholeModelInsteadOfItsParts() {
        // parts draws four parts for a sneaking remote entity, and by default they log five (0,
        // 0.2, 0) moves. model returns the first call of a whole-model draw placed at y 64.
        val remote = sneaking(C_54810664()) as C_54810664
        val parts = {
            C_82280655().m_61514729(remote, 0f, 0f, 0f, 0f, 0f, 0f)
            C_06682593(false).m_61514729(remote, 0f, 0f, 0f, 0f, 0f, 0f)
            C_42537896().m_90564419(remote.apply { heldStack = C_88708284(C_98888256()) }, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            C_50148095().m_90564419(remote, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        }
        assertEquals(5, drawn(parts).count { it == "m_36201038[0.0, 0.2, 0.0]" })
        val model = { player: C_23527099 -> drawn { C_34859172(false).m_69546567(player, 0.0, 64.0, 0.0, 0f, 0f) }[0] }
        assertEquals("m_36201038[0.0, 64.0, 0.0]", model(remote))
        // V1_7 drops the part moves and lowers the whole model instead: 64 - 0.125 gives 63.875.
        config.movement.sneakAnimation = SneakAnimationSetting.V1_7
        assertEquals(0, drawn(parts).count { it == "m_36201038[0.0, 0.2, 0.0]" })
        assertEquals("m_36201038[0.0, 63.875, 0.0]", model(remote))
        // Under V1_13 only the entity held in f_28396371 is lowered; the sneaking remote entity
        // stays at 64.
        config.movement.sneakAnimation = SneakAnimationSetting.V1_13
        minecraft.f_28396371 = sneaking(C_57778754()) as C_57778754
        assertEquals("m_36201038[0.0, 63.875, 0.0]", model(minecraft.f_28396371))
        assertEquals("m_36201038[0.0, 64.0, 0.0]", model(remote))
    }

    @Test
    fun oldSwordBlockingKeepsTheArmStraight() {
        // Blocking keeps the yaw at 0 by default; V1_8 sets it to the fixed value asserted below.
        val model = C_82280655().apply { blocking = true }
        model.m_42818616(0f, 0f, 0f, 0f, 0f, 0f, C_74425583())
        assertEquals(0f, model.f_05228680.yaw)
        config.other.thirdPersonBlockAnimation = ThirdPersonBlockAnimationSetting.V1_8
        model.m_42818616(0f, 0f, 0f, 0f, 0f, 0f, C_74425583())
        assertEquals(-0.5235988f, model.f_05228680.yaw)
    }

    @Test
    fun wavyArmsSwingBothArmsSideways() {
        // With limb arguments 1 and 1, wavy arms give the two parts f_52640217 values of
        // cos(0.2312) + 1 and cos(0.2812) - 1, and 0.1 when off. The tolerance absorbs float
        // rounding.
        val model = C_82280655()
        config.movement.wavyArms = true
        model.m_42818616(1f, 1f, 0f, 0f, 0f, 0f, C_74425583())
        assertEquals(Math.cos(0.2312).toFloat() + 1f, model.f_05228680.f_52640217, 1e-6f)
        assertEquals(Math.cos(0.2812).toFloat() - 1f, model.f_24290848.f_52640217, 1e-6f)
        config.movement.wavyArms = false
        model.m_42818616(1f, 1f, 0f, 0f, 0f, 0f, C_74425583())
        assertEquals(0.1f, model.f_05228680.f_52640217, 1e-6f)
    }

    @Test
    fun thirdPersonItemsTakeThe1_7PositionsExceptBlocks() {
        val layer = C_42537896()
        val entity = C_74425583().apply { heldStack = C_88708284(C_98888256()) }
        // Keeps only m_36201038 and m_51248307 calls. None are logged by default. AUTO gives one
        // move and a 20.0 turn for a C_98888256, none for a C_71827890, and none once the mod is
        // off.
        val moves = { drawn { layer.m_90564419(entity, 0f, 0f, 0f, 0f, 0f, 0f, 0f) }.filter { it.startsWith("m_36201038") || it.startsWith("m_51248307") } }
        assertEquals(listOf<String>(), moves())
        config.items.thirdPersonItemPositions = ThirdPersonItemPositionsSetting.AUTO
        assertEquals(listOf("m_36201038[0.0, 0.0625, -0.0625]", "m_51248307[20.0, 1.0, 0.0, 0.0]"), moves())
        entity.heldStack = C_88708284(C_71827890())
        assertEquals(listOf<String>(), moves())
        config.enabled = false
        entity.heldStack = C_88708284(C_98888256())
        assertEquals(listOf<String>(), moves())
    }

    @Test
    fun dinnerboneModeFlipsEntitiesOrOnlyPlayersWithTheirCape() {
        val renderer = C_34859172(false)
        // Looks for a 180 turn about the z axis. dinnerboneMode alone flips only the player that
        // shows C_88812351.f_22798232. With the formatted name and dinnerboneModeEntities, the
        // plain entity flips and the player does not. The plain entity's second call is then a 1.9
        // move in y.
        val flipped = { entity: C_74425583 -> drawn { renderer.m_31392796(entity, 0f, 0f, 0f) }.contains("m_51248307[180.0, 0.0, 0.0, 1.0]") }
        val player = C_40996800().apply { shownParts.add(C_88812351.f_22798232) }
        assertEquals(listOf(false, false), listOf(flipped(C_74425583()), flipped(player)))
        config.movement.dinnerboneMode = true
        assertEquals(listOf(false, true), listOf(flipped(C_74425583()), flipped(player)))
        player.name = "\u00a7aDinnerbone"
        config.movement.dinnerboneModeEntities = true
        assertEquals(listOf(true, false), listOf(flipped(C_74425583()), flipped(player)))
        assertEquals("m_36201038[0.0, 1.9, 0.0]", drawn { renderer.m_31392796(C_74425583(), 0f, 0f, 0f) }[1])
    }

    @Test
    fun slimArmsMoveUpFromV1_15() {
        // The slim arm pivot goes from 2.5 to 2 under V1_15.
        assertEquals(2.5f, C_06682593(true).f_05228680.pivotY)
        config.movement.slimArmPosition = SlimArmPositionSetting.V1_15
        assertEquals(2f, C_06682593(true).f_05228680.pivotY)
    }
}
