/*
 * Plain carrier for the user fields sent in a sync; every property is a String, has no checks, and
 * is null until set.
 */
package com.jalrinix.weixin.contacts.user.ui.commond;

/**
 * 同步到微信的用户信息
 */
public class WxUserValidCommond {
	/**
	 * 姓名
	 */
	private String userName;
	/**
	 * 帐号
	 */
	private String loginId;
	/**
	 * 手机号
	 */
	private String mobilePhone;
	/**
	 * 邮箱
	 */
	private String email;
	/**
	 * 职位
	 */
	private String duty;
	/**
	 * 所在部门ID
	 */
	private String deptId;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDuty() {
		return duty;
	}

	public void setDuty(String duty) {
		this.duty = duty;
	}

	public String getDeptId() {
		return deptId;
	}

	/**
	 * A String of the same type as the local deptId in WxDeptValidCommond, not the Integer WeChat
	 * department id.
	 */
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
}
