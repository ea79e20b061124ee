package com.jalrinix.weixin.route.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 微信路由规则消息关联业务接口
 */
public interface  IWxRoutingRuleMsgService extends IBaseService{
	/**
	 * 根据消息类型查找微信消息对象
	 * @param msgType 消息类型
	 * @param msgId 消息id
	 * @return
	 */
	public Object findMsgInfoByType(String msgType,String msgId); 
}
