/*
 * Supplies the field name that an aggregation targets, read by AggrParams.
 */
package com.alsaria.searchclient.search.request.aggr;

public interface AggrEnum {
	
	public String getFieldName();
}
