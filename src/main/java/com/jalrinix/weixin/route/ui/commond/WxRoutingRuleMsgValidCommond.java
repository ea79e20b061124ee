/*
 * Exposes one rule-to-message link as flat properties, several carrying AuditProperty labels. They
 * read and write straight through to a WxRoutingRuleMsgEntity and the rule and message entities
 * attached to it. Both constructors set the rule and message references once, and the ID accessors
 * dereference them directly. toEntity returns the same wrapped object, so every setter call has
 * already changed that entity.
 */
package com.jalrinix.weixin.route.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;
import com.jalrinix.weixin.route.domain.WxRoutingRuleEntity;
import com.jalrinix.weixin.route.domain.WxRoutingRuleMsgEntity;

import java.io.Serializable;

public class WxRoutingRuleMsgValidCommond implements ICommond {    
    private WxRoutingRuleMsgEntity wxRoutingRuleMsg;
    private WxRoutingRuleEntity wxRoutingRule;
    private WxMsgEntity wxMsg;
    
    /**
     * Builds empty rule and message entities and attaches them to the new link, so
     * setRoutingRuleId and setMsgId have targets. Without them those setters would throw
     * NullPointerException.
     */
    public WxRoutingRuleMsgValidCommond(){
		this.wxRoutingRuleMsg = new WxRoutingRuleMsgEntity();
		this.wxRoutingRule = new WxRoutingRuleEntity();
		wxRoutingRuleMsg.setWxRoutingRule(this.wxRoutingRule);
		this.wxMsg = new WxMsgEntity();
		wxRoutingRuleMsg.setWxMsg(this.wxMsg);
	}
		
	/**
	 * Captures the rule and message the entity holds at this moment. If either is null, its ID
	 * accessors throw, and a rule or message set on the entity later is not seen here.
	 */
	public WxRoutingRuleMsgValidCommond(WxRoutingRuleMsgEntity wxRoutingRuleMsg){
		this.wxRoutingRuleMsg = wxRoutingRuleMsg;
		this.wxRoutingRule = this.wxRoutingRuleMsg.getWxRoutingRule();
		this.wxMsg = this.wxRoutingRuleMsg.getWxMsg();
	}
    @AuditIgnore
    public Serializable getEntityID(){
        return this.wxRoutingRuleMsg.getRelationId();
    }
    
    public IBaseEntity toEntity(){
       return this.wxRoutingRuleMsg;
    }

    @AuditProperty(value="关联ID")
	public String getRelationId() {
		return wxRoutingRuleMsg.getRelationId();
	}

	public void setRelationId(String relationId) {
		this.wxRoutingRuleMsg.setRelationId(relationId);
	}
	
	@AuditProperty(value="关联标识，该字段作为路由规则配置了处理BEAN之后的返回参数进行匹配，从而标识出具体的消息，因为一个规则依照不同业务逻辑发送的消息可能不同")
	public String getRelationFlag() {
		return wxRoutingRuleMsg.getRelationFlag();
	}

	public void setRelationFlag(String relationFlag) {
		this.wxRoutingRuleMsg.setRelationFlag(relationFlag);
	}
	@AuditProperty(value="消息排序")
	public Integer getOrderNum() {
		return wxRoutingRuleMsg.getOrderNum();
	}

	public void setOrderNum(Integer orderNum) {
		this.wxRoutingRuleMsg.setOrderNum(orderNum);
	}
	
	public String getRoutingRuleId() {
		return wxRoutingRule.getRoutingRuleId();
	}

	public void setRoutingRuleId(String routingRuleId) {
		this.wxRoutingRule.setRoutingRuleId(routingRuleId);
	}
	
	public String getMsgId() {
		return wxMsg.getMsgId();
	}

	public void setMsgId(String msgId) {
		this.wxMsg.setMsgId(msgId);
	}
	
	/**
	 * Read-only: the type comes from the attached message and has no setter here.
	 */
	public String getMsgType(){
		return wxMsg.getMsgType();
	}
}
