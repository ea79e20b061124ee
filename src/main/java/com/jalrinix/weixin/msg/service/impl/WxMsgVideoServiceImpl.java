/*
 * Supplies AbstractBaseService with the video-message DAO and with the conversion from
 * WxMsgVideoEntity to WxMsgVideoValidCommond. Storage calls made by the inherited methods reach
 * the DAO through getDaoSupport, and entities are wrapped through toCommond. Besides the injected
 * DAO, the class carries only an audit module name.
 */
package com.jalrinix.weixin.msg.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.msg.dao.IWxMsgVideoDao;
import com.jalrinix.weixin.msg.domain.WxMsgVideoEntity;
import com.jalrinix.weixin.msg.service.IWxMsgVideoService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVideoValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
* @description 微信视频消息表
*/
@Service("com.jalrinix.weixin.msg.service.impl.WxMsgVideoServiceImpl")
@AuditModule("微信视频消息")
public class WxMsgVideoServiceImpl extends AbstractBaseService implements
		IWxMsgVideoService {
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.dao.impl.WxMsgVideoDaoImpl")
	private IWxMsgVideoDao wxMsgVideoDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return this.wxMsgVideoDao;
	}

	@SuppressWarnings("unchecked")
	@Override
	public WxMsgVideoValidCommond toCommond(IBaseEntity entity) {
		return new WxMsgVideoValidCommond((WxMsgVideoEntity)entity);
	}
}
