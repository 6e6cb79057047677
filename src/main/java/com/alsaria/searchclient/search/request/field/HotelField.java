/*
 * Enumerates the hotel search fields, each mapping to a field name string and, for some, a
 * one-letter identification code. Constants used in post filtering carry a PostFilter annotation
 * with a name, and sometimes an aggregation key or a range setting; the enum reads none of these
 * annotations itself. Every constant leaves the nested path null, because both constructors assign
 * null.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.PostFilter;

public enum HotelField implements FieldEnum{
	
	ADDRESS("address"),
	BIG_PHOTO_URL("bigPhotoUrl"),
	BRAND_DESC("brandDesc"),
	/**
	 * The aggregation key brandSeq differs from the field name brandId, unlike STAR_ID, where both
	 * are starId.
	 */
	@PostFilter(name="brandId",aggrKey = "brandSeq")BRAND_ID("brandId", "B"),
	BUY_PRESENT_FLAG("buyPresentFlag"),
	CITY_DISTRICT_ID("cityDistrictId"),
	COMMENT_GOOD("commentGood"),
	COMMENT_NUM("commentNum"),
	COMMENT_SCORE("commentScore"),
	CONTINENT_DISTRICT_ID("continentDistrictId"),
	COUNTRY_DISTRICT_ID("countryDistrictId"),
	CREATE_TIME("createTime"),
	DEST_ID("destId"),
	DISTRIBUTOR_ID("distributorId"),
	DISTRICT_ID("districtId"),
	DIST_PRICE("distPrice"),
	EARLIEST_ARRIVE_TIME("earliestArriveTime"),
	@PostFilter(name="facilities")FACILITIES("facilities","F"),
	/**
	 * Shares the aggregation key "facilities" with FACILITIES while keeping its own field name and
	 * the code "G".
	 */
	@PostFilter(name="filterFacilities",aggrKey = "facilities")FILTER_FACILITIES("filterFacilities","G"),
	FAX("fax"),
	GROUP_PRICE("groupPrice"),
	@PostFilter(name="landmarkIds",aggrKey = "landmarks")LANDMARK_IDS("landmarkIds","L"),
	LANDMARK_NAMES("landmarkNames"),
	LANDMARK_TYPES("landmarkTypes"),
	LOCATION("location"),
	@PostFilter(name="lvtuPrice", doubleRangeSearch = true)LVTU_PRICE("lvtuPrice"),
	MARKET_PRICE("marketPrice"),
	@PostFilter(name = "pcRebateFlag")PC_REBATE_FLAG("pcRebateFlag"),
	@PostFilter(name = "mobileRebateFlag")MOBILE_REBATE_FLAG("mobileRebateFlag"),
	@PostFilter(name="holidayFlag")HOLIDAY_FLAG("holidayFlag","V"),
	MAX_REBATE_AMOUNT_MOBILE("maxRebateAmountMobile"),
	MAX_REBATE_AMOUNT_PC("maxRebateAmountPc"),
	@PostFilter(name="payTarget")PAY_TARGET("payTarget","A"),
	PHOTO_CONTENT("photoContent"),
	PHOTO_URL("photoUrl"),
	@PostFilter(name="presellFlag")PRESELL_FLAG("presellFlag", "X"),
	PRODUCT_ID("productId"),
	PRODUCT_NAME("productName"),
	PRODUCT_NUM("productNum"),
	PRODUCT_TYPE("productType"),
	@PostFilter(name="productTypeNum") PRODUCT_TYPE_NUM("productTypeNum"),
	/**
	 * Uses the same code "M" as the promotionFlag field of CommonStates, and is the only constant
	 * here that sets splitOR to false.
	 */
	@PostFilter(name="promotionFlag",splitOR=false,filter=false)
	PROMOTION_FLAG("promotionFlag","M"),
	PROMOTION_TITLE("promotionTitle"),
	PROMOTION_TYPES("promotionTypes"),
	PROVINCE_DISTRICT_ID("provinceDistrictId"),
	RECOMMEND_LEVEL("recommendLevel"),
	SALE_FLAG("saleFlag"),
	SALE_PER("salePer"),
	/**
	 * Marked rangeSearch, while LVTU_PRICE uses doubleRangeSearch and has no identification code.
	 */
	@PostFilter(name="sellPrice", rangeSearch = true) SELL_PRICE("sellPrice","E"),
	SPECIAL_INFO("specialInfo"),
	SPIKE_TYPE_PRICE("spikeTypePrice"),
	STAR_DESC("starDesc"),
	@PostFilter(name="starId",aggrKey = "starId")STAR_ID("starId","R"),
	@PostFilter(name="subjectId",aggrKey = "subjectName")SUBJECT_ID("subjectId","T"),
	SUBJECT_NAME("subjectName"),
	@PostFilter(name = "tagId", filter = false, aggrKey = "tagName") TAG_ID("tagId", "Y"),
	TAG_MEMO("tagMemo"),
	TAG_NAME("tagName"),
	TELEPHONE("telephone"),
	THEME_FLAG("themeFlag"),
	SPEC_DATES("specDates"),
	STATES("states"),
	URL_ID("urlId"),
	VIDEO_PHOTO_URL("videoPhotoUrl"),
	WHOLE_PRODUCT_NAME("wholeProductName"),
	BAIDU_LONGITUDE("baiduLongitude"),
	BAIDU_LATITUDE("baiduLatitude"),
	GOOGLE_LONGITUDE("googleLongitude"),
	GOOGLE_LATITUDE("googleLatitude");
	
	/**
	 * All three are final and set once per constant by the constructors.
	 */
	private final String fieldName;
	private final String nestedPath;
	private final String identification;

	/**
	 * Used by constants without a code; identification and nestedPath both stay null.
	 */
	private HotelField(String fieldName){
		this.fieldName = fieldName;
		nestedPath=null;
		identification=null;
	}

	/**
	 * Used by the lettered constants; nestedPath is still null, so getNestedPath returns null for
	 * every constant.
	 */
	private HotelField(String fieldName,String identification){
		this.fieldName = fieldName;
		this.identification = identification;
		nestedPath=null;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}

	@Override
	public String getNestedPath() {
		return nestedPath;
	}

	@Override
	public String getIdentification() {
		return identification;
	}

}
