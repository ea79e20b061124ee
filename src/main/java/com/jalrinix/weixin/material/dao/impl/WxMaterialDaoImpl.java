/*
 * Data access for WxMaterialEntity on top of HibernateAbstractBaseDao. It names the entity class
 * and turns a WxMaterialQueryCommond into an HQL query on the alias t, adding conditions on the
 * material id (as a list and as a single value), type, name, media type, media id, file relation
 * id and the owning app's agentid.
 */
package com.jalrinix.weixin.material.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.weixin.material.dao.IWxMaterialDao;
import com.jalrinix.weixin.material.domain.WxMaterialEntity;
import com.jalrinix.weixin.material.ui.commond.WxMaterialQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 微信素材管理数据访问层实现
 */
@Repository("com.jalrinix.weixin.material.dao.impl.WxMaterialDaoImpl")
public class WxMaterialDaoImpl extends HibernateAbstractBaseDao implements IWxMaterialDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return WxMaterialEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder builder,
			IQueryCommond commond) {
		// The command must be a WxMaterialQueryCommond; any other IQueryCommond fails this cast.
		WxMaterialQueryCommond wxMaterialQC = (WxMaterialQueryCommond)commond;
		// Every condition path below starts with the alias t declared here.
		builder.setBaseQueryString("SELECT t FROM WxMaterialEntity t");
		// The material id is filtered twice, once against a list with IN and once against a single
		// value with EQUAL.
		builder.addCondition("t.materialId", CompareType.IN, wxMaterialQC.getSearchMaterialIds());
		builder.addCondition("t.materialId", CompareType.EQUAL, wxMaterialQC.getSearchMaterialId());
		builder.addCondition("t.materialType", CompareType.EQUAL, wxMaterialQC.getSearchMaterialType());
		// The name is the one field matched with LIKE rather than EQUAL.
		builder.addCondition("t.materialName", CompareType.LIKE, wxMaterialQC.getSearchMaterialName());
		builder.addCondition("t.mediaType", CompareType.EQUAL, wxMaterialQC.getSearchMediaType());
		builder.addCondition("t.mediaId", CompareType.EQUAL, wxMaterialQC.getSearchMediaId());
		builder.addCondition("t.fileRelId", CompareType.EQUAL, wxMaterialQC.getSearchFileRelId());
		// Follows the wxApp association so materials are filtered by the agentid of their app.
		builder.addCondition("t.wxApp.agentid", CompareType.EQUAL, wxMaterialQC.getSearchAgentid());
		
		// Declares the built string as HQL.
		builder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
