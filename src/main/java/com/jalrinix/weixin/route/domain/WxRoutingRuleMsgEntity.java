/*
 * Maps one row of WX_ROUTING_RULE_MSG using JPA property access on the getters. The row ties a
 * WxRoutingRuleEntity to a WxMsgEntity and carries a flag and an ordering number. Both links are
 * optional foreign keys, ROUTING_RULE_ID and MSG_ID, so either may be null.
 */
package com.jalrinix.weixin.route.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;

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
* @description 微信路由规则消息关联表
*/
@Entity
@Table(name = "WX_ROUTING_RULE_MSG")
public class WxRoutingRuleMsgEntity implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	/**
	* @description 关联ID
	* @field relationId
	*/ 
	private String relationId;
	/**
	* @description 关联标识
	* @field relationFlag
	*/ 
	private String relationFlag;
	/**
	* @description 消息排序
	* @field orderNum
	*/ 
	private Integer orderNum;
	/**
	* @description 微信路由规则
	* @field wxRoutingRule
	*/ 
	private WxRoutingRuleEntity wxRoutingRule;
	/**
	* @description 微信消息对象
	* @field wxMsg
	*/ 
	private WxMsgEntity wxMsg;
	
	/**
	 * The id stays null until the first save, when Hibernate's uuid generator assigns a
	 * 32-character hex string.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="RELATION_ID")
	public String getRelationId() {
		return relationId;
	}
	public void setRelationId(String relationId) {
		this.relationId = relationId;
	}
	
	@Column(name="RELATION_FLAG")
	public String getRelationFlag() {
		return relationFlag;
	}
	public void setRelationFlag(String relationFlag) {
		this.relationFlag = relationFlag;
	}
	
	/**
	 * It is an Integer rather than an int, so a NULL ORDER_NUM maps to null. This class itself
	 * neither sorts by the value nor checks it.
	 */
	@Column(name="ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="ROUTING_RULE_ID",referencedColumnName="ROUTING_RULE_ID")
	public WxRoutingRuleEntity getWxRoutingRule() {
		return wxRoutingRule;
	}
	public void setWxRoutingRule(WxRoutingRuleEntity wxRoutingRule) {
		this.wxRoutingRule = wxRoutingRule;
	}
	
	/**
	 * Unlike the rule link, the message is fetched eagerly. Loading a relation therefore also
	 * loads its WxMsgEntity, while getWxRoutingRule may return a lazy proxy that needs an open
	 * session.
	 */
	@ManyToOne(fetch=FetchType.EAGER,optional=true)
	@JoinColumn(name="MSG_ID",referencedColumnName="MSG_ID")
	public WxMsgEntity getWxMsg() {
		return wxMsg;
	}
	public void setWxMsg(WxMsgEntity wxMsg) {
		this.wxMsg = wxMsg;
	}
}
