/*
 * Names the ship product fields a search request can refer to, each constant mapping to a field
 * name and, for some, a one-letter identification. Those letters match the @VstFilterParam codes
 * on ShipStates fields (s start, m month, d productDistriceId, b brand, l line, h ship, a
 * suppliersId, f foreignFlag); SELF_FLAG's S has no field there. Several constants also carry
 * @PostFilter with an aggrKey or with filter set to false. nestedPath is null for every constant
 * because neither constructor sets it.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.PostFilter;

public enum ShipField  implements FieldEnum {
	

	ALIAS("alias"),
	ARRIVE_TIME("arriveTime"),
	BIG_IMAGE_URL("bigImageUrl"),
	CATEGORY_ID("categoryId"),
	CATEGORY_NAME("categoryName"),
	CHARTER("charter"),
	DAYS("days"),
	DEPARTURE("departure"),
	/**
	 * Six of the seven aggrKey values (start, month, brand, line, ship, foreignFlag) equal
	 * ShipStates field names; district is the exception.
	 */
	@PostFilter(name="departureId", aggrKey = "start")
	DEPARTURE_ID("departureId","s"),
	DESTINATION("destination"),
	DEST_ID("destId"),
	DEST_NAME("destName"),
	DISTRIBUTOR_ID("distributorId"),
	EARNEST("earnest"),
	IMAGE_URL("imageUrl"),
	/**
	 * Field names are used exactly as written: ImageContent and, further down, RouteCompanyNameEn
	 * start with a capital letter.
	 */
	IMAGE_CONTENT("ImageContent"),
	@PostFilter(name="leaveMonth",aggrKey = "month")
	LEAVE_MONTH("leaveMonth","m"),
	LEAVE_TIME("leaveTime"),
	@PostFilter(name="lvtuTagId", filter = false)
	LVTU_TAG_ID("lvtuTagId"),
	LVTU_TAG_MEMO("lvtuTagMemo"),	
	LVTU_TAG_NAME("lvtuTagName"),
	MAX_REBATE_AMOUNT_MOBILE("maxRebateAmountMobile"),
	MAX_REBATE_AMOUNT_PC("maxRebateAmountPc"),
	@PostFilter(name="packageType",filter = false)
	PACKAGE_TYPE("packageType"),
	PRICE("price"),
	@PostFilter(name="productDistriceId", aggrKey = "district")
	PRODUCT_DISTRICE_ID("productDistriceId","d"),
	PRODUCT_DISTRICT_NAME("productDistrictName"),
	PRODUCT_ID("productId"),
	PRODUCT_NAME("productName"),
	PRODUCT_RECOMMEND("productRecommend"),
	PROMOTION_FLAG("promotionFlag"),
	PROMOTION_TITLE("promotionTitle"),
	ROUTE_COMPANY("routeCompany"),
	@PostFilter(name="routeCompanyId",aggrKey = "brand")
	ROUTE_COMPANY_ID("routeCompanyId","b"),
	ROUTE_COMPANY_NAME_EN("RouteCompanyNameEn"),
	ROUTE_NAME("routeName"),
	@PostFilter(name="routeNameId",aggrKey = "line")
	ROUTE_NAME_ID("routeNameId","l"),
	ROUT_EN("routEn"),
	SALE_FLAG("saleFlag"),
	SUGGEST_BOOK_DAY("suggestBookDay"),
	TAG_ID("tagId"),
	TAG_MEMO("tagMemo"),
	TAG_NAME("tagName"),
	THROUGH_PORT("throughPort"),
	@PostFilter(name="youlunId",aggrKey = "ship")
	YOULUN_ID("youlunId","h"),
	YOULUN_NAME("youlunName"),
	@PostFilter(name="suppliersId",filter=false)
	SUPPLIERS_ID("suppliersId","a"),
	PROFIT("profit"),
	@PostFilter(name="foreignFlag", aggrKey = "foreignFlag")
	FOREIGN_FLAG("foreignFlag","f"),
	@PostFilter(name="selfFlag",filter=false)
	SELF_FLAG("selfFlag","S");
	
	
	private final String fieldName;
	private final String nestedPath;
	private final String identification;

	/**
	 * Leaves both identification and nestedPath null; every constant without a letter code uses
	 * this form.
	 */
	ShipField(String fieldName) {
		this.fieldName = fieldName;
		this.nestedPath = null;
		this.identification = null;
	}
	
	/**
	 * Sets identification but, like the one-argument form, leaves nestedPath null.
	 */
	ShipField(String fieldName, String identification) {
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
		return nestedPath;
	}
	@Override
	public String getIdentification() {
		return identification;
	}
}
