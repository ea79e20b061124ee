package com.jalrinix.weixin.msg.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 微信系统消息 表数据访问接口
 *
 */
public interface IWxMsgDao extends IDaoSupport {
	
}
