/*
 * Enables entries of ServerFeatureManager.ENABLED_SERVER_FEATURES and some config flags, then
 * calls the client, game-mode and player methods these change, and asserts on sizes, flags,
 * packets and return values. Each test gets one class_746 bound to a class_634, whose sent list
 * records outgoing packets. joinPlayer installs that player and gameMode on the client before each
 * test; leave() clears the features, those client fields, the hit result, field_1771 and the
 * config afterwards. Because features() replaces the whole set, a later call inside a test also
 * turns off features enabled earlier.
 */
package org.melmevik.overflowanimations.handler.server_features

import com.mojang.authlib.GameProfile
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1309
import net.minecraft.class_1536
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1838
import net.minecraft.class_1934
import net.minecraft.class_1937
import net.minecraft.class_239
import net.minecraft.class_2846
import net.minecraft.class_2879
import net.minecraft.class_310
import net.minecraft.class_3966
import net.minecraft.class_4050
import net.minecraft.class_4604
import net.minecraft.class_634
import net.minecraft.class_636
import net.minecraft.class_638
import net.minecraft.class_746
import net.minecraft.class_906
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures.*
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.util.enums.BlockMiningProgressSetting
import java.util.UUID

class ServerFeatureMixinsTest {
    private val client = class_310.method_1551()
    private val connection = class_634()
    private val player = localPlayer()
    private val gameMode = class_636(connection)
    private val config = OverflowAnimationsConfig.instance()
    /**
     * A hit result whose method_17783 always reports field_1332; tests put it in client.field_1765
     * to reach the block branches.
     */
    private val blockHit = object : class_239() {
        override fun method_17783() = class_239.class_240.field_1332
    }

    /**
     * Each call builds a new player on the shared connection; tests use such a player as one that
     * is not client.field_1724.
     */
    private fun localPlayer() = class_746(class_638(), GameProfile(UUID.randomUUID(), "player"), connection)

    /**
     * Clears the set and adds exactly the given features, so calling it with no arguments disables
     * all of them.
     */
    private fun features(vararg enabled: ServerFeatures) = ServerFeatureManager.ENABLED_SERVER_FEATURES.run { clear(); addAll(enabled) }

    @BeforeEach
    fun joinPlayer() {
        client.field_1724 = player
        client.field_1761 = gameMode
    }

    @AfterEach
    fun leave() {
        features()
        client.field_1724 = null
        client.field_1761 = null
        client.field_1765 = null
        client.field_1771 = 0
        OverflowAnimationsConfig.load()
    }

    @Test
    fun oldSneakHeightChangesOnlyTheCrouchingSize() {
        // The crouching (field_18081) height goes from 1.5 to 1.65, with eye height 1.54 and width
        // 0.6. The standing (field_18076) height stays 1.8.
        assertEquals(1.5f, player.method_55694(class_4050.field_18081).comp_2186())
        features(OLD_SNEAK_HEIGHT)
        val crouching = player.method_55694(class_4050.field_18081)
        assertEquals(listOf(0.6f, 1.65f, 1.54f), listOf(crouching.comp_2185(), crouching.comp_2186(), crouching.comp_2187()))
        assertEquals(1.8f, player.method_55694(class_4050.field_18076).comp_2186())
    }

    @Test
    fun clientSideEntitiesMoveOnTheClientExceptPlayers() {
        val hook = class_1536(player)
        // Under CLIENTSIDE_ENTITIES only the hook turns method_5787 true; the player keeps false.
        assertFalse(hook.method_5787())
        features(CLIENTSIDE_ENTITIES)
        assertTrue(hook.method_5787())
        assertFalse(player.method_5787())
    }

    @Test
    fun pickInflationIsATenth() {
        assertEquals(0f, player.method_5871())
        features(PICK_INFLATION)
        // The 0.1 value is read from a hook built with a null owner.
        assertEquals(0.1f, class_1536(null).method_5871())
    }

    @Test
    fun onlyTheLocalPlayersBobberIsHidden() {
        // method_62442 decides whether a hook with the given owner is shown. With the feature on,
        // only a hook owned by the player installed as client.field_1724 is hidden; a hook from a
        // second class_746, or with no owner, still shows.
        fun shown(owner: class_1309?) = class_906().method_62442(class_1536(owner), class_4604(), 0.0, 0.0, 0.0)
        assertTrue(shown(player))
        features(HIDE_FIRST_PERSON_ROD_BOBBER)
        assertFalse(shown(player))
        assertTrue(shown(localPlayer()))
        assertTrue(shown(null))
    }

    @Test
    fun sprintingStopsWhileUsingAnItemOrSneaking() {
        // Trace: using an item alone keeps method_48300 true even with FIX_SPRINT_SNEAKING, and
        // adding sneaking makes it false. Switching to FIX_SPRINT_ITEM_USE drops the sneaking fix,
        // so item use alone now makes it false. A fresh sneaking player that uses nothing stays
        // true.
        player.method_6019(class_1268.field_5808)
        assertTrue(player.method_48300())
        features(FIX_SPRINT_SNEAKING)
        assertTrue(player.method_48300())
        player.method_5660(true)
        assertFalse(player.method_48300())
        features(FIX_SPRINT_ITEM_USE)
        player.method_5660(false)
        assertFalse(player.method_48300())
        assertTrue(localPlayer().also { it.method_5660(true) }.method_48300())
    }

    @Test
    fun itemsAreUsedWhileMining() {
        // On a block hit with field_3717 true, LEFT_CLICK_ITEM_USAGE lets method_1583 start using
        // the item. MINING_ITEM_USAGE then lets method_1590(true) set field_3717 again.
        client.field_1765 = blockHit
        gameMode.field_3717 = true
        client.method_1583()
        assertFalse(player.method_6115())
        features(LEFT_CLICK_ITEM_USAGE)
        client.method_1583()
        assertTrue(player.method_6115())
        gameMode.field_3717 = false
        client.method_1590(true)
        assertFalse(gameMode.field_3717)
        features(MINING_ITEM_USAGE)
        client.method_1590(true)
        assertTrue(gameMode.field_3717)
    }

    @Test
    fun stoppingToMineUnderMiningItemUsageResetsProgressButSendsOnlyWhenMining() {
        // Without the feature, method_2925 leaves progress at 0.5. With it, progress resets to 0;
        // while field_3717 is false, player.field_6273 stays at 5 and nothing is sent. Once
        // field_3717 is true, the same call also zeroes field_6273 and sends one class_2846.
        gameMode.field_3715 = 0.5f
        gameMode.method_2925()
        assertEquals(0.5f, gameMode.field_3715)
        features(MINING_ITEM_USAGE)
        gameMode.method_2925()
        assertEquals(0f, gameMode.field_3715)
        assertEquals(5, player.field_6273)
        assertTrue(connection.sent.isEmpty())
        gameMode.field_3717 = true
        gameMode.method_2925()
        assertEquals(0, player.field_6273)
        assertEquals(listOf(class_2846()), connection.sent)
    }

    @Test
    fun missPenaltyIsFakedOrRemoved() {
        // With fake swing and particles on and field_1771 at 5, method_1536 returns false yet
        // swings field_5808 and records a crit on the target, without sending anything. field_6017
        // is 1.0 here; the next test leaves it unset and sees no crits. Under MISS_PENALTY the
        // call returns true and sends one class_2879 for field_5808.
        val target = class_1309()
        client.field_1765 = class_3966(target)
        client.field_1771 = 5
        player.field_6017 = 1.0
        config.items.fakeMissPenaltySwing = true
        config.items.fakeMissPenaltyParticles = true
        assertFalse(client.method_1536())
        assertEquals(class_1268.field_5808, player.field_6266)
        assertEquals(listOf(target), player.crits)
        assertTrue(connection.sent.isEmpty())
        features(MISS_PENALTY)
        assertTrue(client.method_1536())
        assertEquals(listOf(class_2879(class_1268.field_5808)), connection.sent)
    }

    @Test
    fun fakeMissPenaltyNeedsTheModAPenaltyOfTenAtMostAndAFallForParticles() {
        client.field_1765 = class_3966(class_1309())
        config.items.fakeMissPenaltySwing = true
        config.items.fakeMissPenaltyParticles = true
        // The call with 11 and the call with the mod disabled both leave field_6252 false; only
        // the enabled call with 10 sets it. crits stays empty because field_6017 is not set in
        // this test.
        client.field_1771 = 11
        client.method_1536()
        client.field_1771 = 10
        config.enabled = false
        client.method_1536()
        assertFalse(player.field_6252)
        config.enabled = true
        client.method_1536()
        assertTrue(player.field_6252)
        assertTrue(player.crits.isEmpty())
    }

    @Test
    fun blockMissPenaltyIsRemovedOnlyForBlocks() {
        // MISS_PENALTY alone doesn't cover a block hit: method_1536 returns false and method_1590
        // doesn't set field_3717. BLOCK_MISS_PENALTY does set it, and also zeroes field_1771 from
        // 5.
        client.field_1765 = blockHit
        client.field_1771 = 5
        features(MISS_PENALTY)
        assertFalse(client.method_1536())
        client.method_1590(true)
        assertFalse(gameMode.field_3717)
        features(BLOCK_MISS_PENALTY)
        client.method_1590(true)
        assertTrue(gameMode.field_3717)
        assertEquals(0, client.field_1771)
    }

    @Test
    fun legacyBlockMiningProgressIsOneStageBehind() {
        // At progress 0.55 the default setting reports stage 4, one below the 5 that V1_20 and the
        // disabled mod both give.
        gameMode.field_3715 = 0.55f
        assertEquals(4, gameMode.method_51888())
        config.other.blockMiningProgress = BlockMiningProgressSetting.V1_20
        assertEquals(5, gameMode.method_51888())
        config.other.blockMiningProgress = BlockMiningProgressSetting.V1_8
        config.enabled = false
        assertEquals(5, gameMode.method_51888())
    }

    @Test
    fun fireChargeOnTheClientSucceedsWithoutBeingUsed() {
        val fireCharge = class_1799(class_1802.field_8814, 1)
        // Wraps the stack in a class_1838 on the given level, which is a new class_638 unless one
        // is passed.
        fun use(stack: class_1799, level: class_1937 = class_638()) = gameMode.method_41934(stack, class_1838(level))
        // field_5812 comes only from the fire charge on a class_638 level with the starting game
        // mode and the fix on. Another item, a plain class_1937 level, game mode field_9220, or
        // the fix turned off each give field_5811.
        assertEquals(class_1269.field_5812, use(fireCharge))
        assertEquals(class_1269.field_5811, use(class_1799(class_1792(), 1)))
        assertEquals(class_1269.field_5811, use(fireCharge, object : class_1937(false) {}))
        gameMode.field_3719 = class_1934.field_9220
        assertEquals(class_1269.field_5811, use(fireCharge))
        gameMode.field_3719 = class_1934.field_9215
        config.fixes.fixFireballClientsideVisual = false
        assertEquals(class_1269.field_5811, use(fireCharge))
    }
}
