/*
 * Wraps a single message entity so that form fields read and write it directly, and toEntity
 * returns that same object. Unlike the per-type commands, there is no second entity. The message
 * ID therefore serves both as the key from getEntityID and as the audited msgId property.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * 类/接口中文名称 消息表<br>
 */
public class WxMsgValidCommond implements ICommond{
	/**
	 * wxMsg：消息数据实体
	 */
	private WxMsgEntity wxMsg;
	
	 
	
	public WxMsgValidCommond() {
		wxMsg = new WxMsgEntity();
		 
		
	}
	
	/**
	 * A null entity is accepted here, but it makes every later accessor throw
	 * NullPointerException.
	 */
	public WxMsgValidCommond(WxMsgEntity wxMsg) {
		this.wxMsg = wxMsg;
		 
		
	}
	
	/**
	 * Reads the same field as getMsgId, so setMsgId changes the reported key as well.
	 */
	@AuditIgnore 
	public Serializable getEntityID() {
		return wxMsg.getMsgId();
	}

	@Override
	public IBaseEntity toEntity() {
		return wxMsg;
	}
	/**
	 * 消息ID
	 */
	@AuditProperty(value = "消息ID")
	public String getMsgId(){
		return wxMsg.getMsgId();
	}
	public void setMsgId(String msgId){
		wxMsg.setMsgId(msgId);
	}
	/**
	 * 消息名称
	 */
	@AuditProperty(value = "消息名称")
	public String getMsgName(){
		return wxMsg.getMsgName();
	}
	public void setMsgName(String msgName){
		wxMsg.setMsgName(msgName);
	}
	/**
	 * 消息类型
	 */
	@AuditProperty(value = "消息类型")
	public String getMsgType(){
		return wxMsg.getMsgType();
	}
	public void setMsgType(String msgType){
		wxMsg.setMsgType(msgType);
	}
	/**
	 * 创建时间
	 */
	@AuditProperty(value = "创建时间")
	public Date getCreateTime(){
		return wxMsg.getCreateTime();
	}
	public void setCreateTime(Date createTime){
		wxMsg.setCreateTime(createTime);
	}
 
}
