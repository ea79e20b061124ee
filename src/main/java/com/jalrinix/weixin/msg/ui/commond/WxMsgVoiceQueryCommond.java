/*
 * Carries the search inputs for voice message records as plain fields with getters and setters,
 * alongside whatever BasePageQueryCommond supplies. No method checks or combines the values, so a
 * field that is never set stays null.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 类/接口中文名称 语音消息表<br>
 */
public class WxMsgVoiceQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * searchMsgVoiceIds：语音消息ID数组
	 */
	private String[] searchMsgVoiceIds;
	/**
	 * searchMsgVoiceId：语音消息ID
	 */
	private String searchMsgVoiceId;
	/**
	 * searchMediaId：媒体文件ID
	 */
	private String searchMediaId;
	/**
	 * searchMsgId：消息表主键ID
	 */
	private String searchMsgId;
	
	public String[] getSearchMsgVoiceIds() {
		return searchMsgVoiceIds;
	}
	/**
	 * Keeps the caller's array itself, not a copy, so later edits to that array show through
	 * getSearchMsgVoiceIds.
	 */
	public void setSearchMsgVoiceIds(String[] searchMsgVoiceIds) {
		this.searchMsgVoiceIds = searchMsgVoiceIds;
	}
	public String getSearchMsgVoiceId() {
		return searchMsgVoiceId;
	}
	public void setSearchMsgVoiceId(String searchMsgVoiceId) {
		this.searchMsgVoiceId = searchMsgVoiceId;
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
