/*
 * JPA entity for the WX_MSG table: the header row that text and news message entities point to
 * through their MSG_ID many-to-one. It holds no collection of them, so the parts of a message are
 * found by querying those entities. The mapping uses property access, and the string id comes from
 * Hibernate's uuid generator on save.
 */
package com.jalrinix.weixin.msg.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
* @description 微信消息表
*/
@Entity
@Table(name = "WX_MSG")
public class WxMsgEntity implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	/**
	* @description 消息ID
	* @field msgId
	*/ 
	private String msgId;
	/**
	* @description 消息名称
	* @field msgName
	*/ 
	private String msgName;
	/**
	* @description 消息类型
	* @field msgType
	*/ 
	private String msgType;
	/**
	* @description 创建时间
	* @field createTime
	*/ 
	private Date createTime;
	
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="MSG_ID")
	public String getMsgId() {
		return msgId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	
	@Column(name="MSG_NAME")
	public String getMsgName() {
		return msgName;
	}
	public void setMsgName(String msgName) {
		this.msgName = msgName;
	}
	
	@Column(name="MSG_TYPE")
	public String getMsgType() {
		return msgType;
	}
	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}
	
	/**
	 * Not filled automatically; the stored time is whatever the caller sets, or null.
	 */
	@Column(name="CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
