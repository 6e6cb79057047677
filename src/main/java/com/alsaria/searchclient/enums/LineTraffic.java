/*
 * Maps traffic kinds to a Chinese display name and a numeric string code, with static lookups
 * between constant name, display name and code. Each lookup walks values() in declaration order
 * and returns the first match, so when constants share a display name the earliest one wins.
 */
package com.alsaria.searchclient.enums;

import org.apache.commons.lang3.StringUtils;

public enum LineTraffic {

	TRAIN("火车","1"),
	SHIP("邮轮","2"),
	FLIGHT("飞机","3"),
	BUS("大巴","4"),
	
	CATEGORY_TRAFFIC("大交通", "5"),
	CATEGORY_TRAFFIC_AEROPLANE("飞机","6"),
	CATEGORY_TRAFFIC_AERO_OTHER("飞机","7"),
	CATEGORY_TRAFFIC_TRAIN("火车", "8"),
	CATEGORY_TRAFFIC_TRAIN_OTHER("火车", "9"),
	CATEGORY_TRAFFIC_BUS("大巴", "10"),
	CATEGORY_TRAFFIC_BUS_OTHER("大巴", "11"),
	CATEGORY_TRAFFIC_SHIP("邮轮", "12"),
	CATEGORY_TRAFFIC_SHIP_OTHER("邮轮", "13"),
	;

	private String cnName;
	private String code;
	
	private LineTraffic(String cnName, String code) {
		this.cnName = cnName;
		this.code = code;
	}

	public String getCnName() {
		return cnName;
	}

	public void setCnName(String cnName) {
		this.cnName = cnName;
	}
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 是否包含该交通
	 */
	public static boolean hasLineTraffic(String name) {
		if (name == null || "".equals(name)) {
			return false;
		}
		for (LineTraffic lineTraffic : LineTraffic.values()) {
			if (lineTraffic.name().equals(name)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Ignores case and returns the first matching constant name, so 飞机 yields FLIGHT rather than
	 * CATEGORY_TRAFFIC_AEROPLANE; null when nothing matches.
	 */
	public static String getNames(String cnName){
		for (LineTraffic item : LineTraffic.values()) {
			if (StringUtils.equalsIgnoreCase(item.cnName, cnName)) {
				return item.name();
			}
		}
		return null;
	}

	/**
	 * Matches the constant name, not the code field, ignoring case: bus gives 大巴. No match gives
	 * null, where getCnNameNoNull echoes the input instead.
	 */
	public static String getCnName(String code){
		for (LineTraffic item : LineTraffic.values()) {
			if (StringUtils.equalsIgnoreCase(item.name(),code)) {
				return item.getCnName();
			}
		}
		return null;
	}
	
	public static String getCnNameNoNull(String code){
		for(LineTraffic item : LineTraffic.values()) {
			if (StringUtils.equalsIgnoreCase(item.name(), code)) {
				return item.getCnName();
			}
		}
		return code;
	}
	
	public static String getName(String code){
		for(LineTraffic item : LineTraffic.values()) {
			if (StringUtils.equalsIgnoreCase(item.getCode(),code)) {
				return item.name();
			}
		}
		return "";
	}
	
	/**
	 * Case-sensitive, unlike the lookups above: train finds nothing and yields an empty string.
	 */
	public static String getCode(String name){
		for(LineTraffic item : LineTraffic.values()) {
			if (StringUtils.equals(item.name(), name)) {
				return item.getCode();
			}
		}
		return "";
	}
	
	
}
