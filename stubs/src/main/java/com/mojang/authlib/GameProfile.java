/*
 * Stand-in for Mojang's authlib: a player's profile, id and name.
 */
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name) {
	public String getName() {
		return name;
	}
}
