/*
 * Wires the file-message DAO into the shared AbstractBaseService and turns file entities into
 * WxMsgFileValidCommond objects. The class adds no logic of its own: the inherited service methods
 * reach storage through getDaoSupport and build commands through toCommond. The class is also
 * tagged with an audit module name.
 */
package com.jalrinix.weixin.msg.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.msg.dao.IWxMsgFileDao;
import com.jalrinix.weixin.msg.domain.WxMsgFileEntity;
import com.jalrinix.weixin.msg.service.IWxMsgFileService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgFileValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
* @description 微信文件信息表
*/
@Service("com.jalrinix.weixin.msg.service.impl.WxMsgFileServiceImpl")
@AuditModule("微信文件消息")
public class WxMsgFileServiceImpl extends AbstractBaseService implements
		IWxMsgFileService {
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.dao.impl.WxMsgFileDaoImpl")
	private IWxMsgFileDao wxMsgFileDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return this.wxMsgFileDao;
	}

	@SuppressWarnings("unchecked")
	@Override
	public WxMsgFileValidCommond toCommond(IBaseEntity entity) {
		return new WxMsgFileValidCommond((WxMsgFileEntity)entity);
	}
}
