/*
 * Checks damage tint, enchantment glint and item model choices through the C_37925375 call log,
 * GL11's recorded VERTICES and ENABLED, and the argentum capture, baking and instancing hooks.
 * drawArmor draws one entity's armour stack through a layer stack. itemRenderer builds an item
 * renderer whose model for one item has two tagged south quads. restore reloads the config and
 * resets the log, the GL lists, DamageTintConfig, the own player's item use, hotbar and
 * f_51635995, and the renderer map, since tests change all of them.
 */
package org.melmevik.overflowanimations.legacy.tint

import dev.rdh.argentum.impl.render.entity.instancing.EntityCapture
import dev.rdh.argentum.impl.render.entity.instancing.EntityInstancing
import dev.rdh.argentum.impl.render.gui.hud.item.GuiItemGlints
import dev.rdh.argentum.impl.render.gui.hud.item.GuiItemIcons
import net.minecraft.client.Minecraft
import net.minecraft.unmapped.*
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.lwjgl.opengl.GL11
import org.melmevik.damagetint.client.DamageTintConfig
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.util.enums.*

class LegacyTintTest {
    // Stored once per test instance, which JUnit 5 by default creates anew for each test.
    private val config = OverflowAnimationsConfig.instance()
    private val player = Minecraft.m_20213497().f_28396371
    private val calls = C_37925375.CALLS

    private companion object {
        /**
         * Expected log entries for one model draw and for the fixed red colour.
         */
        const val DRAW = "m_61514729[]"
        const val RED = "m_64365553[1.0, 0.0, 0.0, 0.4]"
    }

    @AfterEach
    fun restore() {
        OverflowAnimationsConfig.load()
        C_37925375.reset()
        GL11.VERTICES.clear()
        GL11.ENABLED.clear()
        DamageTintConfig.enabled = true
        DamageTintConfig.fade = false
        player.setItemInUse(null, 0)
        player.f_29439708.hotbar.fill(null)
        player.f_51635995 = 0
        Minecraft.m_20213497().m_64046137().renderers.clear()
    }

    private fun drawArmor(stack: C_88708284 = C_88708284(C_98888256())) {
        // The entity has a nonzero f_51635995; with it, the armour draws below get a red colour
        // pass.
        val entity = C_74425583().apply { f_51635995 = 5 }
        C_02954055<C_74425583>(C_71252617<C_74425583>(C_82280655())).m_67457619(entity, 0f, 0f, 0.5f, 0f, 0f, 0f, 1f, stack, C_36076665())
    }

    private fun enchanted() = C_88708284(C_98888256(), true)

    private fun draws() = calls.count { it == DRAW }

    private fun models() = calls.filter { it.startsWith("m_75474391") }

    @Test
    fun hurtArmorGetsTheFlatTintInDamageTintsColourOrTheOldRed() {
        // By default there are three draws and a red colour whose alpha starts with "0." but is
        // not the 0.4 of RED. With fade on the alpha is 38/255, written the same way so the text
        // matches.
        drawArmor()
        assertEquals(3, draws())
        assertTrue(calls.any { it.startsWith("m_64365553[1.0, 0.0, 0.0, 0.") } && !calls.contains(RED))
        C_37925375.reset()
        DamageTintConfig.fade = true
        drawArmor()
        assertTrue(calls.contains("m_64365553[1.0, 0.0, 0.0, ${38 / 255f}]"))
        C_37925375.reset()
        // With DamageTintConfig off, the fixed red pass runs between the second and third draws,
        // white is set after it, and texture 2D is enabled again at the end. Inside EntityCapture
        // only two draws are logged.
        DamageTintConfig.enabled = false
        drawArmor()
        assertEquals(listOf(DRAW, DRAW, "m_94088189[]", "m_12614319[770, 771]", "m_85656715[514]",
            RED, DRAW, "m_64365553[1.0, 1.0, 1.0, 1.0]", "m_85656715[515]", "m_72824863[]"), calls)
        assertTrue(GL11.glIsEnabled(GL11.GL_TEXTURE_2D))
        C_37925375.reset()
        EntityCapture.capture { drawArmor() }
        assertEquals(2, draws())
    }

    @Test
    fun flatTintFollowsTheGlintOrGivesWayToCombinedTextures() {
        // glintAffectsArmorTint puts the glint call between the second and third draws. m_88635831
        // on a layer with a null renderer is false here, true with VANILLA tint and no glint link,
        // and false again once hitColorArmor is UNCHANGED. After the first two calls, the order is
        // teardown, glint, draw, setup.
        config.other.glintAffectsArmorTint = true
        drawArmor(enchanted())
        assertEquals(listOf(DRAW, DRAW, "m_88828756[]", DRAW, DRAW), calls.filter { it == DRAW || it == "m_88828756[]" })
        val layer = C_02954055<C_74425583>(null)
        assertFalse(layer.m_88635831())
        C_37925375.reset()
        config.other.damageTintStyle = DamageTintSetting.VANILLA
        config.other.glintAffectsArmorTint = false
        assertTrue(layer.m_88635831())
        drawArmor(enchanted())
        assertEquals(listOf("tearDownOverlayColor[]", "m_88828756[]", DRAW, "setupOverlayColor[true]"), calls.drop(2))
        config.other.hitColorArmor = HitColorArmorSetting.UNCHANGED
        assertFalse(layer.m_88635831())
    }

    @Test
    fun armorGlintStyles() {
        // V1_19_4 binds the mod's armour glint texture with the colour asserted below, instead of
        // calling m_88828756; V1_8 calls it again.
        config.items.armorGlint = ArmorGlintSetting.V1_19_4
        drawArmor(enchanted())
        assertTrue(calls.contains("m_60765443[overflowanimations:textures/misc/enchanted_glint_armor.png]"))
        assertTrue(calls.contains("m_64365553[0.7490196, 0.7490196, 0.7490196, 1.0]"))
        assertFalse(calls.contains("m_88828756[]"))
        C_37925375.reset()
        config.items.armorGlint = ArmorGlintSetting.V1_8
        drawArmor(enchanted())
        assertTrue(calls.contains("m_88828756[]"))
    }

    @Test
    fun capeAndHeldItemsTakeTheDamageTint() {
        // The cape and held item layers report true by default. With f_51635995 at 3 and a
        // renderer registered for the player class, the FIRST_PERSON call of m_03415899 sits
        // between overlay setup and teardown. THIRD_PERSON drops the setup, and OFF with
        // damageTintCape off makes both layers report false.
        assertTrue(C_86719536(null).m_88635831())
        assertTrue(C_42537896().m_88635831())
        player.f_51635995 = 3
        Minecraft.m_20213497().m_64046137().renderers[C_57778754::class.java] = C_71252617<C_74425583>(C_82280655())
        player.f_29439708.hotbar[0] = C_88708284(C_98888256())
        C_35412243().apply { m_99321066() }.m_03415899(0.5f)
        assertEquals(listOf("setupOverlayColor[true]", "m_36303312[FIRST_PERSON]", "tearDownOverlayColor[]"), calls.filter { it.contains("Overlay") || it.startsWith("m_363") })
        config.other.damageTintHeldItems = DamageTintHeldItemsSetting.THIRD_PERSON
        C_37925375.reset()
        C_35412243().apply { m_99321066() }.m_03415899(0.5f)
        assertFalse(calls.contains("setupOverlayColor[true]"))
        config.other.damageTintHeldItems = DamageTintHeldItemsSetting.OFF
        config.other.damageTintCape = false
        assertFalse(C_86719536(null).m_88635831() || C_42537896().m_88635831())
    }

    @Test
    fun aBowInUseShowsItsPullingModelInTheGuiFrom1_9() {
        // A pulling model is registered under bow_pulling_2 in the inventory variant. While the
        // player uses the bow with 20, only V1_9 returns that exact object, and once use stops it
        // does not. Identity is checked, not equality.
        val bow = C_88708284(BowItem())
        val pulling = C_41102159 { listOf() }
        val shaper = C_03832013(C_04107818().apply { f_56896516.m_90281437(C_28560296("bow_pulling_2", "inventory"), pulling) })
        player.setItemInUse(bow, 20)
        assertNotSame(pulling, shaper.m_24478184(bow))
        config.items.usingTextureInGUI = UsingTextureInGUISetting.V1_9
        assertSame(pulling, shaper.m_24478184(bow))
        player.setItemInUse(null, 0)
        assertNotSame(pulling, shaper.m_24478184(bow))
    }

    // The item's model gives two south quads, tagged liquid with index 0 and bottle with index 1,
    // and nothing on other faces.
    private fun itemRenderer(item: C_98888256) = C_84615110(C_82920792(), C_03832013(C_04107818()).apply {
        models[item] = C_41102159 { face -> if (face == C_41102159.Face.SOUTH) listOf(C_41102159.Quad(face, "liquid", 0), C_41102159.Quad(face, "bottle", 1)) else listOf() }
    })

    @Test
    fun itemGlintStyles() {
        val sword = C_98888256()
        val stack = C_88708284(sword, true)
        config.items.itemGlint = ItemGlintSetting.V1_15
        // The clock is read before and after the draw so the expected scroll can match any
        // millisecond in between. V1_15 logs two m_75474391 calls, ffffffff then ffbfbfbf. With
        // item and potion glint at V1_7, a potion logs one call with 2 quads, then two single-quad
        // calls in ff61309b.
        val before = Minecraft.m_55160953()
        itemRenderer(sword).run { m_86893883(stack, m_08567970().m_24478184(stack)) }
        val after = Minecraft.m_55160953()
        assertTrue(calls.contains("m_69671809[overflowanimations:textures/misc/enchanted_glint_item.png]"))
        // The scroll follows the clock to the millisecond: at speed 0.5 the time runs 4 times as fast.
        assertTrue((before..after).any { calls.contains("m_36201038[${-(it * 4 % 110000) / 110000f}, ${it * 4 % 30000 / 30000f}, 0.0]") })
        assertEquals(listOf("m_75474391[2, ffffffff]", "m_75474391[2, ffbfbfbf]"), models())
        C_37925375.reset()
        config.items.itemGlint = ItemGlintSetting.V1_7
        config.items.potionGlint = PotionGlintSetting.V1_7
        val potion = C_92086655()
        itemRenderer(potion).run { m_86893883(C_88708284(potion), m_08567970().m_24478184(C_88708284(potion))) }
        assertEquals(listOf("m_75474391[2, ffffffff]", "m_75474391[1, ff61309b]", "m_75474391[1, ff61309b]"), models())
    }

    @Test
    fun guiGlintIs1_7sUnlessArgentumBakesTheIcon() {
        val sword = C_98888256()
        config.items.itemGlint = ItemGlintSetting.V1_7
        // With depth test on, drawing at (10, 20) records one model call and 8 vertices, the first
        // at (8, 38, 100). Inside GuiItemIcons.bake no vertices are recorded.
        GL11.ENABLED.add(GL11.GL_DEPTH_TEST)
        itemRenderer(sword).m_88764363(C_88708284(sword, true), 10, 20)
        assertEquals(listOf("m_75474391[2, ffffffff]"), models())
        assertEquals(8, GL11.VERTICES.size)
        assertEquals(listOf(8f, 38f, 100f), GL11.VERTICES[0].take(3))
        GL11.VERTICES.clear()
        GuiItemIcons.bake { itemRenderer(sword).m_88764363(C_88708284(sword, true), 10, 20) }
        assertTrue(GL11.VERTICES.isEmpty())
    }

    @Test
    fun argentumPassesFollowTheTintAndGlintStyles() {
        // The overlay pass is detected by default. A potion can be baked only once item glint, not
        // just potion glint, is V1_7. One glint drawn at 3000 logs four vertices, the colour and
        // blend values below, and uv 86/256, 22/256. With VANILLA tint and V1_8 glint, detection
        // is off and a single vertex at (0, 0, 50) with zero uv is logged.
        assertTrue(EntityInstancing().overlayPassDetected())
        val potion = C_88708284(C_92086655())
        config.items.potionGlint = PotionGlintSetting.V1_7
        assertFalse(GuiItemIcons.canBake(potion))
        config.items.itemGlint = ItemGlintSetting.V1_7
        assertTrue(GuiItemIcons.canBake(potion))
        val glints = GuiItemGlints().apply { add(0f, 0f, 50f, 0f, 0f, 0f, 0f, 0.0625f, 0.0625f) }
        glints.drawPass(3000, 1f, 0f)
        assertEquals(4, calls.count { it.startsWith("vertex") })
        assertTrue(calls.contains("m_64365553[0.5019608, 0.2509804, 0.8, 1.0]"))
        assertTrue(calls.contains("m_55656894[1, 1, 768, 1]"))
        assertTrue(calls.contains("vertex[-4.0, 20.0, 50.0, 0.0, 0.0, ${86 / 256f}, ${22 / 256f}]"))
        C_37925375.reset()
        config.other.damageTintStyle = DamageTintSetting.VANILLA
        config.items.itemGlint = ItemGlintSetting.V1_8
        assertFalse(EntityInstancing().overlayPassDetected())
        glints.drawPass(3000, 1f, 0f)
        assertEquals(listOf("vertex[0.0, 0.0, 50.0, 0.0, 0.0, 0.0, 0.0]"), calls.filter { it.startsWith("vertex") })
    }

    @Test
    fun disabledModLeavesTintAndGlintAlone() {
        // With the mod off, the armour draws three times with the plain glint call even under
        // V1_19_4, and no layer or instancing check reports true.
        config.enabled = false
        config.items.armorGlint = ArmorGlintSetting.V1_19_4
        drawArmor(enchanted())
        assertEquals(listOf(DRAW, DRAW, "m_88828756[]", DRAW), calls)
        assertFalse(C_86719536(null).m_88635831() || C_42537896().m_88635831() || EntityInstancing().overlayPassDetected())
    }
}
