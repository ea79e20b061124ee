package com.jalrinix.weixin.msg.service;

import com.jalrinix.core.service.IBaseService;

/**
* @description 微信语音消息信息表
*/
public interface IWxMsgVoiceService extends IBaseService {

}
