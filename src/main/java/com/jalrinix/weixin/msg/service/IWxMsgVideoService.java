package com.jalrinix.weixin.msg.service;

import com.jalrinix.core.service.IBaseService;

/**
* @description 微信视频消息表
*/
public interface IWxMsgVideoService extends IBaseService {

}
