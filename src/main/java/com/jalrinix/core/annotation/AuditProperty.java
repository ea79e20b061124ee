/*
 * Runtime-retained marker for getter methods that carries the name a property is audited under;
 * value has no default, so every use must supply it.
 */
package com.jalrinix.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 审计属性名称，标注在Commond的get方法上
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AuditProperty {
	String value();
}
