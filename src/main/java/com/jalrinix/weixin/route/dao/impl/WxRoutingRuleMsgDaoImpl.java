/*
 * Hibernate DAO for the links between routing rules and messages. entityClass gives the inherited
 * base DAO its entity, and queryConditionProcessor maps a link query command to HQL conditions.
 * Two of its filters reach through associations, so the links of one rule or of one message can be
 * found by the related id.
 */
package com.jalrinix.weixin.route.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.route.dao.IWxRoutingRuleMsgDao;
import com.jalrinix.weixin.route.domain.WxRoutingRuleMsgEntity;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleMsgQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 微信路由规则消息关联数据访问
 */

@Repository("com.jalrinix.weixin.route.dao.impl.WxRoutingRuleMsgDaoImpl")
public  class WxRoutingRuleMsgDaoImpl  extends HibernateAbstractBaseDao implements IWxRoutingRuleMsgDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		// Inherited base operations load and save this entity type through this value.
		return WxRoutingRuleMsgEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
	    // The cast throws ClassCastException for a command of any other type.
	    WxRoutingRuleMsgQueryCommond wxRoutingRuleMsgQueryCommond = (WxRoutingRuleMsgQueryCommond)queryCommond;
	    defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxRoutingRuleMsgEntity t");
	    // relationId is matched both against a list with IN and against a single value with EQUAL,
	    // as the rule DAO does with rule ids.
	    defaultQueryConditionBuilder.addCondition("t.relationId", CompareType.IN , wxRoutingRuleMsgQueryCommond.getSearchRelationIds());
	    defaultQueryConditionBuilder.addCondition("t.relationId", CompareType.EQUAL , wxRoutingRuleMsgQueryCommond.getSearchRelationId());
	    defaultQueryConditionBuilder.addCondition("t.relationFlag", CompareType.EQUAL , wxRoutingRuleMsgQueryCommond.getSearchRelationFlag());
	    defaultQueryConditionBuilder.addCondition("t.orderNum", CompareType.EQUAL , wxRoutingRuleMsgQueryCommond.getSearchOrderNum());
		// Filters by the id of the associated routing rule through the wxRoutingRule path, for
		// example to fetch the links of one rule.
		defaultQueryConditionBuilder.addCondition("t.wxRoutingRule.routingRuleId", CompareType.EQUAL, wxRoutingRuleMsgQueryCommond.getSearchRoutingRuleId());
		// Uses the same pattern through the wxMsg association, matching the linked message's
		// msgId.
		defaultQueryConditionBuilder.addCondition("t.wxMsg.msgId", CompareType.EQUAL, wxRoutingRuleMsgQueryCommond.getSearchMsgId());
	    // Because the query is HQL, the strings above use entity and property names rather than
	    // table and column names.
	    defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
