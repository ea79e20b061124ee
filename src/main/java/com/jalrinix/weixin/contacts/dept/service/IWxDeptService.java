/*
 * Declares the one operation that pushes all departments and users to WeChat.
 */
package com.jalrinix.weixin.contacts.dept.service;

public interface IWxDeptService {

	/**
	 * 创建部门及用户列表csv文件并同步到微信
	 * @throws Exception 
	 */
	void updateDeptAndUserForWx() throws Exception;

}
