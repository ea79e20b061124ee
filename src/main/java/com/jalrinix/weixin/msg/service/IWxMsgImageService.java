package com.jalrinix.weixin.msg.service;

import com.jalrinix.core.service.IBaseService;

/**
* @description 微信图片信息表
*/
public interface IWxMsgImageService extends IBaseService {

}
