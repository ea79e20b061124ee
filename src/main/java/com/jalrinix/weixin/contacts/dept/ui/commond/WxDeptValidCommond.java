/*
 * Carries one department both by its local string ids and by the Integer ids used on the WeChat
 * side, so a sync can relate the two department trees. All properties are plain, without checks,
 * and null until set.
 */
package com.jalrinix.weixin.contacts.dept.ui.commond;

/**
 * 同步到微信的部门信息
 */
public class WxDeptValidCommond {
	/**
	 * 部门ID
	 */
	private String deptId;
	/**
	 * 部门名称
	 */
	private String deptName;
	/**
	 * 父部门ID
	 */
	private String parentId;
	/**
	 * 微信部门ID
	 */
	private Integer weixinDeptId;
	/**
	 * 微信父部门ID
	 */
	private Integer weixinParentId;
	/**
	 * 排序
	 */
	private Integer orderNum;

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public Integer getWeixinDeptId() {
		return weixinDeptId;
	}

	/**
	 * Integer, unlike the String deptId, so the local and WeChat ids of one department are held
	 * side by side and never compared directly.
	 */
	public void setWeixinDeptId(Integer weixinDeptId) {
		this.weixinDeptId = weixinDeptId;
	}

	public Integer getWeixinParentId() {
		return weixinParentId;
	}

	public void setWeixinParentId(Integer weixinParentId) {
		this.weixinParentId = weixinParentId;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
}
