/*
 * Active sort table: each constant ties a numeric sort id to a field name and a reverse flag,
 * stored together in a SortField built in the constructor. Lookups by id go through a static map
 * filled from values().
 */
package com.alsaria.searchclient.enums;

import com.alsaria.searchclient.search.request.sort.SortField;

import java.util.HashMap;
import java.util.Map;

public enum Sort {
	PRODUCT_NUM(0,"productNum", true),
	PRICE_DOWN(2,"sellPrice",true),
	PRICE_UP(3,"sellPrice",false),
	@Deprecated
	DISTANCE_UP(15,"distance",false),
	COMMENT_GOOD_DOWN(27,"commentGood",true),
	LVTU_PRICE_DOWN(34,"alsariaClientPrice",true),
	LVTU_PRICE_UP(33,"alsariaClientPrice",false),
	CREATE_TIME_DOWN(37,"createTime",true),
	COMMENT_NUM_DOWN(38,"commentNum",true),
	@Deprecated
	COMMENT_NUM_UP(41,"commentNum",false),
	@Deprecated
	COMMISSION_DOWN(43,"commission",true),
	@Deprecated
	COMMISSION_UP(44,"commission",false),
	HOTEL_TYPE_DOWN(80,"hotelTypeForSort",true),
	
	CHARTER_DOWN(16,"charter",true),
	LEAVE_TIME_UP(17,"leaveTimeSort",false),
	SHIP_PRICE_UP(18,"price",false),
	SHIP_PRICE_DOWN(19,"price", true),
	DAYS_UP(20,"days",false),
	DAYS_DOWN(21, "days", true),
	
	SUCCEED_PROBABILITY(36,"succeedProbability",true)
	
	
	;
	
	/**
	 * Declared before the static block, so it is already a HashMap when the block fills it; ids
	 * are unique, so each constant gets one entry.
	 */
	private static Map<Integer, Sort> sortMapping = new HashMap<Integer, Sort>();
	
	/**
	 * Unknown ids fall back to PRODUCT_NUM: getSort(99) gives PRODUCT_NUM, getSort(18) gives
	 * SHIP_PRICE_UP.
	 */
	public static Sort getSort(int code) {
		Sort sort = sortMapping.get(code);
		if (null == sort) {
			sort = PRODUCT_NUM;
		}
		return sort;
	}
	
	/**
	 * Linear scan of the map's values; true only for declared ids such as 36, false for 99.
	 */
	public static boolean hasSort(int value) {
		for(Sort sort : sortMapping.values()) {
			if (sort.code == value) return true;
		}
		return false;
	}
	
	static {
		for(Sort sort : values()) {
			sortMapping.put(sort.code, sort);
		}
	}
	
	private int code;
	private SortField sortField;
	
	Sort(int code, String field, boolean reverse) {
		this.code = code;
		this.sortField = new SortField(field, reverse);
	}
	
	public int getSortId() {
		return code;
	}

	public SortField getSortField() {
		return sortField;
	}

}
