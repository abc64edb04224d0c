/*
 * Checks the mod's item and hand rendering against config switches. The tests cover potion glint,
 * glint scrolling speed, arm pose and damage tint in first person, tint on held items per
 * perspective, the use pose of the local player, swing duration and late use syncing. Each test
 * changes the shared config, the local player or the global clock, then checks the result with the
 * mod on and off. restore puts all three back after every test.
 */
package org.melmevik.overflowanimations

import com.mojang.authlib.GameProfile
import net.minecraft.*
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.util.enums.DamageTintHeldItemsSetting
import org.melmevik.overflowanimations.util.enums.ItemGlintSetting
import org.melmevik.overflowanimations.util.enums.PotionGlintSetting

class EntityItemsTest {
    private val config get() = OverflowAnimationsConfig.instance()
    /**
     * The packed overlay the tests expect on anything drawn tinted. Untinted draws are compared
     * against class_4608.field_21444 instead.
     */
    private val hurtOverlay = class_4608.method_23625(0, 3)
    private val client = class_310.method_1551()

    /**
     * Tests edit the config singleton, client.field_1724 and class_156.clock in place. Reloading
     * and resetting them here keeps one test's changes from leaking into the next.
     */
    @AfterEach
    fun restore() {
        OverflowAnimationsConfig.load()
        client.field_1724 = null
        class_156.clock = java.util.function.LongSupplier { System.nanoTime() / 1_000_000L }
    }

    private fun stack() = class_1799(class_1812(), 1)

    private fun player() = class_746(class_638(), GameProfile(java.util.UUID.randomUUID(), "player"), null)

    /**
     * Gives the new player a main-hand stack and sets field_6235 to 5, which the tests below treat
     * as the hurt state.
     */
    private fun hurtPlayer() = player().apply { method_6122(class_1268.field_5808, stack()); field_6235 = 5 }

    @Test
    fun potionGlintShowsOnPotionsWithEffects() {
        val potion = stack().apply { method_57379(class_9334.field_49651, class_1844(true)) }
        val water = stack().apply { method_57379(class_9334.field_49651, class_1844(false)) }
        // The lambda is evaluated again after each config change. The third entry is a plain
        // class_1792 item, which must never glint.
        val glint = { listOf(potion.method_7958(), water.method_7958(), class_1799(class_1792(), 1).method_7958()) }
        for (setting in PotionGlintSetting.entries) {
            config.items.potionGlint = setting
            // Only V1_7 and V1_8 put glint on the effect potion. Water, which has
            // class_1844(false), stays plain under every setting.
            val old = setting == PotionGlintSetting.V1_7 || setting == PotionGlintSetting.V1_8
            assertEquals(listOf(old, false, false), glint(), setting.name)
        }
        config.items.potionGlint = PotionGlintSetting.V1_8
        config.enabled = false
        assertEquals(listOf(false, false, false), glint())
    }

    @Test
    fun legacyGlintIsSlowerAndMaxPropertiesIgnoreTheSpeedOption() {
        // Pins the clock at 1000 so that every glint offset below is an exact fraction.
        class_156.clock = java.util.function.LongSupplier { 1000L }
        // the option's speed is 0.5: a stock item glint (scale 8) moves 1000 * 0.5 * 8 units
        fun shift(scale: Float) = class_4668.method_23517(scale).let { listOf(-it.m30(), it.m31()) }
        // Under the default itemGlint setting, a scale 8 glint moves 500 units per axis instead of
        // the stock 4000, which is why this setting is slower.
        assertEquals(listOf(500f / 4873f, 500f / 3000f), shift(8f))
        // In legacy mode a scale of 0.16 gives the same offsets as a stock scale 8 glint does
        // under VANILLA.
        assertEquals(listOf(4000f / 110000f, 4000f / 30000f), shift(0.16f))
        config.items.itemGlint = ItemGlintSetting.VANILLA
        assertEquals(listOf(4000f / 110000f, 4000f / 30000f), shift(8f))
        config.other.maxGlintProperties = true
        // maxGlintProperties ignores the 0.5 speed option, so the shift is 1000 * 1 * 8 = 8000,
        // twice the stock value.
        assertEquals(listOf(8000f / 110000f, 8000f / 30000f), shift(8f))
        config.enabled = false
        assertEquals(listOf(4000f / 110000f, 4000f / 30000f), shift(8f))
    }

    /** Draws the first-person right arm of a hurt player holding an item; gives the arm's pitch, yaw and overlay. */
    private fun firstPersonArm(): List<Number> {
        client.field_1724 = hurtPlayer()
        val renderer = class_1007(null)
        // The right arm starts at pitch 0.4 and yaw 1, so the test can see whether the draw
        // overwrote them.
        val arm = renderer.method_4038().field_3401.apply { field_3654 = 0.4f; field_3675 = 1f }
        class_759(renderer).method_3219(class_4587(), null, 0, 1f, 0f, class_1306.field_6183)
        return listOf(arm.field_3654, arm.field_3675, arm.drawnOverlays.single())
    }

    @Test
    fun armHoldingAnItemIsRaisedAndTintedWhenHurt() {
        // 0.4 * 0.5 - 0.31415927 = -0.11415927: half the preset pitch, lowered by a fixed amount,
        // with yaw reset to 0.
        val raised = 0.4f * 0.5f - 0.31415927f
        assertEquals(listOf(raised, 0f, hurtOverlay), firstPersonArm())
        config.other.damageTintHeldItems = DamageTintHeldItemsSetting.THIRD_PERSON
        assertEquals(listOf(raised, 0f, class_4608.field_21444), firstPersonArm())
        config.other.heldItemArmLogic = false
        config.other.damageTintHeldItems = DamageTintHeldItemsSetting.FIRST_PERSON
        // With heldItemArmLogic off, the preset 0.4 and 1 pass through untouched, but FIRST_PERSON
        // still tints the arm.
        assertEquals(listOf(0.4f, 1f, hurtOverlay), firstPersonArm())
        config.enabled = false
        assertEquals(listOf(0.4f, 1f, class_4608.field_21444), firstPersonArm())
        val renderer = class_1007(null)
        // client.field_1724 still holds the last hurtPlayer, and it has only a main-hand stack, so
        // the left arm is drawn with nothing in its hand.
        val left = renderer.method_4038().field_27433.apply { field_3654 = 0.4f }
        config.enabled = true
        class_759(renderer).method_3219(class_4587(), null, 0, 1f, 0f, class_1306.field_6182)
        assertEquals(0.4f, left.field_3654, "an empty off hand keeps the arm")
        val extractedAt = mutableListOf<Float>()
        // Records every tickDelta that method_62604 receives, so the test can check both how many
        // extractions happen and at which partial tick.
        val recording = object : class_1007(null) {
            override fun method_62604(player: class_742, state: class_10055, tickDelta: Float) = super.method_62604(player, state, tickDelta).also { extractedAt += tickDelta }
        }
        class_759(recording).method_3219(class_4587(), null, 0, 0.25f, 0f, class_1306.field_6183)
        assertEquals(listOf(0.25f), extractedAt, "the arm's state is extracted at the frame's partial tick")
    }

    @Test
    fun heldItemsTakeTheDamageTintPerPerspective() {
        val state = class_10055().apply { hurt = true }
        val hurtEntity = hurtPlayer()
        // Draws one class_10444 through two third-person layers and then the first-person path.
        // This gives three overlays, in that order.
        fun overlays() = class_10444().also {
            class_989<class_10055, class_591>().method_4192(state, it, class_1306.field_6183, class_4587(), null, 0)
            class_5697<class_10055, class_591>().method_62594(state, it, class_1306.field_6183, class_4587(), null, 0)
            class_759(class_1007(null)).method_3233(hurtEntity, stack(), it, class_4587(), null, 0)
        }.drawnOverlays
        val plain = class_4608.field_21444
        assertEquals(listOf(hurtOverlay, hurtOverlay, hurtOverlay), overlays())
        config.other.damageTintHeldItems = DamageTintHeldItemsSetting.THIRD_PERSON
        assertEquals(listOf(hurtOverlay, hurtOverlay, plain), overlays())
        config.other.damageTintHeldItems = DamageTintHeldItemsSetting.FIRST_PERSON
        // From here on, state.hurt stays true, but with FIRST_PERSON the third-person layers draw
        // plain anyway. The first-person draw is tinted from field_6213 alone.
        hurtEntity.field_6235 = 0
        hurtEntity.field_6213 = 3
        assertEquals(listOf(plain, plain, hurtOverlay), overlays())
        hurtEntity.field_6213 = 0
        // Even when not hurt, first person does not fall back to field_21444. It uses a different
        // packed value.
        assertEquals(class_4608.method_23625(0, 10), overlays()[2], "first person packs the untinted flag")
        hurtEntity.field_6235 = 5
        config.enabled = false
        assertEquals(listOf(plain, plain, plain), overlays())
    }

    @Test
    fun localPlayerShowsTheUsePoseOnlyWhileTheUseKeyIsHeld() {
        val player = player().apply { method_6019(class_1268.field_5808) }
        client.field_1724 = player
        // Extracts a fresh class_10034 through class_909.method_62461 at partial tick 1 and reads
        // only its usingItem flag.
        fun usePose(entity: class_1309) = class_10034().also { class_909.method_62461(entity, it, 1f) }.usingItem
        assertEquals(false, usePose(player))
        // Another class_1309 using an item shows the pose without any key. Only the local player
        // depends on field_1904.
        assertEquals(true, usePose(class_1309(class_638()).apply { method_6019(class_1268.field_5808) }))
        client.field_1690.field_1904.method_23481(true)
        try {
            assertEquals(true, usePose(player))
        } finally {
            // Releasing the key in finally keeps a failed assert from leaving it held for later
            // tests.
            client.field_1690.field_1904.method_23481(false)
        }
        config.fixes.fixDoubleUsageVisual = false
        assertEquals(true, usePose(player))
    }

    @Test
    fun itemsSwingOverTheDefaultDuration() {
        val spear = stack().apply { method_57379(class_9334.SWING_ANIMATION, class_12126(13)) }
        val entity = class_1309(class_638()).apply { method_6122(class_1268.field_5808, spear) }
        // With the mod on, the item's own swing value of 13 gives way to 6. With the mod off, the
        // 13 stands.
        assertEquals(6, entity.method_6028())
        config.enabled = false
        assertEquals(13, entity.method_6028())
    }

    @Test
    fun lateUseSyncTakesTheStackFromTheActiveHand() {
        // Builds an entity in a class_1937 whose client-side flag is chosen by the caller, starts
        // using the off-hand stack and then calls method_6076.
        fun sync(clientSide: Boolean) = class_1309(object : class_1937(clientSide) {}).apply {
            method_6122(class_1268.field_5810, stack())
            method_6019(class_1268.field_5810)
            method_6076()
        }
        val synced = sync(true)
        // On the client, method_6030 must return the very instance held in the off hand, not an
        // equal copy.
        assertSame(synced.method_5998(class_1268.field_5810), synced.method_6030())
        assertEquals(31, synced.method_6014())
        // A server-side world, or the mod turned off, leaves the result empty.
        assertEquals(true, sync(false).method_6030().method_7960())
        config.enabled = false
        assertEquals(true, sync(true).method_6030().method_7960())
    }
}
