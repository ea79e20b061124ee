/*
 * Query commond for menus. It takes its paging state and defaults from BasePageQueryCommond and
 * adds one optional filter per menu column, a list of menu ids and the application's agent id.
 * Every filter starts as null. When passed to the condition builder, a null or empty value adds no
 * condition, so an untouched commond lists all menus one page at a time.
 */
package com.jalrinix.weixin.menu.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 自定义菜单信息表 查询Commond对象
 */
public class WxMenuQueryCommond extends BasePageQueryCommond implements IQueryCommond{

	/**
	 * 自定义菜单ID数组
	 */
	private String[] searchMenuIds;
	/**
	 * 自定义菜单ID
	 */
	private String searchMenuId;
	/**
	 * 上级菜单ID
	 */
	private String searchParentMenuId;
	/**
	 * 菜单的响应动作类型
	 */
	private String searchType;
	/**
	 * 菜单标题
	 */
	private String searchName;
	/**
	 * 菜单KEY值
	 */
	private String searchKey;
	/**
	 * 网页链接
	 */
	private String searchUrl;
	/**
	 * 自定义菜单排序
	 */
	private Integer searchOrderNum;
	/**
	 * 是否需要OAuth2认证
	 */
	private Integer searchNeedOAuth;
	/**
	 * 企业应用ID
	 */
	private Integer searchAgentid;

	/**
	 * A String[] is an Object[], so used with CompareType.IN the DAO binds it as a parameter list;
	 * {"a","b"} matches either id, and an empty array adds no condition.
	 */
	public String[] getSearchMenuIds() {
		return searchMenuIds;
	}

	public void setSearchMenuIds(String[] searchMenuIds) {
		this.searchMenuIds = searchMenuIds;
	}

	public String getSearchMenuId() {
		return searchMenuId;
	}

	public void setSearchMenuId(String searchMenuId) {
		this.searchMenuId = searchMenuId;
	}

	public String getSearchParentMenuId() {
		return searchParentMenuId;
	}

	public void setSearchParentMenuId(String searchParentMenuId) {
		this.searchParentMenuId = searchParentMenuId;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public String getSearchName() {
		return searchName;
	}

	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public String getSearchUrl() {
		return searchUrl;
	}

	public void setSearchUrl(String searchUrl) {
		this.searchUrl = searchUrl;
	}

	public Integer getSearchOrderNum() {
		return searchOrderNum;
	}

	public void setSearchOrderNum(Integer searchOrderNum) {
		this.searchOrderNum = searchOrderNum;
	}

	public Integer getSearchNeedOAuth() {
		return searchNeedOAuth;
	}

	public void setSearchNeedOAuth(Integer searchNeedOAuth) {
		this.searchNeedOAuth = searchNeedOAuth;
	}

	/**
	 * Integer here, while AppXml holds agentid as a String, so a value taken from that
	 * configuration must be converted before filtering.
	 */
	public Integer getSearchAgentid() {
		return searchAgentid;
	}

	public void setSearchAgentid(Integer searchAgentid) {
		this.searchAgentid = searchAgentid;
	}
}
