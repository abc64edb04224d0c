/*
 * Stand-in for legacy Minecraft (calamus names): the first-person item renderer; the arm and item draws keep the modelview
 * matrix they were drawn with, and the item draw records itself.
 */
package net.minecraft.unmapped;

import net.minecraft.client.Minecraft;
import org.lwjgl.util.vector.Matrix4f;

public class C_35412243 {
	private final Minecraft f_80252110;
	private final C_84615110 f_21735781;
	private C_88708284 f_85016326;
	private int f_76702004 = -1;
	public float equippedProgress;
	public Matrix4f armMatrix;
	public Matrix4f itemMatrix;

	public C_35412243() {
		this(Minecraft.m_20213497(), new C_84615110(new C_82920792(), new C_03832013(new C_04107818())));
	}

	public C_35412243(Minecraft minecraft, C_84615110 itemRenderer) {
		this.f_80252110 = minecraft;
		this.f_21735781 = itemRenderer;
	}

	public void m_03415899(float partialTicks) {
		C_57778754 player = this.f_80252110.f_28396371;
		// No tick blending or arm swing here, unlike Minecraft, which interpolates equip progress
		// and swings the item.
		float equip = 1.0F - this.equippedProgress;
		C_37925375.m_55305366();
		if (this.f_85016326 == null) {
			this.m_54573750(player, equip, 0.0F);
		} else {
			C_57034119 action = player.m_14571956() ? this.f_85016326.useAction : C_57034119.NONE;
			if (action == C_57034119.EAT) {
				this.m_58404882(player, partialTicks);
				this.m_07123217(equip, 0.0F);
			} else if (action == C_57034119.BLOCK) {
				this.m_07123217(equip, 0.0F);
				this.m_06143837();
			} else if (action == C_57034119.BOW) {
				this.m_07123217(equip, 0.0F);
				this.m_52601890(partialTicks, player);
			} else {
				this.m_07123217(equip, 0.0F);
			}
			this.m_36303312(player, this.f_85016326, C_83604618.C_68196853.FIRST_PERSON);
		}
		C_37925375.m_23590488();
	}

	public void m_99321066() {
		C_87542771 inventory = this.f_80252110.f_28396371.f_29439708;
		C_88708284 stack = inventory.m_27760697();
		boolean equip = this.f_76702004 != inventory.f_13682807 || stack != this.f_85016326;
		float speed = 0.4F;
		this.equippedProgress += Math.clamp((equip ? 0.0F : 1.0F) - this.equippedProgress, -speed, speed);
		if (this.equippedProgress < 0.1F) {
			this.f_85016326 = stack;
			this.f_76702004 = inventory.f_13682807;
		}
	}

	public void m_73414843() {
		this.equippedProgress = 0.0F;
	}

	public void m_65790524() {
		this.equippedProgress = 0.0F;
	}

	private void m_07123217(float equipProgress, float swingProgress) {
		C_37925375.m_36201038(0.56F, -0.52F - equipProgress * 0.6F, -0.71999997F);
		C_37925375.m_51248307(45.0F, 0.0F, 1.0F, 0.0F);
		C_37925375.m_77345436(0.4F, 0.4F, 0.4F);
	}

	private void m_58404882(C_23527099 player, float partialTicks) {
		// Fixed 32-tick duration and linear lift; Minecraft uses the item's duration, a bobbing
		// lift and a yaw turn.
		float progress = (this.f_80252110.f_28396371.getItemInUseDuration() - partialTicks) / 32.0F;
		C_37925375.m_36201038(0.0F, 0.1F * progress, 0.0F);
		float turn = 1.0F - (float) Math.pow(progress, 27.0D);
		C_37925375.m_36201038(turn * 0.6F, turn * -0.5F, 0.0F);
		C_37925375.m_51248307(turn * 10.0F, 1.0F, 0.0F, 0.0F);
		C_37925375.m_51248307(turn * 30.0F, 0.0F, 0.0F, 1.0F);
	}

	private void m_06143837() {
		C_37925375.m_36201038(-0.5F, 0.2F, 0.0F);
		// Minecraft follows this with two more rotations.
		C_37925375.m_51248307(30.0F, 0.0F, 1.0F, 0.0F);
	}

	private void m_52601890(float partialTicks, C_23527099 player) {
		// Linear pull, scale only; Minecraft eases the pull and first rotates and offsets the bow.
		float pull = Math.min((this.f_80252110.f_28396371.getItemInUseDuration() - partialTicks) / 20.0F, 1.0F);
		C_37925375.m_77345436(1.0F, 1.0F, 1.0F + pull * 0.2F);
	}

	private void m_54573750(C_23527099 player, float equipProgress, float swingProgress) {
		this.armMatrix = new Matrix4f(C_37925375.modelView());
	}

	public void m_36303312(C_74425583 entity, C_88708284 stack, C_83604618.C_68196853 transform) {
		C_37925375.CALLS.add("m_36303312[" + transform + "]");
		this.itemMatrix = new Matrix4f(C_37925375.modelView());
	}
}
