package com.jalrinix.weixin.msg.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 语音消息表 表数据访问接口
 *
 */
public interface IWxMsgVoiceDao extends IDaoSupport {
	
}
