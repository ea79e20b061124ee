/*
 * Carries the search inputs for image message records as plain fields with getters and setters,
 * alongside whatever BasePageQueryCommond supplies. Nothing here validates or combines the values,
 * so a field that is never set stays null.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 类/接口中文名称 图片消息表<br>
 */
public class WxMsgImageQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * searchMsgImageIds：图片消息ID数组
	 */
	private String[] searchMsgImageIds;
	/**
	 * searchMsgImageId：图片消息ID
	 */
	private String searchMsgImageId;
	/**
	 * searchMediaId：媒体文件ID
	 */
	private String searchMediaId;
	/**
	 * searchMsgId：消息表主键ID
	 */
	private String searchMsgId;
	
	public String[] getSearchMsgImageIds() {
		return searchMsgImageIds;
	}
	/**
	 * Stores the array reference the caller passed, so changing its elements afterwards changes
	 * what getSearchMsgImageIds returns.
	 */
	public void setSearchMsgImageIds(String[] searchMsgImageIds) {
		this.searchMsgImageIds = searchMsgImageIds;
	}
	public String getSearchMsgImageId() {
		return searchMsgImageId;
	}
	public void setSearchMsgImageId(String searchMsgImageId) {
		this.searchMsgImageId = searchMsgImageId;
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
