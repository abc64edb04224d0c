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
        return model.quads(Face.UP).stream().map(top -> new Quad(face, top.texture(), top.tintIndex())).toList();
    }
}
