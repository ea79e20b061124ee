package com.jalrinix.weixin.msg.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 文件消息表 表数据访问接口
 *
 */
public interface IWxMsgFileDao extends IDaoSupport {
	
}
