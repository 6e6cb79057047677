/*
 * Enumerates the visa product fields that search requests can name, in the same shape as the other
 * FieldEnum types: a field name, an optional identification code, and a nested path that is null
 * for every constant. Unlike TicketField it keeps no lookup map, so a field name cannot be turned
 * back into a constant here.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.PostFilter;

/**
*
* Visa服务与产品关联信息类product对应字段
*
*/
public enum VisaField implements FieldEnum {

	@PostFilter(name="branchId", filter = false)
	BRANCH_ID("branchId"),
	@PostFilter(name="typeId", filter = false)
	TYPE_ID("typeId", "T"),
	@PostFilter(name="rangeId", filter = false)
	RANGE_ID("rangeId", "D"),
	@PostFilter(name="sellPrice", doubleRangeSearch=true, filter = false)
	SELL_PRICE("sellPrice", "E"),
	BRANCH_NAME("branchName"),
	RECOMMEND_LEVEL("recommendLevel"),
	DISTRICT_ID("districtId"),
	DISTRICT_NAME("districtName"),
	DISTRIBUTORID("distributorId"),
	PHOTO_URL("photoUrl"),
	PHOTO_CONTENT("photoContent"),
	TYPE("type"),
	RANGE("range"),
	SUCCEED_PROBABILITY("succeedProbability"),
	SUCCEED_PROBABILITYSTR("succeedProbabilityStr"),
	PROMPT("prompt"),
	NOTE("note"),
	HANDLE_LENGTH("handleLength"),
	AHEAD_DAYS("aheadDays"),
	VALIDITY("validity"),
	STAY_DAYS("stayDays"),
	ARRIVAL_COUNT("arrivalCount"),
	ADDRESS("address"),
	PRICE_INCLUDE("priceInclude"),
	FACE_PASS("facePass"),
	@PostFilter(name="lvtuTagId", filter = false)
	LVTU_TAG_ID("lvtuTagId"),
	LVTU_TAG_SEQ("lvtuTagSeq"),
	LVTUTAGNAME("lvtuTagName"),
	/**
	 * Lowercase constant name as it stands; any code naming it must use this exact spelling.
	 */
	lvtu_Tag_Pinyin("lvtuTagPinyin"),
	LVTU_TAG_MEMO("lvtuTagMemo"),
	LVTU_TAG_PERCENT("lvtuTagPercent"),
	@PostFilter(name="tagId")
	TAG_ID("tagId");
	
	private final String fieldName;
	private final String nestedPath;
	private final String identification;
	
	/**
	 * Leaves both identification and nestedPath null.
	 */
	VisaField(String fieldName) {
		this.fieldName = fieldName;
		this.nestedPath = null;
		this.identification = null;
	}
	
	VisaField(String fieldName, String identification) {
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
