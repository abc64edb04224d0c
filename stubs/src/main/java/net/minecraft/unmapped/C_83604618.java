/*
 * Stand-in for legacy Minecraft (calamus names): a model's display transforms.
 */
package net.minecraft.unmapped;

public class C_83604618 {
	public final C_49813206 f_25680431;

	public C_83604618(C_49813206 firstPerson) {
		this.f_25680431 = firstPerson;
	}

	public enum C_68196853 {
		FIRST_PERSON,
		THIRD_PERSON
	}
}
