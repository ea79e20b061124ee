/*
 * Hibernate DAO for image messages. It binds the base DAO to WxMsgImageEntity and turns a
 * WxMsgImageQueryCommond into HQL conditions. These cover the image record ID, as a list or a
 * single value, the exact media id and the parent message's id, and the query is flagged as HQL.
 */
package com.jalrinix.weixin.msg.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.msg.dao.IWxMsgImageDao;
import com.jalrinix.weixin.msg.domain.WxMsgImageEntity;
import com.jalrinix.weixin.msg.ui.commond.WxMsgImageQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 图片消息表 表数据访问实现
 *
 */
@Repository("com.jalrinix.weixin.msg.dao.impl.WxMsgImageDaoImpl")
public class WxMsgImageDaoImpl extends HibernateAbstractBaseDao implements IWxMsgImageDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return WxMsgImageEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast requires a WxMsgImageQueryCommond; a different command type throws
		// ClassCastException.
		WxMsgImageQueryCommond wxMsgImageQueryCommond = (WxMsgImageQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxMsgImageEntity t");
		defaultQueryConditionBuilder.addCondition("t.msgImageId", CompareType.IN, wxMsgImageQueryCommond.getSearchMsgImageIds());
		defaultQueryConditionBuilder.addCondition("t.msgImageId", CompareType.EQUAL,wxMsgImageQueryCommond.getSearchMsgImageId());
		// The media id must match exactly.
		defaultQueryConditionBuilder.addCondition("t.mediaId", CompareType.EQUAL,wxMsgImageQueryCommond.getSearchMediaId());
		// Follows the wxMsg association to keep only images that belong to the given message.
		defaultQueryConditionBuilder.addCondition("t.wxMsg.msgId", CompareType.EQUAL,wxMsgImageQueryCommond.getSearchMsgId());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
}
