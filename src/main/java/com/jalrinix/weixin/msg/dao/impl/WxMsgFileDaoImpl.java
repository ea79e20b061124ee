/*
 * Hibernate DAO for file messages. It binds the base DAO to WxMsgFileEntity and maps a
 * WxMsgFileQueryCommond onto HQL conditions. These cover the file record ID, as a list or a single
 * value, the exact media id and the owning message's id.
 */
package com.jalrinix.weixin.msg.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.msg.dao.IWxMsgFileDao;
import com.jalrinix.weixin.msg.domain.WxMsgFileEntity;
import com.jalrinix.weixin.msg.ui.commond.WxMsgFileQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 文件消息表 表数据访问实现
 *
 */
@Repository("com.jalrinix.weixin.msg.dao.impl.WxMsgFileDaoImpl")
public class WxMsgFileDaoImpl extends HibernateAbstractBaseDao implements IWxMsgFileDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return WxMsgFileEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Only a WxMsgFileQueryCommond is accepted; another command type fails this cast with
		// ClassCastException.
		WxMsgFileQueryCommond wxMsgFileQueryCommond = (WxMsgFileQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxMsgFileEntity t");
		defaultQueryConditionBuilder.addCondition("t.msgFileId", CompareType.IN, wxMsgFileQueryCommond.getSearchMsgFileIds());
		defaultQueryConditionBuilder.addCondition("t.msgFileId", CompareType.EQUAL,wxMsgFileQueryCommond.getSearchMsgFileId());
		// The media id is compared exactly, not with LIKE.
		defaultQueryConditionBuilder.addCondition("t.mediaId", CompareType.EQUAL,wxMsgFileQueryCommond.getSearchMediaId());
		// The path goes through the wxMsg association to filter files that belong to one parent
		// message.
		defaultQueryConditionBuilder.addCondition("t.wxMsg.msgId", CompareType.EQUAL,wxMsgFileQueryCommond.getSearchMsgId());	
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
}
