/*
 * Backs the generic AbstractBaseService with the message DAO, and maps WxMsgEntity objects to
 * WxMsgValidCommond. getDaoSupport supplies the DAO for the inherited calls, and toCommond
 * performs the wrapping. The class also carries an audit module name.
 */
package com.jalrinix.weixin.msg.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.msg.dao.IWxMsgDao;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;
import com.jalrinix.weixin.msg.service.IWxMsgService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
* @description 微信消息
*/
@Service("com.jalrinix.weixin.msg.service.impl.WxMsgServiceImpl")
@AuditModule("微信消息")
public class WxMsgServiceImpl extends AbstractBaseService implements
		IWxMsgService {
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.dao.impl.WxMsgDaoImpl")
	private IWxMsgDao wxMsgDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return this.wxMsgDao;
	}

	@SuppressWarnings("unchecked")
	@Override
	public WxMsgValidCommond toCommond(IBaseEntity entity) {
		return new WxMsgValidCommond((WxMsgEntity)entity);
	}
}
