/*
 * JPA entity for the WX_MENU table, mapped through its getters the same way as the other entities.
 * The string id comes from Hibernate's uuid generator on save. A menu points to its parent only
 * through a plain id column, and to its owning application through a lazy, optional many-to-one on
 * AGENTID.
 */
package com.jalrinix.weixin.menu.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.weixin.app.domain.WxAppEntity;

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
* @description 自定义菜单信息表
*/
@Entity
@Table(name = "WX_MENU")
public class WxMenuEntity implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	/**
	* @description 自定义菜单ID
	* @field menuId
	*/ 
	private String menuId;
	/**
	* @description 上级菜单ID
	* @field parentMenuId
	*/ 
	private String parentMenuId;
	/**
	* @description 菜单的响应动作类型
	* @field type
	*/ 
	private String type;
	/**
	* @description 菜单标题
	* @field name
	*/ 
	private String name;
	/**
	* @description 菜单KEY值
	* @field key
	*/ 
	private String key;
	/**
	* @description 网页链接
	* @field url
	*/ 
	private String url;
	/**
	* @description 自定义菜单排序
	* @field orderNum
	*/ 
	private Integer orderNum;
	/**
	* @description 是否需要OAuth2认证 0：否；1：是
	* @field needOAuth
	*/ 
	private Integer needOAuth;
	/**
	* @description 微信应用
	* @field wxApp
	*/ 
	private WxAppEntity wxApp;
	
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="MENU_ID")
	public String getMenuId() {
		return menuId;
	}
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}
	
	/**
	 * The parent is a plain id column, not an association, so child menus are found by querying on
	 * this value, and nothing cascades from a parent to its children.
	 */
	@Column(name="PARENT_MENU_ID")
	public String getParentMenuId() {
		return parentMenuId;
	}
	public void setParentMenuId(String parentMenuId) {
		this.parentMenuId = parentMenuId;
	}
	
	@Column(name="TYPE")
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	@Column(name="NAME")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * The key property maps to the column MENU_KEY, so HQL conditions refer to key while native
	 * SQL must use MENU_KEY.
	 */
	@Column(name="MENU_KEY")
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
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
	
	@Column(name="NEED_OAUTH")
	public Integer getNeedOAuth() {
		return needOAuth;
	}
	public void setNeedOAuth(Integer needOAuth) {
		this.needOAuth = needOAuth;
	}
	
	/**
	 * Joined on WxAppEntity's AGENTID column. Being lazy, the app is loaded on first access within
	 * an open session; optional allows menus without an application.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="AGENTID",referencedColumnName="AGENTID")
	public WxAppEntity getWxApp() {
		return wxApp;
	}
	public void setWxApp(WxAppEntity wxApp) {
		this.wxApp = wxApp;
	}
}
