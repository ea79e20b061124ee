/*
 * Maps one row of WX_MSG_VIDEO through JPA property access, because the mapping annotations sit on
 * the getters rather than the fields. Each row holds a media id, a title and a description, and
 * links to its parent WxMsgEntity through the MSG_ID column.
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
* @description 微信视频消息表
*/
@Entity
@Table(name = "WX_MSG_VIDEO")
public class WxMsgVideoEntity implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	/**
	* @description 视频消息ID
	* @field msgVideoId
	*/ 
	private String msgVideoId;
	/**
	* @description 媒体ID
	* @field mediaId
	*/ 
	private String mediaId;
	/**
	* @description 视频标题
	* @field title
	*/ 
	private String title;
	/**
	* @description 视频描述
	* @field description
	*/ 
	private String description;
	/**
	* @description 微信消息对象
	* @field wxMsg
	*/ 
	private WxMsgEntity wxMsg;
	
	/**
	 * The id stays null on a new object, and Hibernate's uuid generator fills it with a
	 * 32-character hex string when the row is first saved.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="MSG_VIDEO_ID")
	public String getMsgVideoId() {
		return msgVideoId;
	}
	public void setMsgVideoId(String msgVideoId) {
		this.msgVideoId = msgVideoId;
	}
	
	@Column(name="MEDIA_ID")
	public String getMediaId() {
		return mediaId;
	}
	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}
	
	@Column(name="TITLE")
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	@Column(name="DESCRIPTION")
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * The link is lazy and optional, so MSG_ID may be null. Before it is loaded, the getter
	 * returns an uninitialised Hibernate proxy, and reading its fields after the session closes
	 * fails.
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
