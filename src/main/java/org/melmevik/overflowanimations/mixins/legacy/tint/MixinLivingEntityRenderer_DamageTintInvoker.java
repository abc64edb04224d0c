package org.melmevik.overflowanimations.mixins.legacy.tint;

import net.minecraft.unmapped.C_71252617;
import net.minecraft.unmapped.C_74425583;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Reaches a living entity renderer's own overlay-colour setup (the hurt tint for the layer drawn next) and
 * its teardown.
 */
@Mixin(C_71252617.class)
public interface MixinLivingEntityRenderer_DamageTintInvoker {
	@Invoker("setupOverlayColor")
	boolean overflowanimations$tint$setupOverlayColor(C_74425583 entity, float tickDelta, boolean combineTextures);

	@Invoker("tearDownOverlayColor")
	void overflowanimations$tint$tearDownOverlayColor();
}
