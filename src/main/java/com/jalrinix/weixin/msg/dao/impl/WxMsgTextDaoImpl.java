/*
 * Hibernate DAO for text messages. It binds the base DAO to WxMsgTextEntity and maps a
 * WxMsgTextQueryCommond's text record ID, as a list or a single value, its content and its parent
 * message id onto HQL conditions.
 */
package com.jalrinix.weixin.msg.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.msg.dao.IWxMsgTextDao;
import com.jalrinix.weixin.msg.domain.WxMsgTextEntity;
import com.jalrinix.weixin.msg.ui.commond.WxMsgTextQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 文本消息表 表数据访问实现
 *
 */
@Repository("com.jalrinix.weixin.msg.dao.impl.WxMsgTextDaoImpl")
public class WxMsgTextDaoImpl extends HibernateAbstractBaseDao implements IWxMsgTextDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return WxMsgTextEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast assumes a WxMsgTextQueryCommond; any other command type raises
		// ClassCastException.
		WxMsgTextQueryCommond wxMsgTextQueryCommond = (WxMsgTextQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxMsgTextEntity t");
		defaultQueryConditionBuilder.addCondition("t.msgTextId", CompareType.IN, wxMsgTextQueryCommond.getSearchMsgTextIds());
		defaultQueryConditionBuilder.addCondition("t.msgTextId", CompareType.EQUAL,wxMsgTextQueryCommond.getSearchMsgTextId());
		// Content is matched with LIKE, so a fragment of the message text can be searched.
		defaultQueryConditionBuilder.addCondition("t.content", CompareType.LIKE,wxMsgTextQueryCommond.getSearchContent());
		defaultQueryConditionBuilder.addCondition("t.wxMsg.msgId", CompareType.LIKE,wxMsgTextQueryCommond.getSearchMsgId());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
}
