/*
 * Contract for entity persistence. It runs raw HQL or native SQL with named parameters and
 * optional paging, offers id-based save, update, delete and get, and builds list and count queries
 * from a query commond. HibernateAbstractBaseDao implements it on the current Hibernate session.
 */
package com.jalrinix.core.basedao.dao;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 数据访问基础接口
 */
public interface IDaoSupport {
	/**
	 * 查询语句类型
	 */
	enum QueryStringType {
		HQL, SQL
	}

	/**
	 * 执行查询，firstResult、maxResults为-1时不限制；多列SQL查询每行为Object[]
	 */
	List executeFind(QueryStringType queryStringType, String queryString, Map<String, Object> params, int firstResult, int maxResults);

	/**
	 * Returns the number of rows that the update or delete statement changed.
	 */
	int executeUpdate(QueryStringType queryStringType, String queryString, Map<String, Object> params);

	void save(IBaseEntity entity);

	void update(IBaseEntity entity);

	void delete(Serializable id);

	IBaseEntity get(Serializable id);

	/**
	 * 按查询Commond的条件查询实体
	 */
	List findList(IQueryCommond queryCommond, int firstResult, int maxResults);

	/**
	 * 按查询Commond的条件统计条数
	 */
	int count(IQueryCommond queryCommond);
}
