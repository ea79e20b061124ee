package com.jalrinix.module.basedata.domain;

/**
 * 基础数据
 */
public class BaseData {
	/**
	 * 有效状态
	 */
	public static final Integer IS_ACTIVE_Y = 1;
}
