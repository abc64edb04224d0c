/*
 * Stand-in for MixinConstraints' annotation: the mixin applies only while none of these mods is loaded.
 */
package com.moulberry.mixinconstraints.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface IfModAbsent {
	String[] value();
}
