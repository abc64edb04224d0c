/*
 * Stand-in for MixinConstraints' config plugin: skips a mixin whose @IfModAbsent names a loaded mod.
 */
package com.moulberry.mixinconstraints;

import com.moulberry.mixinconstraints.annotations.IfModAbsent;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.util.Annotations;

public class ConstraintsMixinPlugin implements IMixinConfigPlugin {
	@Override
	public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
		ClassNode mixin;
		try {
			mixin = MixinService.getService().getBytecodeProvider().getClassNode(mixinClassName);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// Only a class-level @IfModAbsent is checked in this stub; the real MixinConstraints
		// plugin also honours its other constraint annotations.
		AnnotationNode absent = Annotations.getInvisible(mixin, IfModAbsent.class);
		if (absent == null) return true;
		List<String> mods = Annotations.getValue(absent);
		return mods.stream().noneMatch(FabricLoader.getInstance()::isModLoaded);
	}

	@Override
	public void onLoad(String mixinPackage) {
	}

	@Override
	public String getRefMapperConfig() {
		return null;
	}

	@Override
	public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
	}

	@Override
	public List<String> getMixins() {
		return null;
	}

	@Override
	public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
	}

	@Override
	public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
	}
}
