/*
 * Maps one row of WX_MSG_VOICE to an object with a generated string key, a media id and an
 * optional, lazily loaded parent message linked by MSG_ID. WxMsgVoiceDaoImpl queries these
 * properties by name, for example t.wxMsg.msgId, so renaming a getter breaks those HQL paths.
 */
package com.jalrinix.weixin.msg.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
* @description 微信语音消息信息表
*/
@Entity
@Table(name = "WX_MSG_VOICE")
public class WxMsgVoiceEntity implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	/**
	* @description 语音ID
	* @field msgVoiceId
	*/ 
	private String msgVoiceId;
	/**
	* @description 媒体ID
	* @field mediaId
	*/ 
	private String mediaId;
	
	/**
	* @description 微信消息对象
	* @field wxMsg
	*/ 
	private WxMsgEntity wxMsg;
	
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="MSG_VOICE_ID")
	public String getMsgVoiceId() {
		return msgVoiceId;
	}
	public void setMsgVoiceId(String msgVoiceId) {
		this.msgVoiceId = msgVoiceId;
	}
	
	@Column(name="MEDIA_ID")
	public String getMediaId() {
		return mediaId;
	}
	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}
	/**
	 * Lazy fetch means the parent may be a proxy that can only be read inside an open session;
	 * optional allows rows whose MSG_ID is null.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="MSG_ID",referencedColumnName="MSG_ID")
	public WxMsgEntity getWxMsg() {
		return wxMsg;
	}
	public void setWxMsg(WxMsgEntity wxMsg) {
		this.wxMsg = wxMsg;
	}
}
