/*
 * Enumerates the ship aggregation targets; each constant hands its first constructor argument to
 * AggrParams through getFieldName and keeps the second for getDescription.
 */
package com.alsaria.searchclient.search.request.aggr;

public enum ShipAggr implements AggrEnum {
	
	ROUTE_NAME("routeName_aggr", "航线"),
	ROUTE_COMPANY("routeCompany_aggr", "邮轮公司"),
	YOULUN_NAME("youlunName_aggr", "邮轮号"),
	DEPARTURE("departure_aggr", "出发港口"),
	DISTRICT("productDistrictName_aggr", "出发地"),
	/**
	 * Unlike most constants here, LEAVE_MONTH names a field without the _aggr suffix.
	 */
	LEAVE_MONTH("leaveMonth", "出发月份"),
	FOREIGN_FLAG("foreignFlag_aggr","是否境外");
	
	
	private final String fieldName;
    private final String description;

    ShipAggr(String fieldName, String description) {
        this.fieldName = fieldName;
        this.description = description;
    }
	
	@Override
	public String getFieldName() {
		return fieldName;
	}

	public String getDescription() {
        return description;
    }

}
