/*
 * Runtime-retained marker for business classes that carries one module name, which code can read
 * by reflection; value has no default, so every use must supply it.
 */
package com.jalrinix.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 审计模块名称，标注在业务类上
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface AuditModule {
	String value();
}
