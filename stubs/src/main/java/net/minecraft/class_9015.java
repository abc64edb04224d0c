/*
 * Stand-in for Minecraft (Fabric intermediary names): a score holder, known by its name.
 */
package net.minecraft;

import com.mojang.authlib.GameProfile;

public record class_9015(String name) {
	public static class_9015 method_55420(GameProfile profile) {
		return new class_9015(profile.getName());
	}
}
