package com.jalrinix.weixin.route.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 微信路由规则业务接口
 */
public interface  IWxRoutingRuleService extends IBaseService{
	
}
