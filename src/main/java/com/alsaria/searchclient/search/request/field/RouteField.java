/*
 * Names document fields as FieldEnum constants, each holding a field name, an optional short
 * identification code and a nested path that is always null. PostFilter annotations on a subset of
 * constants attach per-field options such as a filter name, aggregation key, splitOR and filter
 * switches, and range-search kinds; the remaining constants carry only a field name. Codes are
 * case-sensitive, so G and g, B and b, C and c belong to different fields.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.PostFilter;

public enum RouteField implements FieldEnum {

    BIG_PHOTO_URL("bigPhotoUrl"),

    BUY_PRESENT_FLAG("buyPresentFlag"),

    BU("bU"),

    @PostFilter(name = "categoryId") CATEGORY_ID("categoryId", "p"),

    @PostFilter(name = "category") CATEGORY("category", "a"),

    CATEGORY_NAME("categoryName"),

    CITY_DEST_ID("cityDestId"),//离开城市

    CITY_LOCATION("cityLocation"),

    CITY_NAME("cityName"),//离开城市名称

    COMMENT_GOOD("commentGood"),

    COMMENT_NUM("commentNum"),

    CONTINENT_DEST_ID("continentDestId"),

    CONTINENT_NAME("continentName"),

    COUNTRY_DEST_ID("countryDestId"),

    COUNTRY_DIST_ID("countryDistId"),

    COUNTRY_NAME("countryName"),

    COUNTY_DEST_ID("countyDestId"),

    COUNTY_NAME("countyName"),

    CREATE_TIME("createTime"),

    DEST_ALIAS("destAlias"),

    /**
     * DEST_ID and VIEW_PIONT both declare PostFilter name destId; VIEW_PIONT sets its own
     * fieldName and aggrKey viewPiont, so a shared PostFilter name does not identify a single
     * constant.
     */
    @PostFilter(name = "destId") DEST_ID("destId", "I"),

    DEST_NAME("destName"),//目的地名称

    DEST_TYPE("destType"),

    /**
     * 小分销Id
     */
    DISTRIBUTOR_ID("distributorId"),

    DISTRIBUTOR_PRICE("distributorPrice"),

    @PostFilter(name = "districtId") DISTRICT_ID("districtId", "D"),

    DISTRICT_NAME("districtName"),

    FILIALE("filiale"),

    /**
     * FILIALE_FLAG, PROMOTION_FLAG and TRIP_FLAG all turn off both splitOR and filter; of the
     * three only PROMOTION_FLAG has a code, M.
     */
    @PostFilter(name = "filialeFlag", splitOR = false, filter = false) FILIALE_FLAG("filialeFlag"),

    GROUP_MARKET_PRICE("groupMarketPrice"),

    GROUP_PRICE("groupPrice"),

    /**
     * aggrKey differs from the PostFilter name here (groupType versus groupTypeId), as it also
     * does for PLAY_METHOD_ID with playMethod.
     */
    @PostFilter(name = "groupTypeId", aggrKey = "groupType") GROUP_TYPE_ID("groupTypeId", "G"),

    GROUP_TYPE_VALUE("groupTypeValue"),

    @PostFilter(name = "hotelStar") HOTEL_STAR("hotelStar", "Q"),

    HOTEL_STAR_NAME("hotelStarName"),

    /**
     * 酒店名称
     */
    HOTEL_NAME("hotelName"),

    ALSARIA_CLIENT_PRICE("alsariaClientPrice"),

    LVTU_TAG_GROUP("lvtuTagGroup"),

    @PostFilter(name = "lvtuTagId", filter = false) LVTU_TAG_ID("lvtuTagId"),

    LVTU_TAG_MEMO("lvtuTagMemo"),

    LVTU_TAG_NAME("lvtuTagName"),

    MAIN_SUB_TITLE("mainSubTitle"),

    MAIN_TITLE("mainTitle"),

    MANAGER_ID("managerId"),

    MARKET_PRICE("marketPrice"),

    MAX_REBATE_AMOUNT_MOBILE("maxRebateAmountMobile"),

    MAX_REBATE_AMOUNT_PC("maxRebateAmountPc"),

    PACKAGE_TYPE("packageType"),

    /**
     * PACKAGE_TYPE_ID and PACKAGES_TYPES both use packageTypeId with code T; only PACKAGES_TYPES
     * has a PostFilter, so a lookup by code T or by field name can reach either, depending on
     * search order.
     */
    PACKAGE_TYPE_ID("packageTypeId", "T"),

    PACKAGE_TYPE_VALUE("packageTypeValue"),

    PHOTO_CONTENT("photoContent"),

    PHOTO_URL("photoUrl"),

    /**
     * 游玩方式ID
     */
    @PostFilter(name = "playMethodId", aggrKey = "playMethod") PLAY_METHOD_ID("playMethodId", "C"),

    PLAY_METHOD_NAME("playMethodName"),

    @PostFilter(name = "presellFlag", filter = false) PRESELL_FLAG("presellFlag", "X"),

    @PostFilter(name = "productId", filter = false) PRODUCT_ID("productId"),

    PRODUCT_NAME("productName"),

    PRODUCT_NAME_STRUCT("productNameStruct"),

    /**
     * 产品编号
     */
    PRODUCT_NUM("productNum"),

    @PostFilter(name = "productType") PRODUCT_TYPE("productType", "Y"),

    @PostFilter(name = "promotionFlag", splitOR = false, filter = false) PROMOTION_FLAG(
            "promotionFlag", "M"),

    PROMOTION_TITLE("promotionTitle"),

    PROMOTION_TYPES("promotionTypes"),

    PROVINCE_DEST_ID("provinceDestId"),

    PROVINCE_DIST_ID("provinceDistId"),

    PROVINCE_NAME("provinceName"),

    RECOMMEND_LEVEL("recommendLevel"),

    ROUTE_FEATURE("routeFeature"),

    @PostFilter(name = "routeNum") ROUTE_NUM("routeNum", "N"),

    SALE_FLAG("saleFlag"),

    SALE_PER("salePer"),

    SALE_TYPE("saleType"),

    /**
     * The only constant with doubleRangeSearch; START_YEAR_MONTH_DAY is the only one with
     * stringRangeSearch, and it also turns off splitOR and filter.
     */
    @PostFilter(name = "sellPrice", doubleRangeSearch = true,
            aggrKey = "sellPrice") SELL_PRICE("sellPrice", "E"),

    SPIKE_TYPE_PRICE("spikeTypePrice"),

    /**
     * 出发月
     */
    @PostFilter(name = "startMonths", filter = false) START_MONTHS("startMonths"),

    /**
     * 出发日期
     */
    @PostFilter(name = "startYearMonth") START_YEAR_MONTH("startYearMonth", "O"),

    /**
     * 可出发日期
     */
    @PostFilter(name = "startYearMonthDay", filter = false, stringRangeSearch = true,
            splitOR = false) START_YEAR_MONTH_DAY("startYearMonthDay", "W"),

    STAY_NIGHTS("stayNights"),
    
    STAY_TYPES("stayTypes"),

    /**
     * 主题ID
     */
    @PostFilter(name = "subjectId") SUBJECT_ID("subjectId", "J"),

    SUBJECT_NAME("subjectName"),

    SUB_CATEGORY_ID("subCategoryId"),

    SUB_TITLE("subTitle"),

    @PostFilter(name = "suppliersID") SUPPLIERS_I_D("suppliersID", "B"),

    SUPPLIERS_NAME("suppliersName"),

    TAG_ID("tagId"),

    TAG_MEMO("tagMemo"),

    TAG_NAME("tagName"),

    THEME_FLAG("themeFlag"),

    @PostFilter(name = "tourTypeId") TOUR_TYPE_ID("tourTypeId", "L"),

    /**
     * One PostFilter spanning two fields: its comma-separated name lists trafficTo and
     * trafficBack, while fieldName and aggrKey are traffic, which is also this constant's field
     * name.
     */
    @PostFilter(name = "trafficTo,trafficBack", aggrKey = "traffic",
            fieldName = "traffic") TRAFFIC("traffic", "R"),

    /**
     * TRAFFIC_BACK and TRAFFIC_TO name the two underlying fields themselves and carry no
     * PostFilter.
     */
    TRAFFIC_BACK("trafficBack"),

    TRAFFIC_TO("trafficTo"),

    @PostFilter(name = "tripFlag", splitOR = false, filter = false) TRIP_FLAG("tripFlag"),

    /**
     * 产品标示符
     */
    URL_ID("urlId"),

    VIDEO_PHOTO_URL("videoPhotoUrl"),

    /**
     * 景点ID
     */
    @PostFilter(name = "destId", aggrKey = "viewPiont",
            fieldName = "viewPiont") VIEW_PIONT("viewPiont", "V"),

    /**
     * Lowercase g keeps this code apart from G on GROUP_TYPE_ID.
     */
    @PostFilter(name = "productGrade") PRODUCT_GRADE("productGrade", "g"),

    /**
     * BRAND_LVTU_TAGID and BRAND_LVTU_TAG_ID below are two constants with the same field name and
     * PostFilter name, brandLvTuTagId, and neither has a code.
     */
    @PostFilter(name = "brandLvTuTagId") BRAND_LVTU_TAGID("brandLvTuTagId"),

    @PostFilter(name = "hotelBrandId") HOTEL_BRAND_ID("hotelBrandId", "h"),

    @PostFilter(name = "crowdTagId") CROWD_TAG_ID("crowdTagId", "c"),

    @PostFilter(name = "brandTagId") BRAND_TAG_ID("brandTagId", "b"),

    @PostFilter(name = "crowdLvTuTagId") CROWD_LVTU_TAG_ID("crowdLvTuTagId"),

    @PostFilter(name = "brandLvTuTagId") BRAND_LVTU_TAG_ID("brandLvTuTagId"),

    @PostFilter(name = "brandLvTuTagName") BRAND_LVTU_TAG_NAME("brandLvTuTagName"),

    @PostFilter(name = "packageTypeId") PACKAGES_TYPES("packageTypeId", "T"),
    /**
     * 是否是合并出港的产品
     */
    MULTDEPARTURE_FLAG("multDepartureFlag"),
    /**
     * 合并出港的城市ID
     */
    MULTDEPARTURE("multDeparture"),
    /**
     *  交通选择标记
     */
    TRAFFIC_FLAG("trafficFlag"),
    /**
     * 所有可出发日期
     */
    START_DATES("startDates"),
    /**
     * 毛利
     */
    PROFIT("profit"),
    
	//出发城市以及维度
    CITY_BAIDU_LATITUDE("cityBaiduLatitude"),

    CITY_BAIDU_LONGITUDE("cityBaiduLongitude"),

    //目的地以及维度
    HOTEL_BAIDU_LONGITUDE("hotelBaiduLongitude"),

    HOTEL_BAIDU_LATITUDE("hotelBaiduLatitude"),

    //提前预定天数
    AHEAD_BOOK_TIME("aheadBookTime"),
    
	ROUTE_DETAIL("routeDetail"),
    
	/**
	 * 出发季节名称
	 */
	SEASON_NAME("seasonName"),
	
    /**
     * Last constant; the semicolon ends the list, so new constants go before it.
     */
    @PostFilter(name = "selfFlag") SELF_FLAG("selfFlag");
    

    private final String fieldName;

    /**
     * Both constructors set it to null, and nothing else assigns it.
     */
    private final String nestedPath;

    /**
     * Null for constants built with the one-argument constructor.
     */
    private final String identification;

    /**
     * Enum constructors are implicitly private; the modifier changes nothing.
     */
    private RouteField(String fieldName) {
        this.fieldName = fieldName;
        this.nestedPath = null;
        this.identification = null;
    }

    private RouteField(String fieldName, String identification) {
        this.fieldName = fieldName;
        this.identification = identification;
        this.nestedPath = null;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getNestedPath() {
        return nestedPath;
    }

    public String getIdentification() {
        return identification;
    }

}
