/*
 * Enumerates the ticket aggregation targets, each constant supplying a field name to AggrParams
 * through getFieldName and a description through getDescription.
 */
package com.alsaria.searchclient.search.request.aggr;

public enum TicketAggr implements AggrEnum {
    COUNTY("countyName_aggr", "区县"),
    CITY("cityName_aggr", "城市"),
    /**
     * PROVINCE and DEST use the same field names as HotelAggr.PROVINCE and RouteAggr.DEST.
     */
    PROVINCE("provinceName_aggr", "省"),
    DEST("destName_aggr", "目的地"),
    SUBJECT("subjectName_aggr", "主题"),
    ACT_FLAG("actFlag", "活动标志"),
    PROMOTION_FLAG("promotionFlag", "促销标志"),
    TODAYONLINE_FLAG("todayOnlineFlag","当日票标志"),
    TICKT_TYPE("ticketTypeName_aggr","票种"),
    SUPPLIER("suppliersName_aggr", "供应商"),
    /**
     * CATEGORY reads categoryId, unlike RouteAggr.CATEGORY, which reads categoryName_aggr.
     */
    CATEGORY("categoryId", "渠道");

    private final String fieldName;
    private final String description;

    TicketAggr(String fieldName, String description) {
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
