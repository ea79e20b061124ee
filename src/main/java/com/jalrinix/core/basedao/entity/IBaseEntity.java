package com.jalrinix.core.basedao.entity;

import java.io.Serializable;

/**
 * 实体基础接口
 */
public interface IBaseEntity extends Serializable {
}
