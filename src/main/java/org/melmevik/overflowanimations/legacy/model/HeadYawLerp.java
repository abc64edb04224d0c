package org.melmevik.overflowanimations.legacy.model;

/**
 * A living entity whose head yaw eases towards the yaw the server sent over some ticks.
 */
public interface HeadYawLerp {
    void overflowanimations$lerpHeadTo(float headYaw, int steps);

    void overflowanimations$tickHeadLerp();
}
