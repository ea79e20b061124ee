/*
 * Carries the search inputs for video message records as plain fields with getters and setters,
 * alongside whatever BasePageQueryCommond supplies. The ID, media, title and description criteria
 * are independent of one another. Nothing here trims, validates or combines them, and a field that
 * is never set stays null.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 类/接口中文名称 视频消息表<br>
 */
public class WxMsgVideoQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * searchMsgVideoIds：视频消息ID数组
	 */
	private String[] searchMsgVideoIds;
	/**
	 * searchMsgVideoId：视频消息ID
	 */
	private String searchMsgVideoId;
	/**
	 * searchMediaId：媒体文件ID
	 */
	private String searchMediaId;
	/**
	 * searchTitle：视频标题
	 */
	private String searchTitle;
	/**
	 * searchDescription：视频描述
	 */
	private String searchDescription;
	/**
	 * searchMsgId：消息表主键ID
	 */
	private String searchMsgId;
	
	public String[] getSearchMsgVideoIds() {
		return searchMsgVideoIds;
	}
	/**
	 * Stores the array reference the caller passed, so changing its elements afterwards changes
	 * what getSearchMsgVideoIds returns.
	 */
	public void setSearchMsgVideoIds(String[] searchMsgVideoIds) {
		this.searchMsgVideoIds = searchMsgVideoIds;
	}
	public String getSearchMsgVideoId() {
		return searchMsgVideoId;
	}
	public void setSearchMsgVideoId(String searchMsgVideoId) {
		this.searchMsgVideoId = searchMsgVideoId;
	}
	public String getSearchMediaId() {
		return searchMediaId;
	}
	public void setSearchMediaId(String searchMediaId) {
		this.searchMediaId = searchMediaId;
	}
	public String getSearchTitle() {
		return searchTitle;
	}
	/**
	 * Stores the title as given, with no trimming or case change.
	 */
	public void setSearchTitle(String searchTitle) {
		this.searchTitle = searchTitle;
	}
	public String getSearchDescription() {
		return searchDescription;
	}
	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}
	public String getSearchMsgId() {
		return searchMsgId;
	}
	public void setSearchMsgId(String searchMsgId) {
		this.searchMsgId = searchMsgId;
	}
	
}
