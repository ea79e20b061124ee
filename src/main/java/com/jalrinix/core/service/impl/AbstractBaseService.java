/*
 * Implements the service contract on top of the IDaoSupport that a subclass supplies. Each entity
 * the DAO returns becomes a commond through the subclass's toCommond, and each incoming commond
 * becomes an entity through its toEntity. Paging reads page and limit from the query commond, runs
 * the count and then the page query, and writes both results back into that commond.
 */
package com.jalrinix.core.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 业务基础实现
 */
public abstract class AbstractBaseService implements IBaseService {

	public abstract IDaoSupport getDaoSupport();

	/**
	 * 实体转换为Commond
	 */
	public abstract ICommond toCommond(IBaseEntity entity);

	@Override
	public List findAllList(IQueryCommond queryCommond) {
		// -1 for both bounds fetches every matching row.
		return toCommondList(getDaoSupport().findList(queryCommond, -1, -1));
	}

	@Override
	public void findList(IQueryCommond queryCommond) {
		// A null or non-positive page falls back to 1 and limit to 20; these fallbacks are not
		// written back into the commond.
		int page = queryCommond.getPage() != null && queryCommond.getPage() > 0 ? queryCommond.getPage() : 1;
		int limit = queryCommond.getLimit() != null && queryCommond.getLimit() > 0 ? queryCommond.getLimit() : 20;
		queryCommond.setCount(getDaoSupport().count(queryCommond));
		// The offset skips earlier pages: page 3 with limit 20 skips 40 rows and fetches the next
		// 20.
		queryCommond.setResultList(toCommondList(getDaoSupport().findList(queryCommond, (page - 1) * limit, limit)));
	}

	@Override
	public ICommond findById(Serializable id) {
		IBaseEntity entity = getDaoSupport().get(id);
		// An unknown id returns null instead of passing null to toCommond.
		return entity == null ? null : toCommond(entity);
	}

	@Override
	public void save(ICommond commond) {
		getDaoSupport().save(commond.toEntity());
	}

	@Override
	public void update(ICommond commond) {
		getDaoSupport().update(commond.toEntity());
	}

	@Override
	public void delete(Serializable id) {
		getDaoSupport().delete(id);
	}

	/**
	 * Every row is cast to IBaseEntity, so the subclass's query must select whole entities;
	 * multi-column rows come back as Object[] and fail the cast.
	 */
	private List toCommondList(List entityList) {
		List<ICommond> commondList = new ArrayList<ICommond>();
		for (Object entity : entityList) {
			commondList.add(toCommond((IBaseEntity) entity));
		}
		return commondList;
	}
}
