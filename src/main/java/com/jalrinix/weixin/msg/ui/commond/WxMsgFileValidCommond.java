/*
 * Wraps a file message entity so that form fields read and write it directly. toEntity returns
 * that same object, and getEntityID returns its file message ID. The message key is reached
 * through a second field, which holds the entity's parent message.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;
import com.jalrinix.weixin.msg.domain.WxMsgFileEntity;

import java.io.Serializable;

/**
 * 类/接口中文名称 文件消息表<br>
 */
public class WxMsgFileValidCommond implements ICommond{
	/**
	 * wxMsgFile：文件消息数据实体
	 */
	private WxMsgFileEntity wxMsgFile;
	 
	 
	/**
	 * 消息表
	 */
	private WxMsgEntity wxMsg;
	
	/**
	 * Creates both entities and links them, so setMsgId writes to the same message object the file
	 * entity points to.
	 */
	public WxMsgFileValidCommond() {
		wxMsgFile = new WxMsgFileEntity();
		 
		wxMsg = new WxMsgEntity();
		wxMsgFile.setWxMsg(wxMsg);
	}
	
	/**
	 * Caches the entity's own message at construction. If that message is null, getMsgId and
	 * setMsgId throw NullPointerException, and a message swapped into the entity later is not seen
	 * here.
	 */
	public WxMsgFileValidCommond(WxMsgFileEntity wxMsgFile) {
		this.wxMsgFile = wxMsgFile;
		 
		this.wxMsg = this.wxMsgFile.getWxMsg();
	}
	
	@AuditIgnore 
	public Serializable getEntityID() {
		return wxMsgFile.getMsgFileId();
	}

	@Override
	public IBaseEntity toEntity() {
		return wxMsgFile;
	}
	/**
	 * 文件消息ID
	 */
	@AuditProperty(value = "文件消息ID")
	public String getMsgFileId(){
		return wxMsgFile.getMsgFileId();
	}
	public void setMsgFileId(String msgFileId){
		wxMsgFile.setMsgFileId(msgFileId);
	}
	/**
	 * 媒体文件ID
	 */
	@AuditProperty(value = "媒体文件ID")
	public String getMediaId(){
		return wxMsgFile.getMediaId();
	}
	public void setMediaId(String mediaId){
		wxMsgFile.setMediaId(mediaId);
	}
	public String getMsgId(){
		return wxMsg.getMsgId();
	}
	public void setMsgId(String msgId){
		wxMsg.setMsgId(msgId);
	}
}
