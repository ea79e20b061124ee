/*
 * Plugs the text-message DAO into AbstractBaseService and converts text entities to
 * WxMsgTextValidCommond objects. The inherited service methods go through getDaoSupport for
 * storage and through toCommond for conversion, so this class holds nothing but the injected DAO
 * and an audit module name.
 */
package com.jalrinix.weixin.msg.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.msg.dao.IWxMsgTextDao;
import com.jalrinix.weixin.msg.domain.WxMsgTextEntity;
import com.jalrinix.weixin.msg.service.IWxMsgTextService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgTextValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
* @description 微信文本消息表
*/
@Service("com.jalrinix.weixin.msg.service.impl.WxMsgTextServiceImpl")
@AuditModule("微信文本消息")
public class WxMsgTextServiceImpl extends AbstractBaseService implements
		IWxMsgTextService {
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.dao.impl.WxMsgTextDaoImpl")
	private IWxMsgTextDao wxMsgTextDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return this.wxMsgTextDao;
	}

	@SuppressWarnings("unchecked")
	@Override
	public WxMsgTextValidCommond toCommond(IBaseEntity entity) {
		return new WxMsgTextValidCommond((WxMsgTextEntity)entity);
	}
}
