package com.jalrinix.weixin.msg.service;

import com.jalrinix.core.service.IBaseService;

/**
* @description 微信图文消息表
*/
public interface IWxMsgNewsService extends IBaseService {

}
