/*
 * Data access contract for WeChat menu records, only the base DAO operations.
 */
package com.jalrinix.weixin.menu.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IWxMenuDao extends IDaoSupport {
}
