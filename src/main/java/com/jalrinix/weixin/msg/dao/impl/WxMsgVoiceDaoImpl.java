/*
 * Supplies the base Hibernate DAO with the voice-message entity type and with the HQL filters for
 * voice searches. It overrides two hooks of that base class and keeps no fields: entityClass names
 * the mapped type, and queryConditionProcessor turns a voice query command into a base query plus
 * conditions on the voice id, media id and parent message id.
 */
package com.jalrinix.weixin.msg.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.msg.dao.IWxMsgVoiceDao;
import com.jalrinix.weixin.msg.domain.WxMsgVoiceEntity;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVoiceQueryCommond;

import org.springframework.stereotype.Repository;

/**
* @description 微信语音消息信息表
*/
@Repository("com.jalrinix.weixin.msg.dao.impl.WxMsgVoiceDaoImpl")
public class WxMsgVoiceDaoImpl extends HibernateAbstractBaseDao implements IWxMsgVoiceDao {

	/**
	 * Ties this DAO to WxMsgVoiceEntity, whose table and columns come from that class's own JPA
	 * mapping.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return WxMsgVoiceEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The command must be a WxMsgVoiceQueryCommond; any other type throws ClassCastException
		// here, before the builder is changed.
		WxMsgVoiceQueryCommond  wxMsgVoiceQueryCommond = (WxMsgVoiceQueryCommond) queryCommond;
		// Every condition path below starts from the alias t, so renaming it means changing all of
		// them.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM WxMsgVoiceEntity t");
		// The IN test on an id list and the EQUAL test on a single id are both added on the same
		// column; the builder decides how an unset value is treated.
		defaultQueryConditionBuilder.addCondition("t.msgVoiceId", CompareType.IN, wxMsgVoiceQueryCommond.getSearchMsgVoiceIds());
		defaultQueryConditionBuilder.addCondition("t.msgVoiceId", CompareType.EQUAL, wxMsgVoiceQueryCommond.getSearchMsgVoiceId());
		defaultQueryConditionBuilder.addCondition("t.mediaId", CompareType.EQUAL, wxMsgVoiceQueryCommond.getSearchMediaId());
		// This path follows the many-to-one link to WxMsgEntity, so HQL joins the parent message
		// to filter on its msgId.
		defaultQueryConditionBuilder.addCondition("t.wxMsg.msgId", CompareType.EQUAL, wxMsgVoiceQueryCommond.getSearchMsgId());
		// The text must be marked as HQL because it uses entity and property names, not table and
		// column names.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
