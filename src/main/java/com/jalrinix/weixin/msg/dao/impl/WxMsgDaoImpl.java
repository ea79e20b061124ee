/*
 * Hibernate DAO for system messages. entityClass ties the base DAO to WxMsgEntity, and
 * queryConditionProcessor turns a WxMsgQueryCommond's search fields into HQL conditions on the
 * builder it is given. Conditions are added on message id, name, type and a creation-time range,
 * and the query is marked as HQL.
 */
package com.jalrinix.weixin.msg.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.msg.dao.IWxMsgDao;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;
import com.jalrinix.weixin.msg.ui.commond.WxMsgQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 微信系统消息 表数据访问实现
 *
 */
@Repository("com.jalrinix.weixin.msg.dao.impl.WxMsgDaoImpl")
public class WxMsgDaoImpl extends HibernateAbstractBaseDao implements IWxMsgDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return WxMsgEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast assumes callers pass a WxMsgQueryCommond; any other command type throws
		// ClassCastException.
		WxMsgQueryCommond wxMsgQueryCommond = (WxMsgQueryCommond)queryCommond;
		// HQL names the entity class, not a table, which is why the query type is set to HQL
		// below.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxMsgEntity t");
		// msgId is filtered both by an ID list and by a single ID, from two separate search
		// fields.
		defaultQueryConditionBuilder.addCondition("t.msgId", CompareType.IN, wxMsgQueryCommond.getSearchMsgIds());
		defaultQueryConditionBuilder.addCondition("t.msgId", CompareType.EQUAL,wxMsgQueryCommond.getSearchMsgId());
		// The name uses LIKE matching, while the type and ID use exact comparison.
		defaultQueryConditionBuilder.addCondition("t.msgName", CompareType.LIKE,wxMsgQueryCommond.getSearchMsgName());
		defaultQueryConditionBuilder.addCondition("t.msgType", CompareType.EQUAL,wxMsgQueryCommond.getSearchMsgType());
		// The start and end bounds are both inclusive: start 2 and end 5 match creation times 2
		// through 5.
		defaultQueryConditionBuilder.addCondition("t.createTime", CompareType.GREATER_THAN_OR_EQUAL,wxMsgQueryCommond.getSearchCreateTimeStart());
		defaultQueryConditionBuilder.addCondition("t.createTime", CompareType.LESS_THAN_OR_EQUAL,wxMsgQueryCommond.getSearchCreateTimeEnd());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		
	}
	
}
