/*
 * Wraps a text message entity so that form fields read and write it directly. toEntity returns
 * that same object, and getEntityID returns its text message ID. The message key is reached
 * through a second field that holds the entity's parent message.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;
import com.jalrinix.weixin.msg.domain.WxMsgTextEntity;

import java.io.Serializable;

/**
 * 类/接口中文名称 文本消息表<br>
 */
public class WxMsgTextValidCommond implements ICommond{
	/**
	 * wxMsgText：文本消息数据实体
	 */
	private WxMsgTextEntity wxMsgText;
	 
	 
	/**
	 * 消息表
	 */
	private WxMsgEntity wxMsg;
	
	/**
	 * Creates both entities and links them, so setMsgId writes to the same message object the text
	 * entity points to.
	 */
	public WxMsgTextValidCommond() {
		wxMsgText = new WxMsgTextEntity();
		 
		wxMsg = new WxMsgEntity();
		wxMsgText.setWxMsg(wxMsg);
	}
	
	/**
	 * Caches the entity's own message at construction. If that message is null, getMsgId and
	 * setMsgId throw NullPointerException.
	 */
	public WxMsgTextValidCommond(WxMsgTextEntity wxMsgText) {
		this.wxMsgText = wxMsgText;
		 
		this.wxMsg = this.wxMsgText.getWxMsg();
	}
	
	@AuditIgnore 
	public Serializable getEntityID() {
		return wxMsgText.getMsgTextId();
	}

	@Override
	public IBaseEntity toEntity() {
		return wxMsgText;
	}
	/**
	 * 文本消息ID
	 */
	@AuditProperty(value = "文本消息ID")
	public String getMsgTextId(){
		return wxMsgText.getMsgTextId();
	}
	public void setMsgTextId(String msgTextId){
		wxMsgText.setMsgTextId(msgTextId);
	}
	/**
	 * 文本内容
	 */
	@AuditProperty(value = "文本内容")
	public String getContent(){
		return wxMsgText.getContent();
	}
	public void setContent(String content){
		wxMsgText.setContent(content);
	}
	public String getMsgId(){
		return wxMsg.getMsgId();
	}
	public void setMsgId(String msgId){
		wxMsg.setMsgId(msgId);
	}
 
}
