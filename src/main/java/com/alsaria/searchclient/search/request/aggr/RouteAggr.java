/*
 * Enumerates the route aggregation targets as AggrEnum constants, each carrying a field name for
 * AggrParams and a description string returned by getDescription.
 */
package com.alsaria.searchclient.search.request.aggr;

public enum RouteAggr implements AggrEnum {
    CATEGORY("categoryName_aggr", "品类"),
    PRODUCT_TYPE("productType_aggr", "类别：国内、出境等"),
    SEARCH_CATEGORY("searchCategoryName_aggr", "产品类型（搜索对应的页签）"),
    DISTRICT("districtName_aggr", "出发地"),
    DEST("destName_aggr", "目的地"),
    VIEW_PIONT("viewPiont_aggr", "景点"),
    ROUTE_NUM("routeNum", "游玩天数"),
    START_MONTHS("startMonths", "出发月份"),
    START_YEAR_MONTH("startYearMonth", "出发年月"),
    TRAFFIC("traffic_aggr", "往返交通"),
    GROUP_TYPE_VALUE("groupTypeValue_aggr", "跟团类型"),
    PACKAGE_TYPE_VALUE("packageTypeValue_aggr", "套餐类型"),
    /**
     * SUBJECT, PROMOTIONFLAG and PRESELL_FLAG use the same field names as the HotelAggr constants
     * of the same names, so they differ only in enum type.
     */
    SUBJECT("subjectName_aggr", "主题"),
    PROMOTIONFLAG("promotionFlag", "促销"),
  	PRESELL_FLAG("presellFlag", "预售"),

    HOTEL_STAR("hotelStarName_aggr", "酒店星级"),
    TOUR_TYPE("tourTypeId", "类型:驴悦亲子游、开下驴行等"),
    PLAY_METHOD("playMethodName_aggr", "玩法"),
    /**
     * SUPPLIER shares its field name with TicketAggr.SUPPLIER.
     */
    SUPPLIER("suppliersName_aggr", "供应商");

    private final String fieldName;
    private final String description;

    RouteAggr(String fieldName, String description) {
        this.fieldName = fieldName;
        this.description = description;
    }


    public String getFieldName() {
        return fieldName;
    }

    public String getDescription() {
        return description;
    }
}
