/*
 * Hibernate DAO for WeChat menu records that turns a WxMenuQueryCommond into an HQL query. The
 * base DAO calls entityClass to know the mapped entity and queryConditionProcessor to fill the
 * condition builder before running a search. Each search field maps to one column condition, and
 * results are ordered by orderNum ascending, which the menu service depends on when it takes the
 * first menus.
 */
package com.jalrinix.weixin.menu.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.menu.dao.IWxMenuDao;
import com.jalrinix.weixin.menu.domain.WxMenuEntity;
import com.jalrinix.weixin.menu.ui.commond.WxMenuQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.weixin.menu.dao.impl.WxMenuDaoImpl")
public class WxMenuDaoImpl extends HibernateAbstractBaseDao implements IWxMenuDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return WxMenuEntity.class;
	}

	/**
	 * The cast requires a WxMenuQueryCommond; any other query command type throws
	 * ClassCastException.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCmd) {
		WxMenuQueryCommond wxMenuQueryCommond = (WxMenuQueryCommond)queryCmd;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxMenuEntity t");
		// Both an IN on the id list and an EQUAL on the single id are added, so setting both
		// narrows to their overlap.
		defaultQueryConditionBuilder.addCondition("t.menuId",CompareType.IN,wxMenuQueryCommond.getSearchMenuIds());
		defaultQueryConditionBuilder.addCondition("t.menuId",CompareType.EQUAL,wxMenuQueryCommond.getSearchMenuId());
		defaultQueryConditionBuilder.addCondition("t.parentMenuId",CompareType.EQUAL,wxMenuQueryCommond.getSearchParentMenuId());
		defaultQueryConditionBuilder.addCondition("t.type",CompareType.EQUAL,wxMenuQueryCommond.getSearchType());
		// Name and url use LIKE while the other fields use exact EQUAL matches.
		defaultQueryConditionBuilder.addCondition("t.name",CompareType.LIKE,wxMenuQueryCommond.getSearchName());
		defaultQueryConditionBuilder.addCondition("t.key",CompareType.EQUAL,wxMenuQueryCommond.getSearchKey());
		defaultQueryConditionBuilder.addCondition("t.url",CompareType.LIKE,wxMenuQueryCommond.getSearchUrl());
		defaultQueryConditionBuilder.addCondition("t.orderNum",CompareType.EQUAL,wxMenuQueryCommond.getSearchOrderNum());
		defaultQueryConditionBuilder.addCondition("t.needOAuth",CompareType.EQUAL,wxMenuQueryCommond.getSearchNeedOAuth());
		// Filters through the menu's app association, so only menus whose linked app has this
		// agentid match.
		defaultQueryConditionBuilder.addCondition("t.wxApp.agentid",CompareType.EQUAL,wxMenuQueryCommond.getSearchAgentid());
		// Ascending orderNum gives the display order of the menu buttons.
		defaultQueryConditionBuilder.addSort("t.orderNum",OrderType.ASC);
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
