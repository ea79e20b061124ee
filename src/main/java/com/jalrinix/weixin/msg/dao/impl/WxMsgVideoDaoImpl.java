/*
 * Hibernate DAO for video messages. It binds the base DAO to WxMsgVideoEntity and turns a
 * WxMsgVideoQueryCommond into HQL conditions. These cover the video record ID, as a list or a
 * single value, the exact media id, title and description text, and the parent message reached
 * through the wxMsg association.
 */
package com.jalrinix.weixin.msg.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.msg.dao.IWxMsgVideoDao;
import com.jalrinix.weixin.msg.domain.WxMsgVideoEntity;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVideoQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 视频消息表 表数据访问实现
 *
 */
@Repository("com.jalrinix.weixin.msg.dao.impl.WxMsgVideoDaoImpl")
public class WxMsgVideoDaoImpl extends HibernateAbstractBaseDao implements IWxMsgVideoDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return WxMsgVideoEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Only a WxMsgVideoQueryCommond is accepted; another type throws ClassCastException.
		WxMsgVideoQueryCommond wxMsgVideoQueryCommond = (WxMsgVideoQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxMsgVideoEntity t");
		defaultQueryConditionBuilder.addCondition("t.msgVideoId", CompareType.IN, wxMsgVideoQueryCommond.getSearchMsgVideoIds());
		defaultQueryConditionBuilder.addCondition("t.msgVideoId", CompareType.EQUAL,wxMsgVideoQueryCommond.getSearchMsgVideoId());
		// The media id is compared exactly.
		defaultQueryConditionBuilder.addCondition("t.mediaId", CompareType.EQUAL,wxMsgVideoQueryCommond.getSearchMediaId());
		// Title and description use LIKE, so partial words match.
		defaultQueryConditionBuilder.addCondition("t.title", CompareType.LIKE,wxMsgVideoQueryCommond.getSearchTitle());
		defaultQueryConditionBuilder.addCondition("t.description", CompareType.LIKE,wxMsgVideoQueryCommond.getSearchDescription());
		defaultQueryConditionBuilder.addCondition("t.wxMsg.msgId", CompareType.LIKE,wxMsgVideoQueryCommond.getSearchMsgId());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
}
