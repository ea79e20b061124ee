/*
 * Wraps a video message entity so that media ID, title and description from a form go straight
 * onto it. toEntity hands back that same object, and getEntityID returns its video message ID. The
 * parent message's key goes through a second field, which holds the entity's message.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;
import com.jalrinix.weixin.msg.domain.WxMsgVideoEntity;

import java.io.Serializable;

/**
 * 类/接口中文名称 视频消息表<br>
 */
public class WxMsgVideoValidCommond implements ICommond{
	/**
	 * wxMsgVideo：视频消息数据实体
	 */
	private WxMsgVideoEntity wxMsgVideo;
	 
	 
	/**
	 * 消息表
	 */
	private WxMsgEntity wxMsg;
	
	/**
	 * Builds a fresh video entity and a fresh message, then links them, so msgId set here lands on
	 * the message the video entity holds.
	 */
	public WxMsgVideoValidCommond() {
		wxMsgVideo = new WxMsgVideoEntity();
		 
		wxMsg = new WxMsgEntity();
		wxMsgVideo.setWxMsg(wxMsg);
	}
	
	/**
	 * Caches the entity's current message. If it is null, getMsgId and setMsgId throw
	 * NullPointerException, and a message replaced on the entity later is not seen here.
	 */
	public WxMsgVideoValidCommond(WxMsgVideoEntity wxMsgVideo) {
		this.wxMsgVideo = wxMsgVideo;
		 
		this.wxMsg = this.wxMsgVideo.getWxMsg();
	}
	
	@AuditIgnore 
	public Serializable getEntityID() {
		return wxMsgVideo.getMsgVideoId();
	}

	/**
	 * Returns the wrapped entity itself, not a copy, so later setter calls still change what the
	 * caller received.
	 */
	@Override
	public IBaseEntity toEntity() {
		return wxMsgVideo;
	}
	/**
	 * 视频消息ID
	 */
	@AuditProperty(value = "视频消息ID")
	public String getMsgVideoId(){
		return wxMsgVideo.getMsgVideoId();
	}
	public void setMsgVideoId(String msgVideoId){
		wxMsgVideo.setMsgVideoId(msgVideoId);
	}
	/**
	 * 媒体文件ID
	 */
	@AuditProperty(value = "媒体文件ID")
	public String getMediaId(){
		return wxMsgVideo.getMediaId();
	}
	public void setMediaId(String mediaId){
		wxMsgVideo.setMediaId(mediaId);
	}
	/**
	 * 视频标题
	 */
	@AuditProperty(value = "视频标题")
	public String getTitle(){
		return wxMsgVideo.getTitle();
	}
	public void setTitle(String title){
		wxMsgVideo.setTitle(title);
	}
	/**
	 * 视频描述
	 */
	@AuditProperty(value = "视频描述")
	public String getDescription(){
		return wxMsgVideo.getDescription();
	}
	public void setDescription(String description){
		wxMsgVideo.setDescription(description);
	}
	public String getMsgId(){
		return wxMsg.getMsgId();
	}
	public void setMsgId(String msgId){
		wxMsg.setMsgId(msgId);
	}
 
}
