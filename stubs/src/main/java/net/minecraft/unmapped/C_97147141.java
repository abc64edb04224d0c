/*
 * Stand-in for legacy Minecraft (calamus names): a tab list entry, a player's profile.
 */
package net.minecraft.unmapped;

import com.mojang.authlib.GameProfile;

public class C_97147141 {
	private final GameProfile profile;

	public C_97147141(GameProfile profile) {
		this.profile = profile;
	}

	public GameProfile m_15269411() {
		return profile;
	}
}
