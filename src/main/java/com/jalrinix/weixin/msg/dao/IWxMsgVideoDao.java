package com.jalrinix.weixin.msg.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 视频消息表 表数据访问接口
 *
 */
public interface IWxMsgVideoDao extends IDaoSupport {
	
}
