/*
 * Renders the first-person item through C_35412243 with a test player in place of mc.f_28396371.
 * Under various item settings it checks equip progress, the item and arm matrices, and the
 * transform calls logged in C_37925375.CALLS. The render helper sets the stack, use action and
 * model, runs one m_99321066 tick, forces equippedProgress to 1 and clears the log just before
 * m_03415899, so each log holds only that render pass. tearDown reloads the config, clears the log
 * and reinstalls the saved player.
 */
package org.melmevik.overflowanimations.legacy.firstperson

import net.minecraft.client.Minecraft
import net.minecraft.unmapped.*
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.lwjgl.util.vector.Matrix4f
import org.lwjgl.util.vector.Vector3f
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.util.enums.EquipAnimationVersionSetting
import org.melmevik.overflowanimations.util.enums.FirstPersonItemPositionsSetting
import java.nio.FloatBuffer

/** The first-person item's equip animation and placement. */
class ItemInHandRendererTest {
    private val mc = Minecraft.m_20213497()
    /**
     * Captured at construction so tearDown can reinstall it after setUp replaces it.
     */
    private val savedPlayer = mc.f_28396371
    private val player = C_57778754()
    private val itemRenderer = C_84615110(C_82920792(), C_03832013(C_04107818()))
    private val renderer = C_35412243(mc, itemRenderer)
    private val sword = C_88708284(C_64104387())
    private val items get() = OverflowAnimationsConfig.instance().items
    private val calls get() = C_37925375.CALLS

    /**
     * A model with no quads. Its m_85932107 reports gui3d, and its m_66930283 carries the given
     * rotation and translation with a fixed 1.7 scale.
     */
    private fun model(gui3d: Boolean = false, rotation: Vector3f = Vector3f(), translation: Vector3f = Vector3f()) = object : C_41102159 {
        override fun quads(face: C_41102159.Face) = emptyList<C_41102159.Quad>()
        override fun m_85932107() = gui3d
        override fun m_66930283() = C_83604618(C_49813206(rotation, translation, Vector3f(1.7f, 1.7f, 1.7f)))
    }

    /**
     * A null stack only empties hotbar slot 0. The item is in use for 32 only when action isn't
     * NONE. The first m_99321066 runs at progress 0; progress is then forced to 1, so every render
     * starts from the same value.
     */
    private fun render(stack: C_88708284?, action: C_57034119 = C_57034119.NONE, model: C_41102159 = model()) {
        if (stack != null) {
            itemRenderer.m_08567970().models[stack.m_23235460()] = model
            stack.useAction = action
        }
        player.f_29439708.hotbar[0] = stack
        player.setItemInUse(if (action == C_57034119.NONE) null else stack, 32)
        renderer.equippedProgress = 0f
        renderer.m_99321066()
        renderer.equippedProgress = 1f
        C_37925375.reset()
        renderer.m_03415899(3.2f)
    }

    /**
     * Expected item matrix with no customization: translate (0.56, -0.52, -0.72), turn 45 degrees
     * about Y, scale 0.4.
     */
    private fun base() = Matrix4f().translate(Vector3f(0.56f, -0.52f, -0.71999997f)).rotate(Math.toRadians(45.0).toFloat(), Vector3f(0f, 1f, 0f)).scale(Vector3f(0.4f, 0.4f, 0.4f))

    /**
     * Flattens the matrix through store() so two matrices compare element by element within 1e-5.
     */
    private fun values(matrix: Matrix4f) = FloatArray(16).also { matrix.store(FloatBuffer.wrap(it)) }

    private fun assertMatrix(expected: Matrix4f, actual: Matrix4f) = assertArrayEquals(values(expected), values(actual), 1e-5f)

    @BeforeEach
    fun setUp() {
        mc.f_28396371 = player
    }

    @AfterEach
    fun tearDown() {
        OverflowAnimationsConfig.load()
        C_37925375.reset()
        mc.f_28396371 = savedPlayer
    }

    @Test
    fun equipAnimationVersionsAndSpeed() {
        // Trace of equippedProgress: two ticks reach 0.4, and reequipSpeed 0.2 gives 0.6. Swapping
        // in a new stack of the same item gives 0.8 under V1_7 and 0.6 under V1_8. Under DISABLED,
        // m_65790524 leaves 0.6 and the next tick reaches 0.8.
        player.f_29439708.hotbar[0] = sword
        renderer.m_99321066()
        renderer.m_99321066()
        assertEquals(0.4f, renderer.equippedProgress)
        items.reequipSpeed = 0.2f
        renderer.m_99321066()
        assertEquals(0.6f, renderer.equippedProgress, 1e-6f)
        items.equipAnimationVersion = EquipAnimationVersionSetting.V1_7
        player.f_29439708.hotbar[0] = C_88708284(sword.m_23235460())
        renderer.m_99321066()
        assertEquals(0.8f, renderer.equippedProgress, 1e-6f)
        items.equipAnimationVersion = EquipAnimationVersionSetting.V1_8
        player.f_29439708.hotbar[0] = C_88708284(sword.m_23235460())
        renderer.m_99321066()
        assertEquals(0.6f, renderer.equippedProgress, 1e-6f)
        items.equipAnimationVersion = EquipAnimationVersionSetting.DISABLED
        renderer.m_65790524()
        assertEquals(0.6f, renderer.equippedProgress, 1e-6f)
        renderer.m_99321066()
        assertEquals(0.8f, renderer.equippedProgress, 1e-6f)
    }

    @Test
    fun itemOffsetRotationAndScaleWithAndWithoutTheAnimations() {
        items.itemOffsetX = 8f
        items.itemScaleX = 2f
        items.itemRotationY = 90f
        // itemOffsetX 8 appears as a translation of 1 after base(), followed by scale 2 on x and a
        // 90 degree turn about Y. scaleAnimationsWithItem leaves the matrix the same. A gui3d
        // model gets plain base() until applyCustomizationToBlockItems is on.
        val expected = base().translate(Vector3f(1f, 0f, 0f)).scale(Vector3f(2f, 1f, 1f)).rotate(Math.toRadians(90.0).toFloat(), Vector3f(0f, 1f, 0f))
        render(sword)
        assertMatrix(expected, renderer.itemMatrix)
        items.scaleAnimationsWithItem = true
        render(sword)
        assertMatrix(expected, renderer.itemMatrix)
        render(sword, model = model(gui3d = true))
        assertMatrix(base(), renderer.itemMatrix)
        items.applyCustomizationToBlockItems = true
        render(sword, model = model(gui3d = true))
        assertMatrix(expected, renderer.itemMatrix)
    }

    @Test
    fun handScalesAboutTheItemsPlace() {
        items.itemScaleX = 2f
        items.itemScaleY = 2f
        items.itemScaleZ = 2f
        items.scaleHandWithItem = true
        // With no item, the arm matrix has 2 on its diagonal and translation (-0.56, 0.52, 0.72),
        // the negated base() offset. Values are rounded to four places before comparing.
        render(null)
        val arm = renderer.armMatrix
        assertEquals(listOf(2f, 2f, 2f, -0.56f, 0.52f, 0.72f), listOf(arm.m00, arm.m11, arm.m22, arm.m30, arm.m31, arm.m32).map { Math.round(it * 1e4f) / 1e4f })
    }

    @Test
    fun lunarItemBlockHitAndBowPositions() {
        items.lunarItemPositions = true
        render(sword)
        // After call 0, lunarItemPositions puts translate z -0.02 and the m_51248307 call ending
        // in -0.1 at positions 1 and 2; a bow in BOW use gets translate (-0.2, 0, -0.175).
        assertEquals(listOf("m_36201038[0.0, 0.0, -0.02]", "m_51248307[1.0, 0.0, 0.0, -0.1]"), calls.subList(1, 3))
        render(C_88708284(C_92086655()), C_57034119.BOW)
        assertTrue("m_36201038[-0.2, 0.0, -0.175]" in calls)
        items.lunarItemPositions = false
        items.lunarBlockHitPosition = true
        render(sword, C_57034119.BLOCK)
        // lunarBlockHitPosition lowers the base y by 0.2 * 0.6 = 0.12, to -0.64, and the call
        // right after translate (-0.55, 0.2, 0.1) is a 0.85 scale.
        assertTrue("m_36201038[0.56, ${-0.52f - 0.2f * 0.6f}, -0.71999997]" in calls)
        assertEquals("m_77345436[0.85, 0.85, 0.85]", calls[calls.indexOf("m_36201038[-0.55, 0.2, 0.1]") + 1])
    }

    @Test
    fun consumePositionIntensitySpeedRotationCenteringAndScale() {
        items.consumePositionX = 1f
        items.consumeIntensity = 1f
        items.consumeSpeed = 1f
        items.consumeRotationX = 5f
        items.disableConsumeCentering = true
        items.consumeScale = 0.5f
        render(sword, C_57034119.EAT)
        // progress = (32 - 3.2) / 32 = 0.9 and turn = 1 - 0.9^54 ≈ 0.9966. Expected calls 1..7:
        // consumePositionX 1, a rise of 0.1 * 0.9 * 2 = 0.18, a shift of turn * 1.28 and turn *
        // -0.5, consumeRotationX 5, two calls starting with 0.0, and turn * 10.
        val progress = (32 - 3.2f) / 32f
        val turn = 1f - Math.pow(progress.toDouble(), 54.0).toFloat()
        assertEquals(listOf(
            "m_36201038[1.0, 0.0, 0.0]", "m_36201038[0.0, ${0.1f * progress * 2f}, 0.0]", "m_36201038[${turn * (0.6f + 0.68f)}, ${turn * -0.5f}, 0.0]",
            "m_51248307[5.0, 1.0, 0.0, 0.0]", "m_51248307[0.0, 0.0, 1.0, 0.0]", "m_51248307[0.0, 0.0, 0.0, 1.0]", "m_51248307[${turn * 10f}, 1.0, 0.0, 0.0]"
        ), calls.subList(1, 8))
        // consumeScale 0.5 shows as a 1.5 scale right after the 0.4 scale. With the mod disabled,
        // the consume offset translate is absent.
        assertEquals("m_77345436[1.5, 1.5, 1.5]", calls[calls.indexOf("m_77345436[0.4, 0.4, 0.4]") + 1])
        OverflowAnimationsConfig.instance().enabled = false
        render(sword, C_57034119.EAT)
        assertFalse("m_36201038[1.0, 0.0, 0.0]" in calls)
    }

    @Test
    fun blockingPositionRotationAndScale() {
        items.blockingPositionX = 1f
        items.blockingRotationX = 10f
        items.blockingScale = -0.25f
        render(sword, C_57034119.BLOCK)
        // Calls 4..9: blockingPositionX 1 gives x 0.5 beside y 0.2, then blockingRotationX 10, two
        // calls starting with 0.0, a 30 call, and scale 1 - 0.25 = 0.75.
        assertEquals(listOf(
            "m_36201038[0.5, 0.2, 0.0]", "m_51248307[10.0, 1.0, 0.0, 0.0]", "m_51248307[0.0, 0.0, 1.0, 0.0]", "m_51248307[0.0, 0.0, 0.0, 1.0]",
            "m_51248307[30.0, 0.0, 1.0, 0.0]", "m_77345436[0.75, 0.75, 0.75]"
        ), calls.subList(4, 10))
    }

    @Test
    fun legacyBowPullForModelsAPackOverrides() {
        val manager = C_04107818()
        val bow = C_88708284(C_92086655())
        // Both calls must be present for a render to count as the legacy bow pull.
        val turn = listOf("m_51248307[-335.0, 0.0, 0.0, 1.0]", "m_51248307[-50.0, 0.0, 1.0, 0.0]")
        try {
            // Both models share rotation (0, -135, 25). Translation (0, 0.25, 0.125) must not get
            // the turn, and (0, 0.3, 0) must. m_94505059(null) runs after each registration and
            // before rendering.
            for ((translation, legacy) in listOf(Vector3f(0f, 0.25f, 0.125f) to false, Vector3f(0f, 0.3f, 0f) to true)) {
                val model = model(rotation = Vector3f(0f, -135f, 25f), translation = translation)
                manager.f_56896516.m_90281437(C_28560296("minecraft:bow", "inventory"), model)
                manager.m_94505059(null)
                render(bow, C_57034119.BOW, model)
                assertEquals(legacy, calls.containsAll(turn))
            }
            // V1_8 drops the turn even for the last registered model, while V1_7 adds it even for
            // a plain model.
            items.firstPersonItemPositions = FirstPersonItemPositionsSetting.V1_8
            render(bow, C_57034119.BOW, itemRenderer.m_08567970().models[bow.m_23235460()]!!)
            assertFalse(calls.containsAll(turn))
            items.firstPersonItemPositions = FirstPersonItemPositionsSetting.V1_7
            render(bow, C_57034119.BOW, model())
            assertTrue(calls.containsAll(turn))
        } finally {
            // Calls m_94505059(null) on a fresh C_04107818 whether or not the loop finished.
            C_04107818().m_94505059(null)
        }
    }
}
