/*
 * Service contract type for WxAppServiceImpl, adding no members beyond IBaseService.
 */
package com.jalrinix.weixin.app.service;

import com.jalrinix.core.service.IBaseService;

public interface IWxAppService extends IBaseService {
	
}
