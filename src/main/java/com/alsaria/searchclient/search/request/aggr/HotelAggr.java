/*
 * Enumerates the hotel aggregation targets, each pairing the field name returned through AggrEnum
 * with a description string that only getDescription exposes. AggrParams copies just the field
 * name, so renaming a constant leaves stored names alone, while changing its first argument
 * changes the field AggrParams stores.
 */
package com.alsaria.searchclient.search.request.aggr;

public enum HotelAggr implements AggrEnum {
	FAILITIES("facilities", "设施"),
	FILTER_FACILITIES("filterFacilities", "经过处理的设施，如合并了免费收费WIFI等"),
    PROVINCE("provinceName_aggr", ""),
    BRAND("brandDesc_aggr", "品牌"),
    BRAND_SEQ("brandSeq_aggr","品牌的排序"),
    STAR("starId", "星级"),
    LANDMARK("landmarks", "地标"),
    SUBJECT("subjectName_aggr", "主题"),
    TAG("tagName_aggr", "标签"),
    PROMOTIONFLAG("promotionFlag", "促销"),
		PRESELL_FLAG("presellFlag", "预售"),
    HOTEL_TYPE("hotelType", "酒店类型：度假酒店、直签酒店等");

    private final String fieldName;
    private final String description;

    HotelAggr(String fieldName, String description) {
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
