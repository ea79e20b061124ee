/*
 * Connects the image-message DAO to the inherited AbstractBaseService and builds
 * WxMsgImageValidCommond objects from image entities. getDaoSupport hands the injected DAO to the
 * base class for storage calls, and toCommond wraps a loaded entity. No other state or behaviour
 * is added, apart from an audit module name on the class.
 */
package com.jalrinix.weixin.msg.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.msg.dao.IWxMsgImageDao;
import com.jalrinix.weixin.msg.domain.WxMsgImageEntity;
import com.jalrinix.weixin.msg.service.IWxMsgImageService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgImageValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
* @description 微信图片信息表
*/
@Service("com.jalrinix.weixin.msg.service.impl.WxMsgImageServiceImpl")
@AuditModule("微信图片消息")
public class WxMsgImageServiceImpl extends AbstractBaseService implements
		IWxMsgImageService {
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.dao.impl.WxMsgImageDaoImpl")
	private IWxMsgImageDao wxMsgImageDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return this.wxMsgImageDao;
	}

	@SuppressWarnings("unchecked")
	@Override
	public WxMsgImageValidCommond toCommond(IBaseEntity entity) {
		return new WxMsgImageValidCommond((WxMsgImageEntity)entity);
	}
}
