package com.jalrinix.core.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.io.Serializable;

/**
 * 校验Commond接口
 */
public interface ICommond {
	/**
	 * 实体主键
	 */
	Serializable getEntityID();

	/**
	 * 转换为实体
	 */
	IBaseEntity toEntity();
}
