/*
 * Maps each comparison kind to the operator text that DefaultQueryConditionBuilder writes between
 * field and parameter placeholder.
 */
package com.jalrinix.core.basedao.query.condition.builder;

/**
 * 查询条件比较类型
 */
public enum CompareType {
	IN("IN"), EQUAL("="), LIKE("LIKE"), GREATER_THAN_OR_EQUAL(">="), LESS_THAN_OR_EQUAL("<=");

	private final String operator;

	CompareType(String operator) {
		this.operator = operator;
	}

	public String getOperator() {
		return operator;
	}
}
