/*
 * Hibernate implementation of IDaoSupport, to be subclassed once per entity. Each subclass names
 * its entity class and fills a condition builder from a query commond. Every query path ends in
 * createQuery: it picks HQL or native SQL, binds the named parameters, and runs on the session
 * bound to the current transaction. findList and count each build a fresh builder, so the
 * subclass's queryConditionProcessor runs once per call and must give the same result each time.
 */
package com.jalrinix.core.basedao.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.DefaultQueryConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Hibernate数据访问基础实现，每次调用为一个事务
 */
@Transactional
public abstract class HibernateAbstractBaseDao implements IDaoSupport {
	/**
	 * Injected by Spring; getSession reads the current session from it on every call.
	 */
	@Autowired
	private SessionFactory sessionFactory;

	/**
	 * 当前DAO的实体类
	 */
	public Class<? extends IBaseEntity> entityClass() {
		// Subclasses override this to name the entity that get and delete look up by id.
		return null;
	}

	/**
	 * 按查询Commond组装查询条件
	 */
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
	}

	@Override
	public List executeFind(QueryStringType queryStringType, String queryString, Map<String, Object> params, int firstResult, int maxResults) {
		Query query = createQuery(queryStringType, queryString, params);
		// Negative values, such as the -1 that count and findAllList pass, leave that bound off;
		// firstResult 40 with maxResults 20 returns rows 41 to 60.
		if (firstResult >= 0) {
			query.setFirstResult(firstResult);
		}
		if (maxResults >= 0) {
			query.setMaxResults(maxResults);
		}
		return query.list();
	}

	@Override
	public int executeUpdate(QueryStringType queryStringType, String queryString, Map<String, Object> params) {
		return createQuery(queryStringType, queryString, params).executeUpdate();
	}

	@Override
	public void save(IBaseEntity entity) {
		getSession().save(entity);
	}

	@Override
	public void update(IBaseEntity entity) {
		getSession().update(entity);
	}

	@Override
	public void delete(Serializable id) {
		// The entity is loaded first, so deleting an id that matches no row does nothing instead
		// of failing.
		Object entity = getSession().get(entityClass(), id);
		if (entity != null) {
			getSession().delete(entity);
		}
	}

	@Override
	public IBaseEntity get(Serializable id) {
		return getSession().get(entityClass(), id);
	}

	@Override
	public List findList(IQueryCommond queryCommond, int firstResult, int maxResults) {
		// The builder starts empty, so queryConditionProcessor must set the base query before the
		// statement strings are read.
		IConditionBuilder builder = buildCondition(queryCommond);
		return executeFind(builder.getQueryStringType(), builder.getQueryString(), builder.getParams(), firstResult, maxResults);
	}

	@Override
	public int count(IQueryCommond queryCommond) {
		IConditionBuilder builder = buildCondition(queryCommond);
		List list = executeFind(builder.getQueryStringType(), builder.getCountQueryString(), builder.getParams(), -1, -1);
		// A count statement yields one row holding one numeric value; casting to Number accepts
		// whatever numeric type comes back, such as the Long of an HQL count.
		return ((Number) list.get(0)).intValue();
	}

	protected Session getSession() {
		// getCurrentSession needs a session bound to a running transaction, which the class-level
		// @Transactional supplies around each public call.
		return sessionFactory.getCurrentSession();
	}

	private IConditionBuilder buildCondition(IQueryCommond queryCommond) {
		IConditionBuilder builder = new DefaultQueryConditionBuilder();
		queryConditionProcessor(builder, queryCommond);
		return builder;
	}

	private Query createQuery(QueryStringType queryStringType, String queryString, Map<String, Object> params) {
		// Only SQL selects a native query; any other type value is parsed as HQL.
		Query query = queryStringType == QueryStringType.SQL
				? getSession().createNativeQuery(queryString)
				: getSession().createQuery(queryString);
		if (params != null) {
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				// Arrays are bound as lists so that an IN (:pN) placeholder expands to one value
				// per element; every other value is bound singly.
				if (entry.getValue() instanceof Object[]) {
					query.setParameterList(entry.getKey(), (Object[]) entry.getValue());
				} else {
					query.setParameter(entry.getKey(), entry.getValue());
				}
			}
		}
		return query;
	}
}
