/*
 * Hibernate DAO for the article items of a news message. It binds the base DAO to WxMsgNewsEntity
 * and maps a WxMsgNewsQueryCommond onto HQL conditions. The text fields use LIKE, the IDs and
 * order number use exact matches, and the parent message is matched through its association. It is
 * the only message DAO here that also adds a sort, so its results come back in display order.
 */
package com.jalrinix.weixin.msg.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.msg.dao.IWxMsgNewsDao;
import com.jalrinix.weixin.msg.domain.WxMsgNewsEntity;
import com.jalrinix.weixin.msg.ui.commond.WxMsgNewsQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 消息图文表 表数据访问实现
 *
 */
@Repository("com.jalrinix.weixin.msg.dao.impl.WxMsgNewsDaoImpl")
public class WxMsgNewsDaoImpl extends HibernateAbstractBaseDao implements IWxMsgNewsDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return WxMsgNewsEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Only a WxMsgNewsQueryCommond is accepted; other types throw ClassCastException.
		WxMsgNewsQueryCommond wxMsgNewsQueryCommond = (WxMsgNewsQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxMsgNewsEntity t");
		defaultQueryConditionBuilder.addCondition("t.msgNewsId", CompareType.IN, wxMsgNewsQueryCommond.getSearchMsgNewsIds());
		defaultQueryConditionBuilder.addCondition("t.msgNewsId", CompareType.EQUAL,wxMsgNewsQueryCommond.getSearchMsgNewsId());
		// Title, description, picture URL and link URL are all matched with LIKE, so partial text
		// can match.
		defaultQueryConditionBuilder.addCondition("t.title", CompareType.LIKE,wxMsgNewsQueryCommond.getSearchTitle());
		defaultQueryConditionBuilder.addCondition("t.description", CompareType.LIKE,wxMsgNewsQueryCommond.getSearchDescription());
		defaultQueryConditionBuilder.addCondition("t.picUrl", CompareType.LIKE,wxMsgNewsQueryCommond.getSearchPicUrl());
		defaultQueryConditionBuilder.addCondition("t.url", CompareType.LIKE,wxMsgNewsQueryCommond.getSearchUrl());
		// orderNum is compared exactly; it is also the sort key below.
		defaultQueryConditionBuilder.addCondition("t.orderNum", CompareType.EQUAL,wxMsgNewsQueryCommond.getSearchOrderNum());
		// Restricts results to the articles of one parent message, reached through the wxMsg
		// association.
		defaultQueryConditionBuilder.addCondition("t.wxMsg.msgId", CompareType.EQUAL,wxMsgNewsQueryCommond.getSearchMsgId());
		// Ascending order by orderNum: items numbered 3, 1, 2 come back as 1, 2, 3.
		defaultQueryConditionBuilder.addSort("t.orderNum", OrderType.ASC);
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
}
