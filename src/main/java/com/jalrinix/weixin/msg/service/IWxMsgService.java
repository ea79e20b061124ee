package com.jalrinix.weixin.msg.service;

import com.jalrinix.core.service.IBaseService;

/**
* @description 微信消息
*/
public interface IWxMsgService extends IBaseService {

}
