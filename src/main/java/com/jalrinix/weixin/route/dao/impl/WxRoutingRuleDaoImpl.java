/*
 * Hibernate DAO for routing-rule rows. entityClass tells the inherited base DAO which entity it
 * loads and stores. queryConditionProcessor turns a routing-rule query command into an HQL query
 * over that entity. Inside the processor the steps run in this order: set the base select, add one
 * condition per search field, then mark the string as HQL.
 */
package com.jalrinix.weixin.route.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.route.dao.IWxRoutingRuleDao;
import com.jalrinix.weixin.route.domain.WxRoutingRuleEntity;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 微信路由规则数据访问
 */

@Repository("com.jalrinix.weixin.route.dao.impl.WxRoutingRuleDaoImpl")
public  class WxRoutingRuleDaoImpl  extends HibernateAbstractBaseDao implements IWxRoutingRuleDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		// Every inherited base-DAO operation works on the type returned here, so changing it
		// points all of them at another entity.
		return WxRoutingRuleEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
	    // The cast throws ClassCastException if any other command type is passed, so callers must
	    // hand in a WxRoutingRuleQueryCommond.
	    WxRoutingRuleQueryCommond wxRoutingRuleQueryCommond = (WxRoutingRuleQueryCommond)queryCommond;
	    defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxRoutingRuleEntity t");
	    // Rule id appears in two conditions: one against the id list with IN and one against the
	    // single id with EQUAL. A search can narrow by either form.
	    defaultQueryConditionBuilder.addCondition("t.routingRuleId", CompareType.IN , wxRoutingRuleQueryCommond.getSearchRoutingRuleIds());
	    defaultQueryConditionBuilder.addCondition("t.routingRuleId", CompareType.EQUAL , wxRoutingRuleQueryCommond.getSearchRoutingRuleId());
	    // The mechanism is the only field here compared with LIKE; every other search field uses
	    // EQUAL.
	    defaultQueryConditionBuilder.addCondition("t.routingMechanism", CompareType.LIKE , wxRoutingRuleQueryCommond.getSearchRoutingMechanism());
	    defaultQueryConditionBuilder.addCondition("t.routingType", CompareType.EQUAL , wxRoutingRuleQueryCommond.getSearchRoutingType());
	    defaultQueryConditionBuilder.addCondition("t.routingFlag", CompareType.EQUAL , wxRoutingRuleQueryCommond.getSearchRoutingFlag());
	    defaultQueryConditionBuilder.addCondition("t.ruleHandleBean", CompareType.EQUAL , wxRoutingRuleQueryCommond.getSearchRuleHandleBean());
	    defaultQueryConditionBuilder.addCondition("t.orderNum", CompareType.EQUAL , wxRoutingRuleQueryCommond.getSearchOrderNum());
	    defaultQueryConditionBuilder.addCondition("t.ruleStatus", CompareType.EQUAL , wxRoutingRuleQueryCommond.getSearchRuleStatus());
	    // This path goes through the wxApp many-to-one association of the entity, so it matches on
	    // the agentid property of the linked WxAppEntity.
	    defaultQueryConditionBuilder.addCondition("t.wxApp.agentid", CompareType.EQUAL , wxRoutingRuleQueryCommond.getSearchAgentid());
	    // The string is declared as HQL, which is why the base select and conditions name the
	    // entity and its properties, such as WxRoutingRuleEntity and t.ruleStatus, and not table
	    // or column names.
	    defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
