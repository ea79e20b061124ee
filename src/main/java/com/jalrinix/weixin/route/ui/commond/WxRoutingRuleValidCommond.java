/*
 * Presents a routing rule as flat, audit-labeled properties that read and write straight through
 * to a WxRoutingRuleEntity. The agent ID goes to the WxAppEntity attached to that rule. Both
 * constructors fix the rule and app references once, and toEntity then returns that same rule
 * object, so the setters have already modified it. getEntityID supplies the rule ID as the key.
 */
package com.jalrinix.weixin.route.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.app.domain.WxAppEntity;
import com.jalrinix.weixin.route.domain.WxRoutingRuleEntity;

import java.io.Serializable;

public class WxRoutingRuleValidCommond implements ICommond {    
    private WxRoutingRuleEntity wxRoutingRule;
    //映射实体属性的Commond必须添加对应的IBaseEntity的对象，否则实体的关联对象将为null
    private WxAppEntity wxApp;
    
    /**
     * Creates a blank rule and attaches a blank app so setAgentid has a target. The rule and this
     * command share that one app object.
     */
    public WxRoutingRuleValidCommond(){
		this.wxRoutingRule = new WxRoutingRuleEntity();
		this.wxApp = new WxAppEntity();
		wxRoutingRule.setWxApp(this.wxApp);
	}
		
	/**
	 * The app is read once here. A null app makes getAgentid and setAgentid throw
	 * NullPointerException, and an app swapped into the entity later is not seen by those
	 * accessors.
	 */
	public WxRoutingRuleValidCommond(WxRoutingRuleEntity wxRoutingRule){
		this.wxRoutingRule = wxRoutingRule;
		this.wxApp = this.wxRoutingRule.getWxApp();
	}
    @AuditIgnore
    public Serializable getEntityID(){
        return this.wxRoutingRule.getRoutingRuleId();
    }
    
    public IBaseEntity toEntity(){
       return this.wxRoutingRule;
    }

    @AuditProperty(value="路由规则ID")
	public String getRoutingRuleId() {
		return wxRoutingRule.getRoutingRuleId();
	}

	public void setRoutingRuleId(String routingRuleId) {
		this.wxRoutingRule.setRoutingRuleId(routingRuleId);
	}
	
	@AuditProperty(value="路由机制 msg/event")
	public String getRoutingMechanism() {
		return wxRoutingRule.getRoutingMechanism();
	}

	public void setRoutingMechanism(String routingMechanism) {
		this.wxRoutingRule.setRoutingMechanism(routingMechanism);
	}
	@AuditProperty(value="路由类型，包括各种类型的消息、各种类型的事件")
	public String getRoutingType() {
		return wxRoutingRule.getRoutingType();
	}

	public void setRoutingType(String routingType) {
		this.wxRoutingRule.setRoutingType(routingType);
	}
	@AuditProperty(value="路由标识，可以为空，非空情况下，路由类型为文本时，作为关键字字段，路由类型为各类事件时，作为菜单的key字段，本字段主要用来定义一些具体规则的参数")
	public String getRoutingFlag() {
		return wxRoutingRule.getRoutingFlag();
	}

	public void setRoutingFlag(String routingFlag) {
		this.wxRoutingRule.setRoutingFlag(routingFlag);
	}
	@AuditProperty(value="如果交互规则需要与业务实时进行关联，则该字段需要为一个规则的处理BEAN")
	public String getRuleHandleBean() {
		return wxRoutingRule.getRuleHandleBean();
	}

	public void setRuleHandleBean(String ruleHandleBean) {
		this.wxRoutingRule.setRuleHandleBean(ruleHandleBean);
	}
	@AuditProperty(value="规则排序")
	public Integer getOrderNum() {
		return wxRoutingRule.getOrderNum();
	}

	public void setOrderNum(Integer orderNum) {
		this.wxRoutingRule.setOrderNum(orderNum);
	}
	@AuditProperty(value="规则状态 0：作废；1：启用")
	public Integer getRuleStatus() {
		return wxRoutingRule.getRuleStatus();
	}

	public void setRuleStatus(Integer ruleStatus) {
		this.wxRoutingRule.setRuleStatus(ruleStatus);
	}
	
	/**
	 * Unlike the other properties, this goes through wxApp rather than the rule, so it depends on
	 * the app reference captured at construction.
	 */
	public Integer getAgentid() {
		return wxApp.getAgentid();
	}

	public void setAgentid(Integer agentid) {
		this.wxApp.setAgentid(agentid);
	}
}
