/*
 * Static pass-through to Spring's copyProperties, copying same-named compatible properties from
 * source onto target.
 */
package com.jalrinix.utils;

/**
 * Bean属性复制
 */
public class BeanUtils {
	public static void copyProperties(Object source, Object target) {
		org.springframework.beans.BeanUtils.copyProperties(source, target);
	}
}
