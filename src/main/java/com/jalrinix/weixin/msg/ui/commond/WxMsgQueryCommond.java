/*
 * Carries the search inputs for message records as plain fields with getters and setters,
 * alongside whatever BasePageQueryCommond supplies. Creation time is given as two separate Date
 * bounds rather than as one value.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
 * 类/接口中文名称 消息表<br>
 */
public class WxMsgQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * searchMsgIds：消息ID数组
	 */
	private String[] searchMsgIds;
	/**
	 * searchMsgId：消息ID
	 */
	private String searchMsgId;
	/**
	 * searchMsgName：消息名称
	 */
	private String searchMsgName;
	/**
	 * searchMsgType：消息类型
	 */
	private String searchMsgType;
	/**
	 * searchCreateTime：创建时间
	 */
	private Date searchCreateTimeStart;
	/**
	 * Upper bound paired with searchCreateTimeStart. The two are set independently, and nothing
	 * here checks that both are present or that the start comes before the end.
	 */
	private Date searchCreateTimeEnd;
	
	public String[] getSearchMsgIds() {
		return searchMsgIds;
	}
	public void setSearchMsgIds(String[] searchMsgIds) {
		this.searchMsgIds = searchMsgIds;
	}
	public String getSearchMsgId() {
		return searchMsgId;
	}
	public void setSearchMsgId(String searchMsgId) {
		this.searchMsgId = searchMsgId;
	}
	public String getSearchMsgName() {
		return searchMsgName;
	}
	public void setSearchMsgName(String searchMsgName) {
		this.searchMsgName = searchMsgName;
	}
	public String getSearchMsgType() {
		return searchMsgType;
	}
	public void setSearchMsgType(String searchMsgType) {
		this.searchMsgType = searchMsgType;
	}
	public Date getSearchCreateTimeStart() {
		return searchCreateTimeStart;
	}
	/**
	 * Keeps the caller's Date object, not a copy, so mutating it afterwards moves the stored bound
	 * too.
	 */
	public void setSearchCreateTimeStart(Date searchCreateTimeStart) {
		this.searchCreateTimeStart = searchCreateTimeStart;
	}
	public Date getSearchCreateTimeEnd() {
		return searchCreateTimeEnd;
	}
	public void setSearchCreateTimeEnd(Date searchCreateTimeEnd) {
		this.searchCreateTimeEnd = searchCreateTimeEnd;
	}
	
}
