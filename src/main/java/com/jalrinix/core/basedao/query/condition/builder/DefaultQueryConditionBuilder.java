/*
 * Builds query text step by step. Conditions, sorts and named parameters accumulate as they are
 * added and are rendered only on demand. getQueryString appends WHERE and ORDER BY to the base
 * query; getCountQueryString puts the filtered part under SELECT count(*).
 */
package com.jalrinix.core.basedao.query.condition.builder;

import com.jalrinix.core.basedao.dao.IDaoSupport.QueryStringType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 默认查询条件构建器：条件之间以AND连接，排序按添加顺序
 */
public class DefaultQueryConditionBuilder implements IConditionBuilder {
	private String baseQueryString;
	/**
	 * HQL unless a caller switches it, so it matches the default path in the DAO's createQuery.
	 */
	private QueryStringType queryStringType = QueryStringType.HQL;
	private List<String> conditions = new ArrayList<String>();
	private List<String> sorts = new ArrayList<String>();
	/**
	 * getParams returns this live map, so conditions added later also appear in a map a caller
	 * already holds.
	 */
	private Map<String, Object> params = new HashMap<String, Object>();

	@Override
	public void setBaseQueryString(String baseQueryString) {
		this.baseQueryString = baseQueryString;
	}

	@Override
	public void addCondition(String field, CompareType compareType, Object value) {
		if (value == null || "".equals(value) || (value instanceof Object[] && ((Object[]) value).length == 0)) {
			return;
		}
		// Each kept condition adds exactly one parameter, so the map size yields the names p0, p1
		// and so on in order; a skipped value uses no name.
		String name = "p" + params.size();
		// The first condition added as name, EQUAL, 5 gives "name = :p0"; a second added as id, IN
		// with an array gives "id IN (:p1)".
		conditions.add(field + " " + compareType.getOperator() + (compareType == CompareType.IN ? " (:" + name + ")" : " :" + name));
		// A LIKE value is wrapped as %value% so it matches anywhere in the text; abc becomes
		// %abc%, and a non-string value is turned into text by the concatenation.
		params.put(name, compareType == CompareType.LIKE ? "%" + value + "%" : value);
	}

	@Override
	public void addSort(String field, OrderType orderType) {
		sorts.add(field + " " + orderType.name());
	}

	@Override
	public void setQueryStringType(QueryStringType queryStringType) {
		this.queryStringType = queryStringType;
	}

	@Override
	public QueryStringType getQueryStringType() {
		return queryStringType;
	}

	@Override
	public String getQueryString() {
		return sorts.isEmpty() ? getWhereQueryString() : getWhereQueryString() + " ORDER BY " + String.join(", ", sorts);
	}

	@Override
	public String getCountQueryString() {
		String query = getWhereQueryString();
		// Keeps everything from the first FROM, matched regardless of case, and leaves out ORDER
		// BY. "select m FROM Menu m WHERE m.name = :p0" becomes "SELECT count(*) FROM Menu m WHERE
		// m.name = :p0". The base query must contain FROM followed by a space.
		return "SELECT count(*) " + query.substring(query.toUpperCase().indexOf("FROM "));
	}

	@Override
	public Map<String, Object> getParams() {
		return params;
	}

	private String getWhereQueryString() {
		// The base query must not already hold a WHERE, because the conditions are appended after
		// a new WHERE rather than merged into one.
		return conditions.isEmpty() ? baseQueryString : baseQueryString + " WHERE " + String.join(" AND ", conditions);
	}
}
