/*
 * Carries the search inputs for text message records as plain fields with getters and setters,
 * alongside whatever BasePageQueryCommond supplies. No method checks or combines the values, so a
 * field that is never set stays null.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 类/接口中文名称 文本消息表<br>
 */
public class WxMsgTextQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * searchMsgTextIds：文本消息ID数组
	 */
	private String[] searchMsgTextIds;
	/**
	 * searchMsgTextId：文本消息ID
	 */
	private String searchMsgTextId;
	/**
	 * searchContent：文本内容
	 */
	private String searchContent;
	/**
	 * searchMsgId：消息表主键ID
	 */
	private String searchMsgId;
	
	public String[] getSearchMsgTextIds() {
		return searchMsgTextIds;
	}
	/**
	 * Keeps the caller's array itself, not a copy, so later edits to that array show through
	 * getSearchMsgTextIds.
	 */
	public void setSearchMsgTextIds(String[] searchMsgTextIds) {
		this.searchMsgTextIds = searchMsgTextIds;
	}
	public String getSearchMsgTextId() {
		return searchMsgTextId;
	}
	public void setSearchMsgTextId(String searchMsgTextId) {
		this.searchMsgTextId = searchMsgTextId;
	}
	public String getSearchContent() {
		return searchContent;
	}
	public void setSearchContent(String searchContent) {
		this.searchContent = searchContent;
	}
	public String getSearchMsgId() {
		return searchMsgId;
	}
	public void setSearchMsgId(String searchMsgId) {
		this.searchMsgId = searchMsgId;
	}
	
}
