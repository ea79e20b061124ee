/*
 * Plugs the WX_APP DAO and command conversion into AbstractBaseService, audited under the module
 * label on the class. getDaoSupport hands the base class the injected DAO, and toCommond wraps
 * entities in WxAppValidCommond.
 */
package com.jalrinix.weixin.app.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.app.dao.IWxAppDao;
import com.jalrinix.weixin.app.domain.WxAppEntity;
import com.jalrinix.weixin.app.service.IWxAppService;
import com.jalrinix.weixin.app.ui.commond.WxAppValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.weixin.app.service.impl.WxAppServiceImpl")
@AuditModule(value="微信应用")
public class WxAppServiceImpl extends AbstractBaseService implements IWxAppService{

	/**
	 * Injection fails unless this qualifier equals the bean name on WxAppDaoImpl.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.app.dao.impl.WxAppDaoImpl")
	private IWxAppDao wxAppDao;
	@Override
	public IDaoSupport getDaoSupport() {
		return wxAppDao;
	}
	@Override
	public WxAppValidCommond toCommond(IBaseEntity entity) {
		// The cast fails for any entity other than WxAppEntity, and the command wraps this
		// instance rather than copying it.
		return new WxAppValidCommond((WxAppEntity)entity);
	}


}
