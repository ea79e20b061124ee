package com.jalrinix.weixin.msg.service;

import com.jalrinix.core.service.IBaseService;

/**
* @description 微信文件信息表
*/
public interface IWxMsgFileService extends IBaseService {

}
