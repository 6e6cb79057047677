/*
 * Enumerates the ticket product fields a search request can name. Each constant holds the field
 * name string, an optional identification code, and a nested path that both constructors set to
 * null. Some constants also carry a @PostFilter annotation whose attributes are read elsewhere.
 * Once every constant exists, a static block indexes all of them by field name into
 * ticketFieldMap, so getTicketFieldByFieldName can turn a field name back into its constant.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.PostFilter;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Ticket类product对应字段
 *
 */
public enum TicketField implements FieldEnum {
	
	/**
	 * Constants built with one argument get a null identification. Those with a second argument,
	 * such as ACT_FLAG with "A", return that code from getIdentification.
	 */
	DISTANCE("distance"),
	ABROAD("abroad"),
	@PostFilter(name="actFlag", splitOR = false, filter = false, aggrKey = "actFlag")
	ACT_FLAG("actFlag", "A"),
	ACT_THEME("actTheme"),
	ADDRESS("address"),
	BUY_PRESENT_FLAG("buyPresentFlag"),
	@PostFilter(name="categoryId", filter = false)
	CATEGORY_ID("categoryId"),
	CATEGORY_NAME("categoryName"),
	@PostFilter(name="cityDestId", aggrKey = "city")
	CITY_DEST_ID("cityDestId", "CITY"),
	CITY_NAME("cityName"),
	COMMENT_GOOD("commentGood"),
	COMMENT_NUMBER("commentNum"),
	COMMENT_SCORE("commentScore"),
	CONTINENT_DEST_ID("continentDestId"),
	CONTINENT_NAME("continentName"),
	COUNTRY_DEST_ID("countryDestId"),
	COUNTRY_NAME("countryName"),
	@PostFilter(name="countyDestId", aggrKey = "county")
	COUNTY_DEST_ID("countyDestId", "COUNTY"),
	COUNTY_NAME("countyName"),
	CREATE_TIME("createTime"),
	@PostFilter(name="destId", aggrKey = "dest")
	DEST_ID("destId", "D"),
	DEST_NAME("destName"),
	DEST_NAMES("destNames"),
	DEST_TYPE("destType"),
	DISTRIBUTOR_ID("distributorId"),
	DISTRIBUTOR_PRICE("distributorPrice"),
	DISTRICT_NAME("districtName"),
	DISTRICT_TYPE("districtType"),
	END_TIME("endTime"),	
	FEATURE_DESCRIPTION("featureDesc"),
	FETURE_ID("featureId"),
	FREE_INSURANCE_FLAG("freeInsuranceFlag"),
	GROUP_PRICE("groupPrice"),
	LOCATION("location"),
	ALSARIA_CLIENT_PRICE("alsariaClientPrice"),
	MARKET_PRICE("marketPrice"),
	MAX_REBATE_AMOUNT_MOBILE("maxRebateAmountMobile"),
	MAX_REBATE_AMOUNT_PC("maxRebateAmountPc"),
	MEMO("memo"),
	PACKAGE_TYPE("packageType"),
	PHOTO_CONTENT("photoContent"),
	PHOTO_URL("photoUrl"),
	PRODUCT_ID("productId"),
	PRODUCT_NAME("productName"),
	PRODUCT_NUMBER("productNum"),
	PRODUCT_TYPE("productType"),
	@PostFilter(name="promotionFlag", splitOR = false, filter = false) 
	PROMOTION_FLAG("promotionFlag", "M"),
	@PostFilter(name="promotionTypes")
	PROMOTION_TYPES("promotionTypes"),
	@PostFilter(name="provinceDestId", aggrKey = "province")
	PROVINCE_DEST_ID("provinceDestId", "PRO"),
	PROVINCE_NAME("provinceName"),
	RECOMMEND_LEVEL("recommendLevel"),
	@PostFilter(name="saleFlag")
	SALE_FLAG("saleFlag"),
	SALE_PER("salePer"),
	@PostFilter(name="sellPrice", doubleRangeSearch=true, aggrKey = "sellPrice")
	SELL_PRICE("sellPrice"),
	SPIKE_TYPE_PRICE("spikeTypePrice"),
	SPOT_NAME("spotName"),
	@PostFilter(name="star")
	STAR("star"),
	START_TIME("startTime"),
	@PostFilter(name="subjectId", aggrKey = "subject")
	SUBJECT_ID("subjectId", "T"),
	SUBJECT_SEQ("subjectSeq"),
	SUBJECT_NAME("subjectName"),
	@PostFilter(name="suppliersID", aggrKey = "suppliersID")
	SUPPLIERS_ID("suppliersID", "B"),
	@PostFilter(name="tagId", filter = false)
	TAG_ID("tagId"),
	@PostFilter(name="lvtuTagId", filter = false)
	LVTU_TAG_ID("lvtuTagId"),
	TAG_MEMO("tagMemo"),
	TAG_NAME("tagName"),
	THEME_FLAG("themeFlag"),
	TICKET_TYPE("ticketType"),
	@PostFilter(name="todayOnlineFlag", splitOR = false, filter = false)
	TODAY_ONLINE_FLAG("todayOnlineFlag", "F"),
	URL_ID("urlId"),
	PROFIT("profit"),
	REAL_VIEW_CITY_NAME("realViewCityName"),
	BAIDU_LONGITUDE("baiduLongitude"),
	BAIDU_LATITUDE("baiduLatitude"),
	GOOGLE_LONGITUDE("googleLongitude"),
	GOOGLE_LATITUDE("googleLatitude"),
	ALSARIA_PRODUCT_IDS("alsariaProductIds"),
	SUPP_PRODUCT_IDS("suppProductIds"),
	LVTU_TAG_NAME("lvtuTagName"),
	SUBJECT_NAME_EN("subjectNameEn"),
	TAG_NAME_EN("tagNameEn"),
	ADDRESS_EN("addressEn"),
	PRODUCT_NAME_EN("productNameEn"),
	FEATURE_DESC_EN("featureDescEn"),
	GOODS_NAMES_EN("goodsNamesEn"),
	EFFECTIVE_EN("effectiveEn"),
	CITY_NAME_EN("cityNameEn"),
	PROVINCE_NAME_EN("provinceNameEn"),
	PHOTO_URL_EN("photoUrlEn"),
	PROMO_DESC_DISTRIBUTOR_GATHER("promoDescDistributorGather"),;
	
	/**
	 * Field name string, used as the key in ticketFieldMap and returned by getFieldName; the
	 * constant's own name plays no part in the lookup.
	 */
	private final String fieldName;
	private final String nestedPath;
	/**
	 * Stays null unless the two-argument constructor ran.
	 */
	private final String identification;
	
	TicketField(String fieldName) {
		this.fieldName = fieldName;
		this.nestedPath = null;
		this.identification = null;
	}

    /**
     * The static block below fills this map. The declaration must stay above that block, because
     * Java runs static initializers in text order and the loop would otherwise call put on a null
     * map.
     */
    public static Map<String, TicketField> ticketFieldMap = new HashMap<String, TicketField>();

    // 按字段名索引所有字段
    static {
        // Enum constants are created before this block runs, so values() returns every constant.
        // If two constants shared a field name, the later one in declaration order would replace
        // the earlier one in the map.
        for (TicketField field : TicketField.values()) {
            ticketFieldMap.put(field.getFieldName(), field);
        }
    }

    /**
     * Exact, case-sensitive match on the field name, and an unknown key returns null. For example,
     * "sellPrice" gives SELL_PRICE, while "SELL_PRICE" gives null.
     */
    public static TicketField getTicketFieldByFieldName(String key){
        return ticketFieldMap.get(key);
    }
	
	/**
	 * Used by constants that carry an identification code; nestedPath is still null here.
	 */
	TicketField(String fieldName, String identification) {
		this.fieldName = fieldName;
		this.identification = identification;
		this.nestedPath = null;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}

	@Override
	public String getNestedPath() {
		// Null for every constant, because both constructors assign null.
		return nestedPath;
	}

	/**
	 * field identification
	 * 标识某些特殊字段
	 */
	@Override
	public String getIdentification(){
		return identification;
	}
}
