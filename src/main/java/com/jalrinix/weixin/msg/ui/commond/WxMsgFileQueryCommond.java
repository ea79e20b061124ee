/*
 * Carries the search inputs for file message records as plain fields with getters and setters,
 * alongside whatever BasePageQueryCommond supplies. No method checks or combines the values, so
 * any field that is never set stays null.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 类/接口中文名称 文件消息表<br>
 */
public class WxMsgFileQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * searchMsgFileIds：文件消息ID数组
	 */
	private String[] searchMsgFileIds;
	/**
	 * searchMsgFileId：文件消息ID
	 */
	private String searchMsgFileId;
	/**
	 * searchMediaId：媒体文件ID
	 */
	private String searchMediaId;
	/**
	 * searchMsgId：消息表主键ID
	 */
	private String searchMsgId;
	
	public String[] getSearchMsgFileIds() {
		return searchMsgFileIds;
	}
	/**
	 * Keeps the caller's array itself, not a copy, so later edits to that array show through
	 * getSearchMsgFileIds.
	 */
	public void setSearchMsgFileIds(String[] searchMsgFileIds) {
		this.searchMsgFileIds = searchMsgFileIds;
	}
	public String getSearchMsgFileId() {
		return searchMsgFileId;
	}
	public void setSearchMsgFileId(String searchMsgFileId) {
		this.searchMsgFileId = searchMsgFileId;
	}
	public String getSearchMediaId() {
		return searchMediaId;
	}
	public void setSearchMediaId(String searchMediaId) {
		this.searchMediaId = searchMediaId;
	}
	public String getSearchMsgId() {
		return searchMsgId;
	}
	public void setSearchMsgId(String searchMsgId) {
		this.searchMsgId = searchMsgId;
	}
	
}
