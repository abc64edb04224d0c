/*
 * Drives the shared Minecraft singleton through calls on mc and controller, using a test player,
 * controller, world, particle sink and renderer. It checks swing flags, sent packets, hit effects
 * and break progress as item settings and Apollo combat flags change. setUp plugs these objects
 * into the singleton's fields before every test. tearDown reloads the config, resets ApolloCombat
 * and puts the saved player and particles back, so settings and flags set by one test do not reach
 * the next. Tests write to the global config instance directly.
 */
package org.melmevik.overflowanimations.legacy.firstperson

import net.minecraft.client.Minecraft
import net.minecraft.unmapped.*
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.handler.networking.ApolloCombat
import org.melmevik.overflowanimations.util.enums.BlockHittingSetting
import org.melmevik.overflowanimations.util.enums.BlockMiningProgressSetting
import org.melmevik.overflowanimations.util.enums.DropSwingSetting
import org.melmevik.overflowanimations.util.enums.UseEquipAnimationSetting

/** Swinging, mining and item use of the legacy game. */
class LegacyFirstPersonTest {
    private val mc = Minecraft.m_20213497()
    /**
     * Only the player and particle fields are kept for restoring; tearDown sets the other injected
     * singleton fields to null instead.
     */
    private val savedPlayer = mc.f_28396371
    private val savedParticles = mc.f_49464910
    private val player = C_57778754()
    private val controller = C_34267874(mc, player.f_92520382)
    private val renderer = C_35412243()
    private val world = C_34399650()
    private val particles = C_16190149()
    private val pos = C_32594356(1, 2, 3)
    private val sword = C_88708284(C_64104387())
    /**
     * A getter, so every access calls instance() again instead of keeping the object fetched at
     * construction.
     */
    private val items get() = OverflowAnimationsConfig.instance().items

    /**
     * Hands a JSON override message, encoded as bytes, to the single registered combat channel
     * handler, which turns the named combat property on. single() throws unless exactly one
     * channel exists. The flag stays set until ApolloCombat.reset() runs.
     */
    private fun flag(name: String) = ApolloCombat.CHANNELS.values.single()(
        """{"@type": "type.googleapis.com/lunarclient.apollo.configurable.v1.OverrideConfigurableSettingsMessage",
            "configurable_settings": [{"apollo_module": "combat", "enable": true, "properties": {"$name": true}}]}""".encodeToByteArray())

    /**
     * Replaces mc.f_81460813 with a fresh C_24654288 of the given kind at pos. setUp makes
     * f_13890456 the default, and the miss penalty test uses f_19478796 with an entity.
     */
    private fun target(type: C_24654288.C_25850426, entity: C_42232651? = null) {
        mc.f_81460813 = C_24654288(type, pos, entity)
    }

    @BeforeEach
    fun setUp() {
        // A block at pos gives the default target something to hit;
        // usageSwingAtNoBlockNeedsAlwaysUsageSwingAndTheOldSetting clears the map to remove it.
        world.blocks[pos] = C_81592558(C_89604096())
        player.f_29439708.hotbar[0] = sword
        mc.f_28396371 = player
        mc.f_26407825 = world
        mc.f_17639899 = controller
        mc.f_49464910 = particles
        mc.f_19113424 = C_03140863().also { it.f_75697535 = renderer }
        target(C_24654288.C_25850426.f_13890456)
    }

    @AfterEach
    fun tearDown() {
        OverflowAnimationsConfig.load()
        ApolloCombat.reset()
        mc.f_28396371 = savedPlayer
        mc.f_26407825 = null
        mc.f_17639899 = null
        mc.f_49464910 = savedParticles
        mc.f_19113424 = null
        mc.f_81460813 = null
        // Two tests set this to nonzero values (8 and 5), so it goes back to 0.
        mc.f_12143847 = 0
    }

    @Test
    fun miningProgressIsLegacyOrTakenFromTheDamage() {
        // The first call starts at pos. After f_65470646 is set to 0.35, the next call gives break
        // progress 3 in the default mode. Under V1_20 a further call gives 5.
        controller.m_16761237(pos, C_79364180.UP)
        controller.f_65470646 = 0.35f
        controller.m_16761237(pos, C_79364180.UP)
        assertEquals(3, world.breakProgress)
        OverflowAnimationsConfig.instance().other.blockMiningProgress = BlockMiningProgressSetting.V1_20
        controller.m_16761237(pos, C_79364180.UP)
        assertEquals(5, world.breakProgress)
    }

    @Test
    fun punchingDuringUsageSwingsOnThisClientAndShowsParticles() {
        // With the sword in use, one call shows one hit effect and sets the swing flag, sends
        // nothing and leaves controller.f_02920086 false.
        player.setItemInUse(sword, 0)
        mc.m_77225877(true)
        assertEquals(1, particles.hitEffects)
        assertTrue(player.f_31846250)
        assertTrue(player.f_92520382.sent.isEmpty())
        assertFalse(controller.f_02920086)

        // Clears the flag so the next assertion sees only the second call. With allowEdit false
        // and both adventure options on, the hit count stays at 1 and no swing happens.
        player.f_31846250 = false
        player.allowEdit = false
        items.disableAdventureUsageParticles = true
        items.disableAdventureUsageSwinging = true
        mc.m_77225877(true)
        assertEquals(1, particles.hitEffects)
        assertFalse(player.f_31846250)
    }

    @Test
    fun usageSwingAtNoBlockNeedsAlwaysUsageSwingAndTheOldSetting() {
        player.setItemInUse(sword, 0)
        // With no block at the target the call does not swing. alwaysUsageSwing with V1_8 still
        // does not, and only V1_7 does.
        world.blocks.clear()
        mc.m_77225877(true)
        assertFalse(player.f_31846250)
        items.alwaysUsageSwing = true
        items.punchingDuringUsage = BlockHittingSetting.V1_8
        mc.m_77225877(true)
        assertFalse(player.f_31846250)
        items.punchingDuringUsage = BlockHittingSetting.V1_7
        mc.m_77225877(true)
        assertTrue(player.f_31846250)
    }

    @Test
    fun missPenaltyIsFakedOrLiftedByApollo() {
        // Entity target with f_12143847 at 8: the fake options make the call swing locally, send
        // nothing and record one crit effect. After the disable-miss-penalty flag, the same call
        // clears f_12143847 and sends one C_48895263.
        target(C_24654288.C_25850426.f_19478796, C_74425583())
        mc.f_12143847 = 8
        items.fakeMissPenaltySwing = true
        items.fakeMissPenaltyParticles = true
        player.f_86423119 = 1f
        mc.m_16966855()
        assertTrue(player.f_31846250)
        assertTrue(player.f_92520382.sent.isEmpty())
        assertEquals(listOf("crit"), player.effects)

        flag("disable-miss-penalty")
        mc.m_16966855()
        assertEquals(0, mc.f_12143847)
        assertTrue(player.f_92520382.sent.single() is C_48895263)

        // On a block target with f_12143847 at 5, controller.f_02920086 stays false until the
        // disable-block-miss-penalty flag is sent.
        target(C_24654288.C_25850426.f_13890456)
        mc.f_12143847 = 5
        mc.m_77225877(true)
        assertFalse(controller.f_02920086)
        flag("disable-block-miss-penalty")
        mc.m_77225877(true)
        assertTrue(controller.f_02920086)
    }

    @Test
    fun adventureSwingOnlyTellsTheServer() {
        // allowEdit false with disableAdventureSwing sends one C_48895263 without a local swing.
        // Once the sword's canDestroy set holds the block at pos, the call swings locally again.
        player.allowEdit = false
        items.disableAdventureSwing = true
        mc.m_16966855()
        assertFalse(player.f_31846250)
        assertTrue(player.f_92520382.sent.single() is C_48895263)
        sword.canDestroy.add(world.blocks[pos]!!)
        mc.m_16966855()
        assertTrue(player.f_31846250)
    }

    @Test
    fun digAndUseAndBlockHitWhileMining() {
        // With allow-dig-and-use, a call during item use sets controller.f_02920086 and shows no
        // hit effect. m_43278352 then sends nothing and puts break progress from 5 back to -1.
        player.setItemInUse(sword, 0)
        flag("allow-dig-and-use")
        mc.m_77225877(true)
        assertTrue(controller.f_02920086)
        assertEquals(0, particles.hitEffects)
        controller.f_02920086 = false
        world.breakProgress = 5
        controller.m_43278352()
        assertTrue(player.f_92520382.sent.isEmpty())
        assertEquals(-1, world.breakProgress)

        // The reset drops the flag. With nothing in use, m_61857590 makes m_14571956() true only
        // while blockHitWhileMining is on.
        ApolloCombat.reset()
        controller.f_02920086 = true
        player.setItemInUse(null, 0)
        items.blockHitWhileMining = false
        mc.m_61857590()
        assertFalse(player.m_14571956())
        items.blockHitWhileMining = true
        mc.m_61857590()
        assertTrue(player.m_14571956())
    }

    @Test
    fun startingToUseReequipsFromV1_9() {
        // The default mode leaves equippedProgress at 1; under V1_9 the same call brings it to 0.
        renderer.equippedProgress = 1f
        mc.m_61857590()
        assertEquals(1f, renderer.equippedProgress)
        player.setItemInUse(null, 0)
        OverflowAnimationsConfig.instance().fixes.useEquipAnimation = UseEquipAnimationSetting.V1_9
        mc.m_61857590()
        assertEquals(0f, renderer.equippedProgress)
    }

    @Test
    fun droppingSwingsFromV1_15() {
        // No swing by default; V1_15 swings locally and sends nothing to the server.
        mc.m_67975642()
        assertFalse(player.f_31846250)
        items.dropSwing = DropSwingSetting.V1_15
        mc.m_67975642()
        assertTrue(player.f_31846250)
        assertTrue(player.f_92520382.sent.isEmpty())
    }

    @Test
    fun usingAnItemResetsMining() {
        // After the first call, m_79752542 during item use leaves f_02920086 true by default. With
        // resetMiningOnUse it clears the flag and sets break progress from 5 to -1, and the next
        // m_16761237 zeroes f_65470646.
        mc.m_77225877(true)
        player.setItemInUse(sword, 0)
        controller.m_79752542()
        assertTrue(controller.f_02920086)
        items.resetMiningOnUse = true
        world.breakProgress = 5
        controller.m_79752542()
        assertFalse(controller.f_02920086)
        assertEquals(-1, world.breakProgress)
        controller.f_65470646 = 0.5f
        controller.m_16761237(pos, C_79364180.UP)
        assertEquals(0f, controller.f_65470646)
    }
}
