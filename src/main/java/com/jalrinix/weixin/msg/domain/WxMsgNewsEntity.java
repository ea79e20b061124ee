/*
 * JPA entity for one article of a news message, stored in WX_MSG_NEWS. Several rows may point at
 * the same WxMsgEntity through MSG_ID, and orderNum gives their order, which callers apply by
 * sorting because the mapping itself sets none. It uses the same property access and uuid ids as
 * the other entities.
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
* @description 微信图文消息表
*/
@Entity
@Table(name = "WX_MSG_NEWS")
public class WxMsgNewsEntity implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	/**
	* @description 图文消息ID
	* @field msgNewsId
	*/ 
	private String msgNewsId;
	/**
	* @description 图文消息标题
	* @field title
	*/ 
	private String title;
	/**
	* @description 图文消息描述
	* @field description
	*/ 
	private String description;
	/**
	* @description 图片链接
	* @field picUrl
	*/ 
	private String picUrl;
	/**
	* @description 点击图文消息跳转链接
	* @field url
	*/ 
	private String url;
	/**
	* @description 图文消息内部排序
	* @field orderNum
	*/ 
	private Integer orderNum;
	/**
	* @description 微信消息对象
	* @field wxMsg
	*/ 
	private WxMsgEntity wxMsg;
	
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="MSG_NEWS_ID")
	public String getMsgNewsId() {
		return msgNewsId;
	}
	public void setMsgNewsId(String msgNewsId) {
		this.msgNewsId = msgNewsId;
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
	
	@Column(name="PIC_URL")
	public String getPicUrl() {
		return picUrl;
	}
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}
	
	@Column(name="URL")
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	@Column(name="ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	
	/**
	 * Lazy and optional: the parent message loads on first access within an open session, and an
	 * article may have no MSG_ID.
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
