/*
 * Carries the search inputs for news message records as plain fields with getters and setters,
 * alongside whatever BasePageQueryCommond supplies. The text fields and the order number are
 * independent of one another. Nothing here trims, validates or combines them, and any field that
 * is never set stays null.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 类/接口中文名称 图文消息表<br>
 */
public class WxMsgNewsQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * searchMsgNewsIds：图文消息ID数组
	 */
	private String[] searchMsgNewsIds;
	/**
	 * searchMsgNewsId：图文消息ID
	 */
	private String searchMsgNewsId;
	/**
	 * searchTitle：图文消息标题
	 */
	private String searchTitle;
	/**
	 * searchDescription：图文消息描述
	 */
	private String searchDescription;
	/**
	 * searchPicUrl：图片链接
	 */
	private String searchPicUrl;
	/**
	 * searchUrl：点击图文消息跳转链接
	 */
	private String searchUrl;
	/**
	 * searchOrderNum：图文消息内部排序
	 */
	private Integer searchOrderNum;
	/**
	 * searchMsgId：消息表主键ID
	 */
	private String searchMsgId;
	
	public String[] getSearchMsgNewsIds() {
		return searchMsgNewsIds;
	}
	/**
	 * Stores the caller's array by reference, so changing it after the call changes what
	 * getSearchMsgNewsIds returns.
	 */
	public void setSearchMsgNewsIds(String[] searchMsgNewsIds) {
		this.searchMsgNewsIds = searchMsgNewsIds;
	}
	public String getSearchMsgNewsId() {
		return searchMsgNewsId;
	}
	public void setSearchMsgNewsId(String searchMsgNewsId) {
		this.searchMsgNewsId = searchMsgNewsId;
	}
	public String getSearchTitle() {
		return searchTitle;
	}
	public void setSearchTitle(String searchTitle) {
		this.searchTitle = searchTitle;
	}
	public String getSearchDescription() {
		return searchDescription;
	}
	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}
	public String getSearchPicUrl() {
		return searchPicUrl;
	}
	public void setSearchPicUrl(String searchPicUrl) {
		this.searchPicUrl = searchPicUrl;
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
	/**
	 * The order number is a boxed Integer, so it can hold null as well as 0, and nothing here maps
	 * one to the other.
	 */
	public void setSearchOrderNum(Integer searchOrderNum) {
		this.searchOrderNum = searchOrderNum;
	}
	public String getSearchMsgId() {
		return searchMsgId;
	}
	public void setSearchMsgId(String searchMsgId) {
		this.searchMsgId = searchMsgId;
	}
	
}
