package com.jalrinix.weixin.material.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 微信素材管理数据访问层接口
 */
public interface IWxMaterialDao extends IDaoSupport{

}
