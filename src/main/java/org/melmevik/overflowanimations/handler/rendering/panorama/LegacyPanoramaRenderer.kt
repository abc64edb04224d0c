package org.melmevik.overflowanimations.handler.rendering.panorama

import net.minecraft.class_10799
import net.minecraft.class_2960
import net.minecraft.class_332
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.tan

/**
 * The title-screen panorama of old versions: seen from inside the cube, the camera turns a tenth of a degree each tick
 * and tilts between 5 degrees down and 45 degrees up, slowly. Each face is cut into tiles, each tile projected with a 120 degree
 * field of view across the longer side of the screen and drawn as a textured rectangle.
 */
object LegacyPanoramaRenderer {
    private const val TILES = 8
    private const val TEXTURE_SIZE = 256
    private const val TILE_SIZE = TEXTURE_SIZE / TILES
    private const val NEAR = 0.05f
    private val FACES = List(6) { class_2960.method_60654("textures/gui/title/background/panorama_$it.png") }

    // Centre, right and up of each face as seen from inside: front, right, back, left, top, bottom.
    private val AXES = arrayOf(
        floatArrayOf(0f, 0f, 1f, 1f, 0f, 0f, 0f, 1f, 0f),
        floatArrayOf(1f, 0f, 0f, 0f, 0f, -1f, 0f, 1f, 0f),
        floatArrayOf(0f, 0f, -1f, -1f, 0f, 0f, 0f, 1f, 0f),
        floatArrayOf(-1f, 0f, 0f, 0f, 0f, 1f, 0f, 1f, 0f),
        floatArrayOf(0f, 1f, 0f, 1f, 0f, 0f, 0f, 0f, -1f),
        floatArrayOf(0f, -1f, 0f, 1f, 0f, 0f, 0f, 0f, 1f),
    )

    private var graphics: class_332? = null
    private var width = 0
    private var height = 0
    private var timer = 0f
    private var pitch = 0f
    private var yaw = 0f

    fun extractRenderState(guiGraphics: class_332, width: Int, height: Int, partialTick: Float) {
        graphics = guiGraphics
        this.width = width
        this.height = height
        timer += partialTick
        pitch = Math.toRadians((sin(timer / 400f) * 25f + 20f).toDouble()).toFloat()
        yaw = Math.toRadians((-timer * 0.1f).toDouble()).toFloat()
    }

    fun render() {
        val graphics = graphics ?: return
        this.graphics = null
        val focal = max(width, height) / 2f / tan(Math.toRadians(60.0).toFloat())
        val corner = FloatArray(2)
        for (face in FACES.indices) {
            val axes = AXES[face]
            for (i in 0 until TILES) {
                for (j in 0 until TILES) {
                    var left = Float.MAX_VALUE
                    var top = Float.MAX_VALUE
                    var right = -Float.MAX_VALUE
                    var bottom = -Float.MAX_VALUE
                    var visible = true
                    for (a in 0..1) {
                        for (b in 0..1) {
                            val s = 2f * (i + a) / TILES - 1f
                            val t = 1f - 2f * (j + b) / TILES
                            if (!project(axes, s, t, focal, corner)) {
                                visible = false
                            }
                            left = minOf(left, corner[0])
                            right = maxOf(right, corner[0])
                            top = minOf(top, corner[1])
                            bottom = maxOf(bottom, corner[1])
                        }
                    }
                    val x0 = floor(left).toInt()
                    val y0 = floor(top).toInt()
                    val x1 = ceil(right).toInt()
                    val y1 = ceil(bottom).toInt()
                    if (visible && x1 > 0 && y1 > 0 && x0 < width && y0 < height) {
                        graphics.method_25302(class_10799.field_56883, FACES[face], x0, y0, (i * TILE_SIZE).toFloat(), (j * TILE_SIZE).toFloat(),
                            x1 - x0, y1 - y0, TILE_SIZE, TILE_SIZE, TEXTURE_SIZE, TEXTURE_SIZE)
                    }
                }
            }
        }
    }

    /**
     * Turns the face point (s, t) by the camera's yaw, then pitch, and writes its screen position into out; false when
     * the point lies behind the near plane.
     */
    private fun project(axes: FloatArray, s: Float, t: Float, focal: Float, out: FloatArray): Boolean {
        val x = axes[0] + axes[3] * s + axes[6] * t
        val y = axes[1] + axes[4] * s + axes[7] * t
        val z = axes[2] + axes[5] * s + axes[8] * t
        val turnedX = x * cos(yaw) + z * sin(yaw)
        val turnedZ = -x * sin(yaw) + z * cos(yaw)
        val tiltedY = y * cos(pitch) - turnedZ * sin(pitch)
        val depth = y * sin(pitch) + turnedZ * cos(pitch)
        out[0] = width / 2f + focal * turnedX / depth
        out[1] = height / 2f - focal * tiltedY / depth
        return depth > NEAR
    }
}
