/*
 * Wraps an image message entity so that form fields read and write it directly. toEntity returns
 * that same object, and getEntityID returns its image message ID. The parent message's key goes
 * through a second field that points at the entity's own message.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;
import com.jalrinix.weixin.msg.domain.WxMsgImageEntity;

import java.io.Serializable;

/**
 * 类/接口中文名称 图片消息表<br>
 */
public class WxMsgImageValidCommond implements ICommond{
	/**
	 * wxMsgImage：图片消息数据实体
	 */
	private WxMsgImageEntity wxMsgImage;
	 
	 
	/**
	 * 消息表
	 */
	private WxMsgEntity wxMsg;
	
	/**
	 * Builds a fresh image entity and a fresh message, then links them, so msgId set through this
	 * command lands on the message that the image entity holds.
	 */
	public WxMsgImageValidCommond() {
		wxMsgImage = new WxMsgImageEntity();
		 
		wxMsg = new WxMsgEntity();
		wxMsgImage.setWxMsg(wxMsg);
	}
	
	/**
	 * Takes the message already attached to the entity. A null message makes getMsgId and setMsgId
	 * throw NullPointerException.
	 */
	public WxMsgImageValidCommond(WxMsgImageEntity wxMsgImage) {
		this.wxMsgImage = wxMsgImage;
		 
		this.wxMsg = this.wxMsgImage.getWxMsg();
	}
	
	@AuditIgnore 
	public Serializable getEntityID() {
		return wxMsgImage.getMsgImageId();
	}

	@Override
	public IBaseEntity toEntity() {
		return wxMsgImage;
	}
	/**
	 * 图片消息ID
	 */
	@AuditProperty(value = "图片消息ID")
	public String getMsgImageId(){
		return wxMsgImage.getMsgImageId();
	}
	public void setMsgImageId(String msgImageId){
		wxMsgImage.setMsgImageId(msgImageId);
	}
	/**
	 * 媒体文件ID
	 */
	@AuditProperty(value = "媒体文件ID")
	public String getMediaId(){
		return wxMsgImage.getMediaId();
	}
	public void setMediaId(String mediaId){
		wxMsgImage.setMediaId(mediaId);
	}
	public String getMsgId(){
		return wxMsg.getMsgId();
	}
	public void setMsgId(String msgId){
		wxMsg.setMsgId(msgId);
	}
 
}
