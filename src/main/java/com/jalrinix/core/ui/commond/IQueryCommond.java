/*
 * Paging input and result output for list queries: the service reads page and limit and writes
 * count and resultList.
 */
package com.jalrinix.core.ui.commond;

import java.util.List;

/**
 * 查询Commond接口，带分页信息
 */
public interface IQueryCommond {
	Integer getPage();

	Integer getLimit();

	void setCount(Integer count);

	void setResultList(List resultList);
}
