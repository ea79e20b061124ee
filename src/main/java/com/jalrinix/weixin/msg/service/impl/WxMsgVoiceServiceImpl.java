/*
 * Connects WxMsgVoiceDaoImpl to the shared AbstractBaseService, so the inherited operations load
 * and query voice rows through it. toCommond wraps each WxMsgVoiceEntity in a
 * WxMsgVoiceValidCommond. The class keeps only the injected DAO and carries an audit module name.
 */
package com.jalrinix.weixin.msg.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.msg.dao.IWxMsgVoiceDao;
import com.jalrinix.weixin.msg.domain.WxMsgVoiceEntity;
import com.jalrinix.weixin.msg.service.IWxMsgVoiceService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVoiceValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
* @description 微信语音消息信息表
*/
@Service("com.jalrinix.weixin.msg.service.impl.WxMsgVoiceServiceImpl")
@AuditModule("微信语音消息")
public class WxMsgVoiceServiceImpl extends AbstractBaseService implements
		IWxMsgVoiceService {
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.dao.impl.WxMsgVoiceDaoImpl")
	private IWxMsgVoiceDao wxMsgVoiceDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return this.wxMsgVoiceDao;
	}

	@SuppressWarnings("unchecked")
	@Override
	public WxMsgVoiceValidCommond toCommond(IBaseEntity entity) {
		return new WxMsgVoiceValidCommond((WxMsgVoiceEntity)entity);
	}
}
