package com.jalrinix.weixin.msg.service;

import com.jalrinix.core.service.IBaseService;

/**
* @description 微信文本消息表
*/
public interface IWxMsgTextService extends IBaseService {

}
