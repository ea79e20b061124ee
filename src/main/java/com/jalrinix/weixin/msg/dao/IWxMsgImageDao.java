package com.jalrinix.weixin.msg.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 图片消息表 表数据访问接口
 *
 */
public interface IWxMsgImageDao extends IDaoSupport {
	
}
