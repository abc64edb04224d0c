/*
 * Stand-in for legacy Minecraft (calamus names): a world; it records each particle spawned.
 */
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class C_64041439 {
	public final List<String> particles = new ArrayList<>();

	public void m_35448615(C_53395757 type, double x, double y, double z, double vx, double vy, double vz, int... args) {
		particles.add(type + List.of(x, y, z, vx, vy, vz).toString() + Arrays.toString(args));
	}
}
