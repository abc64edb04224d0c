/*
 * Stand-in for legacy Minecraft (calamus names): the model transformation, with its transform types.
 */
package net.minecraft.unmapped;

public class C_83604618 {
	public enum C_68196853 {
		FIRST_PERSON,
		THIRD_PERSON
	}
}
