/*
 * Service contract between the controllers and the DAOs, exchanging commond objects instead of
 * entities; AbstractBaseService implements it over an IDaoSupport.
 */
package com.jalrinix.core.service;

import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.io.Serializable;
import java.util.List;

/**
 * 业务基础接口
 */
public interface IBaseService {
	/**
	 * 查询全部符合条件的记录，返回Commond列表
	 */
	List findAllList(IQueryCommond queryCommond);

	/**
	 * 分页查询，结果及总数写入查询Commond
	 */
	void findList(IQueryCommond queryCommond);

	ICommond findById(Serializable id);

	void save(ICommond commond);

	void update(ICommond commond);

	void delete(Serializable id);
}
