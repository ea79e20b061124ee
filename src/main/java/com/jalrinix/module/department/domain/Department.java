package com.jalrinix.module.department.domain;

/**
 * 部门
 */
public class Department {
	/**
	 * 有效状态
	 */
	public static final Integer IS_ACTIVE_Y = 1;
}
