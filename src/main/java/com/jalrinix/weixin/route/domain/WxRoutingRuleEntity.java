/*
 * JPA entity for one row of WX_ROUTING_RULE. A rule holds its mechanism, type, flag, handling bean
 * name, sort number, status and an optional link to a WeChat app. The mapping annotations sit on
 * the getters, so JPA uses property access and reads and writes through these getter and setter
 * pairs. The DAOs' HQL filters refer to these property names, such as routingMechanism and
 * wxApp.agentid. The two string constants give values named for message and event mechanisms, but
 * nothing in this class reads them.
 */
package com.jalrinix.weixin.route.domain;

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
 * 微信路由规则实体
 */
@Entity
@Table( name = "WX_ROUTING_RULE")
public  class WxRoutingRuleEntity implements IBaseEntity{
	/**
	 * Fixed serial version id for serialized copies of the entity; changing it makes previously
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**消息路由机制*/
	public static final String ROUTING_MECHANISM_MSG = "message";
	/**事件路由机制*/
	public static final String ROUTING_MECHANISM_EVENT = "event";
	/**路由规则id*/
	private  String  routingRuleId;
	/**路由机制*/
	private  String  routingMechanism;
	/**路由规则类型*/
	private  String  routingType;
	/**事件标识*/
	private  String  routingFlag;
	/**规则处理bean名称*/
	private  String  ruleHandleBean;
	/**排序*/
	private  Integer  orderNum;
	/**规则状态*/
	private  Integer  ruleStatus;
	/**微信应用*/
	private WxAppEntity wxApp; 
	
	/**
	 * 获取路由规则id
	 * @return
	 */
	@Id
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid", strategy = "uuid")
	@Column(name="ROUTING_RULE_ID")
	public String getRoutingRuleId() {
		// Hibernate's "uuid" generator assigns this hex string id on save, so a new rule normally
		// has a null id until it is persisted. The id is stored in ROUTING_RULE_ID.
		return routingRuleId;
	}

	/**
	 * 设置路由规则id
	 * @param routingRuleId
	 */
	public void setRoutingRuleId(String routingRuleId) {
		this.routingRuleId = routingRuleId;
	}
		
	/**
	 * 获取路由机制
	 * @return
	 */
	@Column(name="ROUTING_MECHANISM")
	public String getRoutingMechanism() {
		return routingMechanism;
	}

	/**
	 * 设置路由机制
	 * @param routingMechanism
	 */
	public void setRoutingMechanism(String routingMechanism) {
		this.routingMechanism = routingMechanism;
	}
		
	/**
	 * 获取路由规则类型
	 * @return
	 */
	@Column(name="ROUTING_TYPE")
	public String getRoutingType() {
		return routingType;
	}

	/**
	 * 设置路由规则类型
	 * @param routingType
	 */
	public void setRoutingType(String routingType) {
		this.routingType = routingType;
	}
		
	/**
	 * 获取事件标识
	 * @return
	 */
	@Column(name="ROUTING_FLAG")
	public String getRoutingFlag() {
		return routingFlag;
	}

	/**
	 * 设置事件标识
	 * @param routingFlag
	 */
	public void setRoutingFlag(String routingFlag) {
		this.routingFlag = routingFlag;
	}
		
	/**
	 * 获取规则处理bean名称
	 * @return
	 */
	@Column(name="RULE_HANDLE_BEAN")
	public String getRuleHandleBean() {
		return ruleHandleBean;
	}

	/**
	 * 设置规则处理bean名称
	 * @param ruleHandleBean
	 */
	public void setRuleHandleBean(String ruleHandleBean) {
		this.ruleHandleBean = ruleHandleBean;
	}
		
	/**
	 * 获取排序
	 * @return
	 */
	@Column(name="ORDER_NUM")
	public Integer getOrderNum() {
		// orderNum is an Integer, so it may be null; the rule DAO compares it by exact value.
		return orderNum;
	}

	/**
	 * 设置排序
	 * @param orderNum
	 */
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
		
	/**
	 * 获取规则状态
	 * @return
	 */
	@Column(name="RULE_STATUS")
	public Integer getRuleStatus() {
		// ruleStatus is likewise a nullable Integer that the rule DAO compares with EQUAL.
		return ruleStatus;
	}

	/**
	 * 设置规则状态
	 * @param ruleStatus
	 */
	public void setRuleStatus(Integer ruleStatus) {
		this.ruleStatus = ruleStatus;
	}

	/**
	 * 获取微信应用
	 * @return
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="AGENTID", referencedColumnName="AGENTID")
	public WxAppEntity getWxApp() {
		// The app is lazy and optional. It is fetched only when accessed, and with Hibernate that
		// access needs an open session. A null AGENTID leaves wxApp null. The join matches the
		// app's AGENTID column through referencedColumnName, which need not be its primary key.
		return wxApp;
	}

	/**
	 * 设置微信应用
	 * @param wxApp
	 */
	public void setWxApp(WxAppEntity wxApp) {
		this.wxApp = wxApp;
	}
}
