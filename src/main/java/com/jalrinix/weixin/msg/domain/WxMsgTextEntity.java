/*
 * JPA entity in WX_MSG_TEXT holding the text body of a message, linked to its WxMsgEntity header
 * through MSG_ID. The mapping does not stop one message from having several text rows. Ids come
 * from Hibernate's uuid generator on save.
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
* @description 微信文本消息表
*/
@Entity
@Table(name = "WX_MSG_TEXT")
public class WxMsgTextEntity implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	/**
	* @description 文本消息ID
	* @field msgTextId
	*/ 
	private String msgTextId;
	/**
	* @description 文本内容
	* @field content
	*/ 
	private String content;
	/**
	* @description 微信消息对象
	* @field wxMsg
	*/ 
	private WxMsgEntity wxMsg;
	
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="MSG_TEXT_ID")
	public String getMsgTextId() {
		return msgTextId;
	}
	public void setMsgTextId(String msgTextId) {
		this.msgTextId = msgTextId;
	}
	
	@Column(name="CONTENT")
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	
	/**
	 * Lazy, optional many-to-one: the header message loads on first access within an open session
	 * and may be absent.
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
