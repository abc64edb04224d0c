/*
 * Stand-in for legacy Minecraft (calamus names): a snow layer block.
 */
package net.minecraft.unmapped;

public class C_19265696 extends C_81592558 {
	public C_19265696() {
		super(new C_89604096());
	}
}
