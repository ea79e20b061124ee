/*
 * Sort direction that is written by its name after the field in ORDER BY; ascending is the only
 * value.
 */
package com.jalrinix.core.basedao.query.condition.builder;

/**
 * 排序类型
 */
public enum OrderType {
	ASC
}
