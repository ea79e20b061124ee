/*
 * Exposes a WxAppEntity as an editable, audited command by delegating every getter and setter to
 * one wrapped entity. Setters write straight into that entity, so toEntity returns the same object
 * they changed. Getters carry @AuditProperty labels, while getEntityID is marked @AuditIgnore and
 * reports the agent ID as the record key.
 */
package com.jalrinix.weixin.app.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.app.domain.WxAppEntity;

import java.io.Serializable;

public class WxAppValidCommond implements ICommond{
	private WxAppEntity wxApp;
	
	/**
	 * Starts with an empty entity so the setters have a target, which means every property begins
	 * as null.
	 */
	public WxAppValidCommond(){
		this.wxApp = new WxAppEntity();
	}
	
	/**
	 * Keeps the given instance rather than copying it, so edits here change the caller's entity; a
	 * null argument makes the later accessors throw NullPointerException.
	 */
	public WxAppValidCommond(WxAppEntity wxApp){
		this.wxApp = wxApp;
	}
	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		// Stays null until an agent ID is set, since the key comes straight from the entity.
		return wxApp.getAgentid();
	}

	@Override
	public IBaseEntity toEntity() {
		// Returns the live wrapped entity, not a copy.
		return wxApp;
	}
	@AuditProperty(value="企业应用ID")
	public Integer getAgentid(){
		return wxApp.getAgentid();
	}
	public void setAgentid(Integer agentid){
		this.wxApp.setAgentid(agentid);
	}
	@AuditProperty(value="企业应用名称")
	public String getName(){
		return wxApp.getName();
	}
	public void setName(String name){
		this.wxApp.setName(name);
	}
	@AuditProperty(value="企业应用方形头像URL")
	public String getSquareLogoUrl(){
		return wxApp.getSquareLogoUrl();
	}
	public void setSquareLogoUrl(String squareLogoUrl){
		this.wxApp.setSquareLogoUrl(squareLogoUrl);
	}
	@AuditProperty(value="企业应用圆形头像URL")
	public String getRoundLogoUrl(){
		return wxApp.getRoundLogoUrl();
	}
	public void setRoundLogoUrl(String roundLogoUrl){
		this.wxApp.setRoundLogoUrl(roundLogoUrl);
	}
	@AuditProperty(value="企业应用详情")
	public String getDescription(){
		return wxApp.getDescription();
	}
	public void setDescription(String description){
		this.wxApp.setDescription(description);
	}
	@AuditProperty(value="企业应用是否被禁用 0：未禁用；1：已禁用")
	public Integer getClose(){
		return wxApp.getClose();
	}
	public void setClose(Integer close){
		this.wxApp.setClose(close);
	}
	@AuditProperty(value="企业应用可信域名")
	public String getRedirectDomain(){
		return wxApp.getRedirectDomain();
	}
	public void setRedirectDomain(String redirectDomain){
		this.wxApp.setRedirectDomain(redirectDomain);
	}
	@AuditProperty(value="企业应用是否打开地理位置上报 0：不上报；1：进入会话上报；2：持续上报")
	public Integer getReportLocationFlag(){
		return wxApp.getReportLocationFlag();
	}
	public void setReportLocationFlag(Integer reportLocationFlag){
		this.wxApp.setReportLocationFlag(reportLocationFlag);
	}
	@AuditProperty(value="是否接收用户变更通知。0：不接收；1：接收")
	public Integer getIsreportuser(){
		return wxApp.getIsreportuser();
	}
	public void setIsreportuser(Integer isreportuser){
		this.wxApp.setIsreportuser(isreportuser);
	}
	@AuditProperty(value="是否上报用户进入应用事件。0：不接收；1：接收")
	public Integer getIsreportenter(){
		return wxApp.getIsreportenter();
	}
	public void setIsreportenter(Integer isreportenter){
		this.wxApp.setIsreportenter(isreportenter);
	}

}
