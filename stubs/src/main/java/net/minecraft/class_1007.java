/*
 * Stand-in for Minecraft (Fabric intermediary names): the player renderer: render state and first-person arms.
 */
package net.minecraft;

public class class_1007 extends class_922<class_742, class_10055, class_591> {
	public class_1007(class_5617.class_5618 context) {
		super(context, new class_591(), 0.5F);
	}

	public class_10055 method_62608() {
		return new class_10055();
	}

	/**
	 * Only hurt and the two arm poses are set, and a pose depends only on whether that hand is
	 * empty; Minecraft's extract fills far more of the state and picks poses from the held item
	 * and its use.
	 */
	public void method_62604(class_742 player, class_10055 state, float tickDelta) {
		state.hurt = player.field_6235 > 0 || player.field_6213 > 0;
		state.field_55304 = player.method_5998(class_1268.field_5808).method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
		state.field_55306 = player.method_5998(class_1268.field_5810).method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
	}

	public void method_4220(class_4587 poseStack, class_4597 bufferSource, int packedLight, class_2960 skinTexture) {
		method_23205(poseStack, bufferSource, packedLight, skinTexture, this.field_4737.field_3401, true);
	}

	public void method_4221(class_4587 poseStack, class_4597 bufferSource, int packedLight, class_2960 skinTexture) {
		method_23205(poseStack, bufferSource, packedLight, skinTexture, this.field_4737.field_27433, true);
	}

	/**
	 * skinTexture, bufferSource and renderSleeve are ignored and the arm is drawn with a null
	 * vertex consumer, unlike Minecraft, which draws the arm and its sleeve with the skin's render
	 * type.
	 */
	private void method_23205(class_4587 poseStack, class_4597 bufferSource, int packedLight, class_2960 skinTexture, class_630 arm, boolean renderSleeve) {
		this.field_4737.field_3401.field_3665 = true;
		this.field_4737.field_27433.field_3665 = true;
		arm.field_3665 = true;
		arm.method_22698(poseStack, null, packedLight, class_4608.field_21444);
	}
}
