/*
 * Checks how config flags change the legacy client classes: block model choice, orb and pickup
 * handling, particles, flame and fishing-line placement, line width, tab list drawing and payload
 * handling. Most assertions read C_37925375.CALLS, whose entries are strings of a call name with
 * bracketed arguments, so the expected values are such strings. Helpers that build their own log
 * call C_37925375.reset() first. restore() resets that log, the particle list, the player list,
 * ApolloCombat, player.f_89295741 and the config after every test. Numbers inside expected strings
 * are built with Float arithmetic so they format like the logged floats.
 */
package org.melmevik.overflowanimations.legacy

import com.mojang.authlib.GameProfile
import io.netty.buffer.Unpooled
import net.minecraft.client.Minecraft
import net.minecraft.unmapped.*
import net.minecraft.unmapped.C_41102159.Face
import net.minecraft.unmapped.C_41102159.Quad
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.lwjgl.opengl.GL11
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.handler.networking.ApolloCombat
import org.melmevik.overflowanimations.legacy.entity.FastGrassModel
import org.melmevik.overflowanimations.util.enums.FishingRodVersionSetting
import org.melmevik.overflowanimations.util.enums.TabListSetting
import java.util.UUID

class LegacyEntitiesTest {
    /**
     * A getter, so each access calls instance() again; restore() calls load() after every test.
     */
    private val cfg get() = OverflowAnimationsConfig.instance()
    private val mc = Minecraft.m_20213497()
    private val player = mc.f_28396371

    @AfterEach
    fun restore() {
        OverflowAnimationsConfig.load()
        C_37925375.reset()
        mc.f_49464910.particles.clear()
        player.f_92520382.m_14477822().clear()
        ApolloCombat.reset()
        // Put back to 0.6 because flameIsRaisedOnTheOwnPlayerOnly sets 0.5 on the shared player.
        player.f_89295741 = 0.6f
    }

    @Test
    fun fastGrassAndRandomBlockRotations() {
        // The grass and stone states each map to the same two variants, plain then rotated; at pos
        // (1, 0, 0) the default pick is rotated.
        val grass = C_15815210 { C_53524147.f_49062041 }
        val stone = C_15815210 { C_81592558() }
        val top = floatArrayOf(0f, 1f, 0f, 0f, 0f, 1f, 1f, 1f, 1f, 1f)
        // plain has one quad per face, all sharing one vertex array: UP uses grass_top with tint 0
        // and every other face uses grass_side with -1. rotated has no quads.
        val plain = C_41102159 { listOf(Quad(it, if (it == Face.UP) "grass_top" else "grass_side", if (it == Face.UP) 0 else -1, top)) }
        val rotated = C_41102159 { emptyList() }
        val dispatcher = C_57103744()
        dispatcher.models[grass] = listOf(plain, rotated)
        dispatcher.models[stone] = listOf(plain, rotated)
        val pos = C_32594356(1, 0, 0)
        assertSame(rotated, dispatcher.m_79220206(grass, null, pos))
        cfg.other.disableRandomBlockRotations = true
        cfg.other.fastGrass = true
        // With both flags on, grass yields a FastGrassModel whose north and east quads take
        // grass_top with tint 0 and their own vertex order. Its DOWN quads equal plain's. Stone
        // falls back to plain, the first variant.
        val fast = dispatcher.m_79220206(grass, null, pos)
        assertInstanceOf(FastGrassModel::class.java, fast)
        val north = fast.quads(Face.NORTH).single()
        assertEquals(Quad(Face.NORTH, "grass_top", 0, north.vertices()), north)
        assertArrayEquals(floatArrayOf(0f, 0f, 0f, 0f, 0f, 1f, 1f, 0f, 1f, 1f), north.vertices())
        assertArrayEquals(floatArrayOf(1f, 1f, 0f, 0f, 0f, 1f, 0f, 1f, 1f, 1f), fast.quads(Face.EAST).single().vertices())
        assertEquals(plain.quads(Face.DOWN), fast.quads(Face.DOWN))
        assertSame(plain, dispatcher.m_79220206(stone, null, pos))
        // Disabling the mod brings back the rotated variant even though both flags are still on.
        cfg.enabled = false
        assertSame(rotated, dispatcher.m_79220206(grass, null, pos))
    }

    @Test
    fun xpOrbPositionAndPickupAnimation() {
        val handler = C_88014908()
        // m_31918731(64, 32, 96) gives x 64.0 by default and 2.0 with xpOrbPosition off.
        assertEquals(64.0, handler.m_31918731(64, 32, 96).x)
        cfg.items.xpOrbPosition = false
        assertEquals(2.0, handler.m_31918731(64, 32, 96).x)
        // The first pickup adds one particle. With disableItemPickupAnimation the second pickup
        // adds none, so the count stays 1.
        handler.m_01570609(C_42232651(), player)
        assertEquals(1, mc.f_49464910.particles.size)
        cfg.items.disableItemPickupAnimation = true
        handler.m_01570609(C_42232651(), player)
        assertEquals(1, mc.f_49464910.particles.size)
    }

    @Test
    fun eggBreaksIntoSnowballParticles() {
        val world = C_64041439()
        // Both breaks log into one world. The first, with default settings, logs f_28839311 with
        // no extra data. The second, with eggSnowballParticles off, logs ITEM_CRACK with 0.04 in
        // the last three numbers and extra value 344.
        C_90250117(world).m_48039727()
        cfg.items.eggSnowballParticles = false
        C_90250117(world).m_48039727()
        assertEquals(listOf("f_28839311[1.0, 2.0, 3.0, 0.0, 0.0, 0.0][]", "ITEM_CRACK[1.0, 2.0, 3.0, 0.04, 0.04, 0.04][344]"), world.particles)
    }

    /**
     * Triggers one pickup toward collector, renders the particle it added at 0f, and returns the
     * only logged call; single() fails if that render logs zero calls or several.
     */
    private fun pickupHeight(collector: C_42232651): String {
        C_37925375.reset()
        C_88014908().m_01570609(C_42232651(), collector)
        (mc.f_49464910.particles.removeLast() as C_82879708).m_32469004(0f)
        return C_37925375.CALLS.single()
    }

    @Test
    fun itemPickupPositionAndOffset() {
        // The own player gives y 1.12 and another C_42232651 gives -0.5. itemPickupOffset 0.2 adds
        // onto 1.12, and with itemPickupPosition off the base becomes 0.5 plus the offset.
        assertEquals("m_36201038[0.0, 1.12, 0.0]", pickupHeight(player))
        assertEquals("m_36201038[0.0, -0.5, 0.0]", pickupHeight(C_42232651()))
        cfg.items.itemPickupOffset = 0.2f
        assertEquals("m_36201038[0.0, ${1.12f + 0.2f}, 0.0]", pickupHeight(player))
        cfg.items.itemPickupPosition = false
        assertEquals("m_36201038[0.0, ${0.5f + 0.2f}, 0.0]", pickupHeight(player))
    }

    @Test
    fun flameIsRaisedOnTheOwnPlayerOnly() {
        player.f_89295741 = 0.5f
        C_53593123<C_42232651>().m_96676879(player, 0.0, 0.0, 0.0, 0f)
        C_53593123<C_42232651>().m_96676879(C_42232651(), 0.0, 0.0, 0.0, 0f)
        // With f_89295741 at 0.5, amount is 0.7, so the own player's flame rises by 1.62 * 0.3 /
        // 0.7 ≈ 0.694 while the other entity keeps y 0. Only calls ending in -0.3] are compared.
        val amount = 0.5f * 1.4f
        assertEquals(listOf("m_36201038[0.0, ${1.62f * (1.0f - amount) / amount}, -0.3]", "m_36201038[0.0, 0.0, -0.3]"),
            C_37925375.CALLS.filter { it.endsWith("-0.3]") })
    }

    /**
     * Renders the line from (1, 2, 3) on a fresh log and parses the second logged vertex call into
     * three doubles.
     */
    private fun lineStart(): List<Double> {
        C_37925375.reset()
        C_93457121().m_82069539(C_71021207(), 1.0, 2.0, 3.0, 0f, 0f)
        val hand = C_37925375.CALLS.filter { it.startsWith("vertex") }[1]
        return hand.removePrefix("vertex[").removeSuffix("]").split(", ").map { it.toDouble() }
    }

    /**
     * Compares each coordinate within 1e-3.
     */
    private fun assertLine(x: Double, y: Double, z: Double) = lineStart().zip(listOf(x, y, z)).forEach { assertEquals(it.second, it.first, 1e-3) }

    @Test
    fun fishingLineOrigin() {
        // Default gives (-0.36, 0.03, 0.35), and V1_13 and V1_17 each move it. Back on V1_8 with
        // fishingRodLineFov and f_24379561 at 110, it becomes (-0.565, 0, 0.4). customRodLine
        // replaces only y with rodLinePositionY, and disabling the mod returns the default with
        // those flags still set.
        assertLine(-0.36, 0.03, 0.35)
        cfg.items.fishingRodVersion = FishingRodVersionSetting.V1_13
        assertLine(-0.252, -0.0315, 0.4)
        cfg.items.fishingRodVersion = FishingRodVersionSetting.V1_17
        assertLine(-0.448, -0.048, 0.686)
        cfg.items.fishingRodVersion = FishingRodVersionSetting.V1_8
        cfg.items.fishingRodLineFov = true
        // f_24379561 lives on the shared instance, so finally sets it to 70 even when an assertion
        // fails.
        mc.f_58088711.f_24379561 = 110f
        try {
            assertLine(-0.565, 0.0, 0.4)
            cfg.items.customRodLine = true
            cfg.items.rodLinePositionY = 0.25f
            assertLine(-0.565, 0.25, 0.4)
            cfg.enabled = false
            assertLine(-0.36, 0.03, 0.35)
        } finally {
            mc.f_58088711.f_24379561 = 70f
        }
    }

    @Test
    fun fishingLineThicknessIsSetForTheLineAndRestored() {
        lineStart()
        // Default logs width 1.0 and then 1.5. With thinFishingRodLineThickness on and the GL
        // width at 2, it logs 2.0 and then 1.0, and reading the GL width back afterwards still
        // gives 2.
        assertEquals(listOf("m_70070273[1.0]", "m_70070273[1.5]"), C_37925375.CALLS.filter { it.startsWith("m_70070273") })
        GL11.glLineWidth(2f)
        try {
            cfg.items.thinFishingRodLineThickness = true
            lineStart()
            assertEquals(listOf("m_70070273[2.0]", "m_70070273[1.0]"), C_37925375.CALLS.filter { it.startsWith("m_70070273") })
            assertEquals(2f, GL11.glGetFloat(GL11.GL_LINE_WIDTH))
        } finally {
            GL11.glLineWidth(1f)
        }
    }

    /**
     * Sets the style, starts a fresh log and draws at width 320 with a scoreboard where only alice
     * has a score, 5.
     */
    private fun tabList(style: TabListSetting): List<String> {
        cfg.screen.tabListStyle = style
        C_37925375.reset()
        val scoreboard = C_73166169()
        scoreboard.scores["alice"] = 5
        C_16311865(mc).m_35336664(320, scoreboard, C_30593188())
        return C_37925375.CALLS
    }

    @Test
    fun tabListStyles() {
        val players = player.f_92520382
        players.m_14477822().addAll(listOf("bob", "alice").map { C_97147141(GameProfile(UUID.randomUUID(), it)) })
        // With f_62844422 at 3 the V1_7 grid holds three cells: two player rows and one empty
        // cell. finally restores 20.
        players.f_62844422 = 3
        try {
            // Only the first call is compared: alice's name is at x 119 with heads and at 110
            // without them.
            assertEquals("m_27673420[alice, 119, 10, -1]", tabList(TabListSetting.V1_8)[0])
            assertEquals("m_27673420[alice, 110, 10, -1]", tabList(TabListSetting.NO_HEADS)[0])
            val cell = { y: Int -> listOf("m_57734177[85, $y, 234, ${y + 8}, 553648127]", "m_64365553[1.0, 1.0, 1.0, 1.0]", "m_65692258[]") }
            val row = { name: String, score: Int, y: Int ->
                cell(y) + listOf("m_27673420[$name, 85, $y, 16777215]", "m_27673420[\u00a7e$score, 200, $y, 16777215]", "m_68575845[149, 85, $y]")
            }
            // Trace: background 84..235 by 9..37, alice at y 10, bob at 19 with score 0 because
            // the scoreboard lacks him, an empty cell at 28, then a final color reset. alice comes
            // first although bob was added first.
            val grid = listOf("m_57734177[84, 9, 235, 37, -2147483648]") + row("alice", 5, 10) + row("bob", 0, 19) + cell(28) + "m_64365553[1.0, 1.0, 1.0, 1.0]"
            assertEquals(grid, tabList(TabListSetting.V1_7))
        } finally {
            players.f_62844422 = 20
        }
    }

    /**
     * Wraps the UTF-8 bytes of data in a C_04635774 under the given channel.
     */
    private fun payload(channel: String, data: String) = C_96959155(channel, C_04635774(Unpooled.wrappedBuffer(data.encodeToByteArray())))

    @Test
    fun legacyApolloChannelsAndBrandResetAfterRespawn() {
        val handler = C_88014908()
        val combat = payload("apollo:json", """{"@type": "type.googleapis.com/lunarclient.apollo.configurable.v1.OverrideConfigurableSettingsMessage",
            "configurable_settings": [{"apollo_module": "combat", "enable": true, "properties": {"disable-miss-penalty": true}}]}""")
        handler.m_37475711(combat)
        assertTrue(ApolloCombat.isPresent("disable-miss-penalty"))
        // A reader index of 0 shows the payload buffer was not consumed, so the same combat object
        // can be sent again below.
        assertEquals(0, combat.m_98195067().readerIndex())
        handler.m_37475711(payload("MC|Brand", "vanilla"))
        assertTrue(ApolloCombat.isPresent("disable-miss-penalty"))
        // After m_79091866, the next brand payload clears the setting. A brand payload that
        // follows a resent combat payload leaves it set, so each m_79091866 leads to one clearing.
        handler.m_79091866(C_04694721())
        handler.m_37475711(payload("MC|Brand", "vanilla"))
        assertFalse(ApolloCombat.isPresent("disable-miss-penalty"))
        handler.m_37475711(combat)
        handler.m_37475711(payload("MC|Brand", "vanilla"))
        assertTrue(ApolloCombat.isPresent("disable-miss-penalty"))
    }
}
