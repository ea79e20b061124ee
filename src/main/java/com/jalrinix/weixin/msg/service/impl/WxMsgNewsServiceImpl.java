/*
 * Gives the inherited AbstractBaseService its storage and command conversion for news messages.
 * getDaoSupport returns the injected news DAO, and toCommond wraps a WxMsgNewsEntity in a
 * WxMsgNewsValidCommond. The only other thing the class adds is its audit module name.
 */
package com.jalrinix.weixin.msg.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.msg.dao.IWxMsgNewsDao;
import com.jalrinix.weixin.msg.domain.WxMsgNewsEntity;
import com.jalrinix.weixin.msg.service.IWxMsgNewsService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgNewsValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
* @description 微信图文消息表
*/
@Service("com.jalrinix.weixin.msg.service.impl.WxMsgNewsServiceImpl")
@AuditModule("微信图文消息")
public class WxMsgNewsServiceImpl extends AbstractBaseService implements
		IWxMsgNewsService {
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.dao.impl.WxMsgNewsDaoImpl")
	private IWxMsgNewsDao wxMsgNewsDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return this.wxMsgNewsDao;
	}

	@SuppressWarnings("unchecked")
	@Override
	public WxMsgNewsValidCommond toCommond(IBaseEntity entity) {
		return new WxMsgNewsValidCommond((WxMsgNewsEntity)entity);
	}
}
