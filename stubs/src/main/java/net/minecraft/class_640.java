/*
 * Stand-in for Minecraft (Fabric intermediary names): a player list entry, profile and game mode.
 */
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_640 {
	private final GameProfile profile;
	private final class_1934 gameMode;

	public class_640(GameProfile profile, class_1934 gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameProfile method_2966() {
		return profile;
	}

	public class_1934 method_2958() {
		return gameMode;
	}
}
