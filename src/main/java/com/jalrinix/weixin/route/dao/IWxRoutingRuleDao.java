package com.jalrinix.weixin.route.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 微信对象路由规则DAO
 */
public interface IWxRoutingRuleDao extends IDaoSupport {
    
    
}
