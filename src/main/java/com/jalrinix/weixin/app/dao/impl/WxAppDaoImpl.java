/*
 * Binds the generic Hibernate base DAO to WxAppEntity and turns a WxAppQueryCommond into HQL
 * filters. entityClass names the managed entity, and queryConditionProcessor fills the supplied
 * builder in a fixed order: the base query, then one condition per search field, then the HQL
 * type.
 */
package com.jalrinix.weixin.app.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.app.dao.IWxAppDao;
import com.jalrinix.weixin.app.domain.WxAppEntity;
import com.jalrinix.weixin.app.ui.commond.WxAppQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.weixin.app.dao.impl.WxAppDaoImpl")
public class WxAppDaoImpl extends HibernateAbstractBaseDao implements IWxAppDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return WxAppEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// This cast throws ClassCastException for any other IQueryCommond, so callers must pass a
		// WxAppQueryCommond.
		WxAppQueryCommond wxAppQueryCommond = (WxAppQueryCommond)queryCommond;
		// Every condition path below refers to the alias t, so renaming it means updating each
		// field path.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxAppEntity t");
		// agentid gets two conditions: an IN over the string array and an EQUAL on the single
		// Integer.
		defaultQueryConditionBuilder.addCondition("t.agentid", CompareType.IN, wxAppQueryCommond.getSearchAgentids());
		defaultQueryConditionBuilder.addCondition("t.agentid", CompareType.EQUAL, wxAppQueryCommond.getSearchAgentid());
		defaultQueryConditionBuilder.addCondition("t.name", CompareType.LIKE, wxAppQueryCommond.getSearchName());
		defaultQueryConditionBuilder.addCondition("t.squareLogoUrl", CompareType.LIKE, wxAppQueryCommond.getSearchSquareLogoUrl());
		defaultQueryConditionBuilder.addCondition("t.roundLogoUrl", CompareType.LIKE, wxAppQueryCommond.getSearchRoundLogoUrl());
		defaultQueryConditionBuilder.addCondition("t.description", CompareType.LIKE, wxAppQueryCommond.getSearchDescription());
		defaultQueryConditionBuilder.addCondition("t.close", CompareType.EQUAL, wxAppQueryCommond.getSearchClose());
		defaultQueryConditionBuilder.addCondition("t.redirectDomain", CompareType.LIKE, wxAppQueryCommond.getSearchRedirectDomain());
		defaultQueryConditionBuilder.addCondition("t.reportLocationFlag", CompareType.EQUAL, wxAppQueryCommond.getSearchReportLocationFlag());
		defaultQueryConditionBuilder.addCondition("t.isreportuser", CompareType.EQUAL, wxAppQueryCommond.getSearchIsreportuser());
		defaultQueryConditionBuilder.addCondition("t.isreportenter", CompareType.EQUAL, wxAppQueryCommond.getSearchIsreportenter());

		// Marks the built string as HQL, which matches the entity-and-alias form of the base
		// query.
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}

}
