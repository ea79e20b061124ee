package com.jalrinix.weixin.menu.service;

import com.jalrinix.core.service.IBaseService;

/**
 * Menu service that can also push the stored menus to a Weixin app.
 */
public interface IWxMenuService extends IBaseService{
	/**
	 * 更新微信菜单
	 * @param agentId
	 * @throws Exception
	 */
	void updateAppMenuForWx(String agentId) throws Exception;

}
