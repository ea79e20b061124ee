/*
 * Spring service for routing rules that adds no methods of its own. The inherited base service
 * does all its work through the DAO from getDaoSupport and turns entities into valid commands with
 * toCommond.
 */
package com.jalrinix.weixin.route.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.route.dao.IWxRoutingRuleDao;
import com.jalrinix.weixin.route.domain.WxRoutingRuleEntity;
import com.jalrinix.weixin.route.service.IWxRoutingRuleService;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 微信路由规则业务实现
 */
@Service("com.jalrinix.weixin.route.service.impl.WxRoutingRuleServiceImpl")
@AuditModule(value="微信路由规则")
public  class WxRoutingRuleServiceImpl  extends AbstractBaseService implements IWxRoutingRuleService{

	/**
	 * Injected by the rule DAO's repository bean name, so renaming that bean breaks this wiring.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.route.dao.impl.WxRoutingRuleDaoImpl")
	private IWxRoutingRuleDao wxRoutingRuleDao;
	
	@Override
	public IDaoSupport getDaoSupport() {
		// All inherited base-service operations reach the routing-rule table through this DAO.
		return wxRoutingRuleDao;
	}
	
	@Override
	public WxRoutingRuleValidCommond toCommond(IBaseEntity entity) {
		// Throws ClassCastException if given an entity other than WxRoutingRuleEntity.
		return new WxRoutingRuleValidCommond((WxRoutingRuleEntity)entity);
	}
	
}
