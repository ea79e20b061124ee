/*
 * Mutable paging state for a list query. Page starts at 1 and limit at 20, matching the fallbacks
 * AbstractBaseService.findList uses when either value is null or not positive. count and
 * resultList stay null until findList fills them.
 */
package com.jalrinix.core.ui.commond.impl;

import com.jalrinix.core.ui.commond.IQueryCommond;

import java.util.List;

/**
 * 分页查询Commond，页码从1开始
 */
public class BasePageQueryCommond implements IQueryCommond {
	/**
	 * 当前页
	 */
	private Integer page = 1;
	/**
	 * 每页条数
	 */
	private Integer limit = 20;
	/**
	 * 总条数
	 */
	private Integer count;
	/**
	 * 当前页结果
	 */
	private List resultList;

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public List getResultList() {
		return resultList;
	}

	public void setResultList(List resultList) {
		this.resultList = resultList;
	}
}
