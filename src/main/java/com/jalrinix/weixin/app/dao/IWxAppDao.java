/*
 * Typed handle that WxAppServiceImpl injects, adding no members beyond IDaoSupport.
 */
package com.jalrinix.weixin.app.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IWxAppDao extends IDaoSupport{
	
}
