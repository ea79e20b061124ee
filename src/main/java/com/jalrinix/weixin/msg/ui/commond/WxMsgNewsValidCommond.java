/*
 * Wraps a news message entity so that title, description, links and order number from a form go
 * straight onto it. toEntity hands back that same object, and getEntityID returns its news message
 * ID. The parent message's key is reached through a second field, which holds the entity's
 * message.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;
import com.jalrinix.weixin.msg.domain.WxMsgNewsEntity;

import java.io.Serializable;

/**
 * 类/接口中文名称 图文消息表<br>
 */
public class WxMsgNewsValidCommond implements ICommond{
	/**
	 * wxMsgNews：图文消息数据实体
	 */
	private WxMsgNewsEntity wxMsgNews;
	 
	 
	/**
	 * 消息表
	 */
	private WxMsgEntity wxMsg;
	
	/**
	 * Creates the news entity and a new message, then links them, so setMsgId writes to the
	 * message that the news entity points to.
	 */
	public WxMsgNewsValidCommond() {
		wxMsgNews = new WxMsgNewsEntity();
		 
		wxMsg = new WxMsgEntity();
		wxMsgNews.setWxMsg(wxMsg);
	}
	
	/**
	 * Caches the entity's current message. If that message is null, getMsgId and setMsgId throw
	 * NullPointerException, and a later change of the entity's message is not seen here.
	 */
	public WxMsgNewsValidCommond(WxMsgNewsEntity wxMsgNews) {
		this.wxMsgNews = wxMsgNews;
		 
		this.wxMsg = this.wxMsgNews.getWxMsg();
	}
	
	@AuditIgnore 
	public Serializable getEntityID() {
		return wxMsgNews.getMsgNewsId();
	}

	/**
	 * Returns the wrapped entity itself, so setter calls made after this still change the object
	 * the caller received.
	 */
	@Override
	public IBaseEntity toEntity() {
		return wxMsgNews;
	}
	/**
	 * 图文消息ID
	 */
	@AuditProperty(value = "图文消息ID")
	public String getMsgNewsId(){
		return wxMsgNews.getMsgNewsId();
	}
	public void setMsgNewsId(String msgNewsId){
		wxMsgNews.setMsgNewsId(msgNewsId);
	}
	/**
	 * 图文消息标题
	 */
	@AuditProperty(value = "图文消息标题")
	public String getTitle(){
		return wxMsgNews.getTitle();
	}
	public void setTitle(String title){
		wxMsgNews.setTitle(title);
	}
	/**
	 * 图文消息描述
	 */
	@AuditProperty(value = "图文消息描述")
	public String getDescription(){
		return wxMsgNews.getDescription();
	}
	public void setDescription(String description){
		wxMsgNews.setDescription(description);
	}
	/**
	 * 图片链接
	 */
	@AuditProperty(value = "图片链接")
	public String getPicUrl(){
		return wxMsgNews.getPicUrl();
	}
	public void setPicUrl(String picUrl){
		wxMsgNews.setPicUrl(picUrl);
	}
	/**
	 * 点击图文消息跳转链接
	 */
	@AuditProperty(value = "点击图文消息跳转链接")
	public String getUrl(){
		return wxMsgNews.getUrl();
	}
	public void setUrl(String url){
		wxMsgNews.setUrl(url);
	}
	/**
	 * 图文消息内部排序
	 */
	@AuditProperty(value = "图文消息内部排序")
	public Integer getOrderNum(){
		return wxMsgNews.getOrderNum();
	}
	/**
	 * Passes the boxed value through unchanged, so null reaches the entity as null.
	 */
	public void setOrderNum(Integer orderNum){
		wxMsgNews.setOrderNum(orderNum);
	}
	public String getMsgId(){
		return wxMsg.getMsgId();
	}
	public void setMsgId(String msgId){
		wxMsg.setMsgId(msgId);
	}
 
}
