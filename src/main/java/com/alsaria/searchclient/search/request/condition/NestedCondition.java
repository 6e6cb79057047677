/*
 * Groups a whole CustomFilters under one LogicOperator, letting CustomFilters hold sub-groups
 * recursively; it keeps default identity equals and hashCode, so only the same instance counts as
 * a duplicate.
 */
package com.alsaria.searchclient.search.request.condition;

import com.alsaria.searchclient.enums.LogicOperator;

import java.io.Serializable;

public class NestedCondition implements Serializable {

	private static final long serialVersionUID = 6016572660524343363L;
	
	private CustomFilters filters;
	private LogicOperator operator;
	
	public NestedCondition(CustomFilters filters, LogicOperator operator) {
		this.filters = filters;
		this.operator = operator;
	}

	public CustomFilters getFilters() {
		return filters;
	}
	
	public LogicOperator getOperator() {
		return operator;
	}
}
