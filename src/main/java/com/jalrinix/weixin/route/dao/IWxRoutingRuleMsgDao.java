package com.jalrinix.weixin.route.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 微信对象路由规则消息DAO
 */
public interface IWxRoutingRuleMsgDao extends IDaoSupport {
    

}
