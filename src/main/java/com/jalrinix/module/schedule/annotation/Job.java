/*
 * Runtime-retained class marker that gives a scheduled job its name; value has no default, so
 * every use must supply it.
 */
package com.jalrinix.module.schedule.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 调度工作名称
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Job {
	String value();
}
