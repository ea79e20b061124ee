/*
 * Spring service that gives the shared base service logic its material DAO and its
 * entity-to-command conversion. The base class calls getDaoSupport for persistence and toCommond
 * to wrap each loaded entity for callers.
 */
package com.jalrinix.weixin.material.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.material.dao.IWxMaterialDao;
import com.jalrinix.weixin.material.domain.WxMaterialEntity;
import com.jalrinix.weixin.material.service.IWxMaterialService;
import com.jalrinix.weixin.material.ui.commond.WxMaterialValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.weixin.material.service.impl.WxMaterialServiceImpl")
@AuditModule("微信素材")
public class WxMaterialServiceImpl extends AbstractBaseService implements IWxMaterialService {
	/**
	 * The qualifier names the DAO bean by its full class name, so it must match the name that DAO
	 * registers under.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.material.dao.impl.WxMaterialDaoImpl")
	private IWxMaterialDao wxMaterialDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return wxMaterialDao;
	}
	
	/**
	 * The cast throws ClassCastException for any entity that is not a WxMaterialEntity. The
	 * returned command wraps that same entity instead of copying it.
	 */
	@Override
	public WxMaterialValidCommond toCommond(IBaseEntity entity) {
		return new WxMaterialValidCommond((WxMaterialEntity)entity);
	}
	
}
