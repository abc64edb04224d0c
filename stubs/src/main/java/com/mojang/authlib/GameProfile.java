/*
 * Stand-in for Mojang authlib: a game profile.
 */
package com.mojang.authlib;

public class GameProfile {
}
