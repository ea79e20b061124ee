package com.jalrinix.weixin.handle.util;

/**
 * 使用模块：消息发送工具类
 * 功能描述：标记企业号发送消息的对象类型
 */
public enum SendType {

	/** 发送部门 */
	PARTY,  
	/** 发送标签 */
	TAG,
	/** 发送给用户 */
	USER
}
