/*
 * Command object for validating one custom menu entry. It wraps a WxMenuEntity and its WxAppEntity
 * and forwards every property read and write to them, so the form binds straight onto the entity
 * that toEntity hands back. The agentid property goes to the app object and the other properties
 * go to the menu. The app field and the menu's app reference must be the same object for agentid
 * changes to reach the menu.
 */
package com.jalrinix.weixin.menu.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.app.domain.WxAppEntity;
import com.jalrinix.weixin.menu.domain.WxMenuEntity;

import java.io.Serializable;

/**
 * 自定义菜单信息表 校验Commond对象
 */

public class WxMenuValidCommond implements ICommond{
	 
	/**
	 * Backing entity that every menu getter and setter reads and writes directly, and that
	 * toEntity returns without copying.
	 */
	private WxMenuEntity wxMenu;
	/**
	 * Holds the same instance as wxMenu.getWxApp(), so getAgentid and setAgentid act on the menu's
	 * linked app.
	 */
	private WxAppEntity wxApp;
	/**
	 * Builds an empty menu and app and links them, so a bound agentid lands on the app the menu
	 * points to.
	 */
	public WxMenuValidCommond(){
		this.wxMenu = new WxMenuEntity();
		this.wxApp = new WxAppEntity();
		this.wxMenu.setWxApp( wxApp );
	}

	/**
	 * Uses the given menu's own app reference; if that app is null, getAgentid and setAgentid
	 * throw NullPointerException.
	 */
	public WxMenuValidCommond(WxMenuEntity wxMenu){
		this.wxMenu = wxMenu;
		this.wxApp = this.wxMenu.getWxApp();
	}

	/**
	 * The ID comes from the wrapped menu's menuId and is kept out of audit properties.
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		return this.wxMenu.getMenuId();
	} 

	public IBaseEntity toEntity() {
		return wxMenu;
	}

	/**
	 *自定义菜单ID
	 */
	@AuditProperty(value="自定义菜单ID")
	public String getMenuId() {
		return this.wxMenu.getMenuId() ;
	} 

	public void setMenuId(String menuId) {
		this.wxMenu.setMenuId( menuId ) ;
	}

	/**
	 *上级菜单ID
	 */
	@AuditProperty(value="上级菜单ID")
	public String getParentMenuId() {
		return this.wxMenu.getParentMenuId() ;
	} 

	public void setParentMenuId(String parentMenuId) {
		this.wxMenu.setParentMenuId( parentMenuId ) ;
	}

	/**
	 *菜单的响应动作类型
	 */
	@AuditProperty(value="菜单的响应动作类型")
	public String getType() {
		return this.wxMenu.getType() ;
	} 

	public void setType(String type) {
		this.wxMenu.setType( type ) ;
	}

	/**
	 *菜单标题，不超过16个字节，子菜单不超过40个字节
	 */
	@AuditProperty(value="菜单标题，不超过16个字节，子菜单不超过40个字节")
	public String getName() {
		return this.wxMenu.getName() ;
	} 

	public void setName(String name) {
		this.wxMenu.setName( name ) ;
	}

	/**
	 *菜单KEY值，用于消息接口推送，不超过128字节
	 */
	@AuditProperty(value="菜单KEY值，用于消息接口推送，不超过128字节")
	public String getKey() {
		return this.wxMenu.getKey() ;
	} 

	public void setKey(String key) {
		this.wxMenu.setKey( key ) ;
	}

	/**
	 *网页链接，成员点击菜单可打开链接，不超过256字节
	 */
	@AuditProperty(value="网页链接，成员点击菜单可打开链接，不超过256字节")
	public String getUrl() {
		return this.wxMenu.getUrl() ;
	} 
	
	public String getUrl(String adpterHttp) {
		String url = this.wxMenu.getUrl() ;
		if(url !=null && !"".equals(url)){
			if( url.indexOf("http") != 0 ){
				return adpterHttp + url;
			}
		}
		return url;
	}

	public void setUrl(String url) {
		this.wxMenu.setUrl( url ) ;
	}

	/**
	 *自定义菜单排序
	 */
	@AuditProperty(value="自定义菜单排序")
	public Integer getOrderNum() {
		return this.wxMenu.getOrderNum() ;
	} 

	public void setOrderNum(Integer orderNum) {
		this.wxMenu.setOrderNum( orderNum ) ;
	}
	
	/**
	 * Reads the agent id from the linked app, not from the menu.
	 */
	public Integer getAgentid() {
		return this.wxApp.getAgentid() ;
	} 

	public void setAgentid(Integer agentid) {
		this.wxApp.setAgentid( agentid ) ;
	}
	public Integer getNeedOAuth() {
		return wxMenu.getNeedOAuth();
	}

	public void setNeedOAuth(Integer needOAuth) {
		this.wxMenu.setNeedOAuth( needOAuth );
	}

}
