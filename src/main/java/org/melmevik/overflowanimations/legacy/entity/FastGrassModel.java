package org.melmevik.overflowanimations.legacy.entity;

import java.util.List;

import net.minecraft.unmapped.C_41102159;

/**
 * A grass block model drawn the fast way: each side shows the top's quads, turned to that side.
 */
public final class FastGrassModel implements C_41102159 {
    private final C_41102159 model;

    private FastGrassModel(C_41102159 model) {
        this.model = model;
    }

    public static C_41102159 of(C_41102159 model) {
        return new FastGrassModel(model);
    }

    @Override
    public List<Quad> quads(Face face) {
        if (face == Face.UP || face == Face.DOWN) return model.quads(face);
        return model.quads(Face.UP).stream().map(top -> new Quad(face, top.texture(), top.tintIndex(), turn(top.vertices(), face))).toList();
    }

    /**
     * Turns the top's vertices (x, y, z, u, v each) about the block's centre onto the given side; the
     * texture coordinates stay.
     */
    private static float[] turn(float[] vertices, Face side) {
        float[] turned = vertices.clone();
        for (int i = 0; i + 2 < turned.length; i += 5) {
            float x = vertices[i], y = vertices[i + 1], z = vertices[i + 2];
            switch (side) {
                case NORTH -> { turned[i + 1] = z; turned[i + 2] = 1 - y; }
                case SOUTH -> { turned[i + 1] = 1 - z; turned[i + 2] = y; }
                case WEST -> { turned[i] = 1 - y; turned[i + 1] = x; }
                default -> { turned[i] = y; turned[i + 1] = 1 - x; }
            }
        }
        return turned;
    }
}
