package com.jalrinix.weixin.msg.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 消息图文表 表数据访问接口
 *
 */
public interface IWxMsgNewsDao extends IDaoSupport {
	
}
