package com.jalrinix.module.user.domain;

/**
 * 用户
 */
public class User {
	/**
	 * 有效状态
	 */
	public static final Integer IS_ACTIVE_Y = 1;
}
