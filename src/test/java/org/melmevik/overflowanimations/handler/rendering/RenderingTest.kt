/*
 * Drives client rendering paths with the mod config toggled and asserts on the resulting poses,
 * quads, outline shapes, render-state extras, lightmap pixels and baked models. Most tests check a
 * value under the default config, flip one flag, and check again. restore() runs after every test:
 * it reloads the config and clears client.field_1687 and client.field_1724, so no flag or level
 * carries over. The submit helper turns a stack and a display context into the single
 * class_11659.Submit its layer emits, and the item tests read quads, foil type and pose from that.
 */
package org.melmevik.overflowanimations.handler.rendering

import com.mojang.authlib.GameProfile
import com.mojang.blaze3d.textures.GpuTexture
import com.mojang.blaze3d.textures.GpuTextureView
import net.fabricmc.fabric.api.client.model.loading.v1.SimpleUnbakedExtraModel
import net.minecraft.*
import org.joml.Matrix4f
import org.joml.Vector3f
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.melmevik.overflowanimations.OverflowAnimationsConstants.FAST_GRASS_MODEL_KEY
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig
import org.melmevik.overflowanimations.util.enums.FishingRodVersionSetting
import org.melmevik.overflowanimations.util.states.SkyUtilityState
import java.util.UUID

class RenderingTest {
    /**
     * A getter, so each access calls OverflowAnimationsConfig.instance() again instead of keeping
     * one captured object; changes made through it are followed by load() in restore().
     */
    private val config get() = OverflowAnimationsConfig.instance()
    private val client = class_310.method_1551()

    @AfterEach
    fun restore() {
        OverflowAnimationsConfig.load()
        client.field_1687 = null
        client.field_1724 = null
    }

    /**
     * Fills a fresh class_10444 through class_10442().method_65598, then overrides the layer's
     * transform and sets its foil type to field_55342, and adds one class_777 per listed face. Any
     * later difference from field_55342 or from the listed faces therefore comes from the render
     * path. The layer renders into a new class_11659 with an identity class_4587 and zero
     * arguments, and single() fails the test unless exactly one submit comes out.
     */
    private fun submit(stack: class_1799, context: class_811, transform: class_804 = class_804.field_4284, faces: List<class_2350> = listOf()): class_11659.Submit {
        val state = class_10444()
        class_10442().method_65598(state, stack, context)
        val layer = state.method_65601()
        layer.field_56967 = transform
        layer.field_55349 = class_10444.class_10445.field_55342
        faces.forEach { layer.field_55346.add(class_777(it)) }
        return class_11659().also { layer.method_65614(class_4587(), it, 0, 0, 0) }.submits.single()
    }

    /**
     * Compares element by element within 1e-5 and puts the actual matrix in the failure message.
     */
    private fun assertPose(expected: Matrix4f, actual: Matrix4f) = assertTrue(expected.equals(actual, 1e-5f), "$actual")

    private fun stack(item: class_1792) = class_1799(item, 1)
    private fun block(block: class_2248) = stack(class_1747(block))

    @Test
    fun flatItemDropsDrawOneFaceWithoutGlint() {
        // With glint off, the dropped block keeps only its field_11035 quad out of the two given,
        // and its foil type turns from field_55342 into field_55341. With the mod disabled, both
        // quads and field_55342 come through.
        config.items.glintOnItemDrops2D = false
        val dropped = submit(block(class_2248()), class_811.field_4318, faces = listOf(class_2350.field_11035, class_2350.field_11036))
        assertEquals(listOf(class_2350.field_11035), dropped.quads.map { it.comp_3723() })
        assertEquals(class_10444.class_10445.field_55341, dropped.foilType)
        config.enabled = false
        val vanilla = submit(block(class_2248()), class_811.field_4318, faces = listOf(class_2350.field_11035, class_2350.field_11036))
        assertEquals(2, vanilla.quads.size)
        assertEquals(class_10444.class_10445.field_55342, vanilla.foilType)
    }

    @Test
    fun firstPersonItemPositions() {
        val rod = stack(class_1787())
        // The default rod pose in field_4322 is a pure translation. V1_7 adds a half turn (PI)
        // about Y on top of the same translation, while field_4323 stays identity.
        assertPose(Matrix4f().translate(0.070625f, 0.1f, 0.020625f), submit(rod, class_811.field_4322).pose)
        config.items.fishingRodVersion = FishingRodVersionSetting.V1_7
        assertPose(Matrix4f().translate(0.070625f, 0.1f, 0.020625f).rotateY(Math.PI.toFloat()), submit(rod, class_811.field_4322).pose)
        assertPose(Matrix4f(), submit(rod, class_811.field_4323).pose)
        // class_2577 in field_4321 drops by 0.2625 and class_2533 in field_4323 moves by -0.125 on
        // z; an empty stack (field_8037) stays identity.
        assertPose(Matrix4f().translate(0f, -0.2625f, 0f), submit(block(class_2577()), class_811.field_4321).pose)
        assertPose(Matrix4f().translate(0f, 0f, -0.125f), submit(block(class_2533()), class_811.field_4323).pose)
        val transform = class_804(Vector3f(0f, 45f, 0f), Vector3f(1f, 2f, 3f), Vector3f(2f, 2f, 2f))
        val skull = submit(block(class_2484()), class_811.field_4317, transform).pose
        // Expected skull pose: first scale by 0.9 about the transform's translation (1, 2, 3), by
        // translating there, scaling and translating back. Then the transform itself applies:
        // translate (1, 2, 3), rotate 45 degrees about Y, scale 2.
        val expected = Matrix4f().translate(1f, 2f, 3f).scale(0.9f).translate(-1f, -2f, -3f).translate(1f, 2f, 3f).rotateY(Math.toRadians(45.0).toFloat()).scale(2f)
        assertPose(expected, skull)
        assertPose(Matrix4f(), submit(class_1799.field_8037, class_811.field_4322).pose)
        // Turning thinBlockPositions off removes the -0.2625 drop checked above.
        config.items.thinBlockPositions = false
        assertPose(Matrix4f(), submit(block(class_2577()), class_811.field_4321).pose)
    }

    @Test
    fun blockOutlineGrowsOnlyWhenEnabled() {
        // A box 1 wide and 0.5 tall. The enabled outline moves the bound at 0.0 out to -0.002 and
        // the bound at 0.5 up to 0.502, so it grows by 0.002 on each checked side. With
        // blockOutlineRendering off, method_22712 returns the very same shape instance.
        val shape = class_259.method_1078(class_238(0.0, 0.0, 0.0, 1.0, 0.5, 1.0))
        val grown = class_761().method_22712(class_12074(shape)).method_1090().single()
        assertEquals(-0.002, grown.field_1323, 1e-7)
        assertEquals(0.502, grown.field_1325, 1e-7)
        config.other.blockOutlineRendering = false
        assertSame(shape, class_761().method_22712(class_12074(shape)))
    }

    @Test
    fun renderStatesCarryTheExtras() {
        // The player is placed at y 70 with field_6036 and eyeHeight set, and is installed as
        // client.field_1724 before any sky state is extracted.
        val player = class_746(class_638(), GameProfile(UUID.randomUUID(), "player"), null).apply { method_5814(0.0, 70.0, 0.0); field_6036 = 70.0; eyeHeight = 1.5f }
        client.field_1724 = player
        // Same player and two levels that differ only in the class_5271 flag: false must give a
        // horizon height of 8.5 and true 135.5.
        for ((flat, height) in listOf(false to 8.5, true to 135.5)) {
            val sky = class_12076()
            class_9975().method_74926(class_638(class_638.class_5271(flat), class_2874(0f), -64), 1f, class_243.field_1353, sky)
            assertEquals(height, (sky as SkyUtilityState).`overflowanimations$getHorizonHeight`(), 1e-9)
        }

        val rod = class_1799(class_1787(), 1)
        // With field_7513 set to a hook, sleeping true and the rod in the field_6183 arm,
        // method_65577 must copy fishing, sleeping and the held item into the state. The
        // field_6182 arm reads as empty, and the standing dimensions report a height of 1.8.
        player.apply { field_7513 = class_1536(player); sleeping = true; heldByArm[class_1306.field_6183] = rod }
        val armed = class_10426().also { class_10426.method_65577(player, it, class_10442()) }
        assertTrue(armed.`overflowanimations$isFishing`() && armed.`overflowanimations$isSleeping`())
        assertEquals(rod.method_7909(), armed.`overflowanimations$getItemHeldByArm`(class_1306.field_6183).method_7909())
        assertTrue(armed.`overflowanimations$getItemHeldByArm`(class_1306.field_6182).method_7960())
        assertEquals(1.8f, armed.`overflowanimations$getStandingDimensions`().comp_2186())
        player.apply { field_7513 = null; sleeping = false }
        // Reusing the same state object checks that the flags are written back to false, not only
        // ever set.
        class_10426.method_65577(player, armed, class_10442())
        assertFalse(armed.`overflowanimations$isFishing`() || armed.`overflowanimations$isSleeping`(), "reeled in and awake")

        val renderer = class_757()
        // Values set on the renderer's method_19418 object must reappear unchanged, in this order,
        // on the class_12075 that method_74920 fills.
        renderer.method_19418().apply { partialTickTime = 0.25f; yRot = 90f; xRot = 10f; field_18722 = 1.5f; field_18721 = 1.27f }
        val camera = class_12075().also { renderer.method_74920(it) }
        assertEquals(listOf(0.25f, 1.5f, 1.27f, 90f, 10f), listOf(camera.`overflowanimations$getPartialTickTime`(), camera.`overflowanimations$getOldEyeHeight`(),
            camera.`overflowanimations$getEyeHeight`(), camera.`overflowanimations$getYRot`(), camera.`overflowanimations$getXRot`()))

        val humanoid = class_10034()
        val seen = mutableListOf<class_10042?>()
        // Records currentArmorRenderState at every method_22903 push. The two renderers together
        // must push exactly twice, each time with humanoid set, and must leave the state null
        // afterwards.
        val poses = object : class_4587() {
            override fun method_22903() = super.method_22903().also { seen += currentArmorRenderState }
        }
        class_970().method_17157(poses, object : class_4597 {}, 0, humanoid, 0f, 0f)
        class_979().method_17161(poses, object : class_4597 {}, 0, humanoid, 0f, 0f)
        assertEquals(listOf(humanoid, humanoid), seen)
        assertNull(currentArmorRenderState)
    }

    @Test
    fun legacyLightmapIsDrawnFromTheLevel() {
        // pixels() stays null until something writes the texture, so this first check shows the
        // default path writes nothing.
        val texture = GpuTexture(16, 16)
        val light = class_765(client, GpuTextureView(texture))
        client.field_1687 = class_638(class_638.class_5271(false), class_2874(0f), -64)
        light.method_3313(1f)
        assertNull(texture.pixels())
        config.other.legacyLightmap = true
        light.method_3313(1f)
        // Once legacyLightmap is on, the first pixel gets a fixed value. After
        // field_1687.skyDarken is set to 0.2, index 15 * 16 = 240 (the first pixel of the last
        // row) gets another.
        assertEquals(0xFF191919.toInt(), texture.pixels()[0])
        client.field_1687.skyDarken = 0.2f
        light.method_3313(1f)
        assertEquals(0xFF50507D.toInt(), texture.pixels()[15 * 16])
        light.close()
    }

    @Test
    fun legacyLightmapFlickersTenTimesMore() {
        // field_21528 is private, so it is read by reflection around each method_3314 tick.
        val flicker = class_765::class.java.getDeclaredField("field_21528").apply { isAccessible = true }
        val light = class_765(client, GpuTextureView(GpuTexture(16, 16)))
        // Runs 60 ticks and returns the largest gap between the value after a tick divided by 0.9
        // and the value before it. The default must stay within 0.1, and the legacy setting must
        // exceed it.
        fun largestStep() = (1..60).maxOf { val before = flicker.getFloat(light); light.method_3314(); Math.abs(flicker.getFloat(light) / 0.9f - before) }
        assertTrue(largestStep() <= 0.1f + 1e-6f)
        config.other.legacyLightmap = true
        assertTrue(largestStep() > 0.1f)
    }

    @Test
    fun fastGrassSwapsTheUnsnowedGrassModel() {
        // method_18179 runs on the class_1092 before the dispatcher reads models from it.
        val models = class_1092().apply { method_18179() }
        val dispatcher = class_776(class_773(models))
        val grass = class_2246.field_10219.method_9564()
        val vanilla = dispatcher.method_3349(grass)
        config.other.fastGrass = true
        val fast = dispatcher.method_3349(grass)
        // With fastGrass on, the default grass state gets the exact instance stored under
        // FAST_GRASS_MODEL_KEY, a SimpleUnbakedExtraModel.Baked located at the mod's
        // fast_grass_block. The state with class_2372.field_11522 set to true still gets a
        // different model.
        assertSame(models.getModel(FAST_GRASS_MODEL_KEY), fast)
        assertEquals("overflowanimations:block/fast_grass_block", (fast as SimpleUnbakedExtraModel.Baked).location().toString())
        assertNotSame(vanilla, fast)
        assertNotSame(fast, dispatcher.method_3349(grass.method_11657(class_2372.field_11522, true)))
    }
}
