/*
 * Contract for the object a DAO fills per query call. It takes a base query, filters, sort order
 * and the query language, then hands out the list statement, the count statement and the
 * parameters that both share.
 */
package com.jalrinix.core.basedao.query.condition.builder;

import com.jalrinix.core.basedao.dao.IDaoSupport.QueryStringType;

import java.util.Map;

/**
 * 查询条件构建器
 */
public interface IConditionBuilder {
	void setBaseQueryString(String baseQueryString);

	/**
	 * 添加查询条件，值为null、""或空数组时忽略该条件
	 */
	void addCondition(String field, CompareType compareType, Object value);

	void addSort(String field, OrderType orderType);

	void setQueryStringType(QueryStringType queryStringType);

	QueryStringType getQueryStringType();

	/**
	 * 带条件及排序的查询语句
	 */
	String getQueryString();

	/**
	 * 带条件的统计语句
	 */
	String getCountQueryString();

	Map<String, Object> getParams();
}
