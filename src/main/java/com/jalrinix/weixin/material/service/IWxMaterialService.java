/*
 * Service contract for WeChat material records, adding nothing to the base service.
 */
package com.jalrinix.weixin.material.service;

import com.jalrinix.core.service.IBaseService;

public interface IWxMaterialService extends IBaseService {
}
