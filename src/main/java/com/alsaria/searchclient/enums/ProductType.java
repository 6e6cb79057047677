/*
 * Product categories with a numeric index and Chinese label; the code is always the constant name,
 * and static helpers convert between code, index and label.
 */
package com.alsaria.searchclient.enums;

import org.apache.commons.lang3.StringUtils;

public enum ProductType {
	/**产品类型--国内*/
	INNERLINE(1, "国内"),
	INNERSHORTLINE(2, "国内-短线"),
	INNERLONGLINE(3, "国内-长线"),
	FOREIGNLINE(4, "出境/港澳台"),
	EXPRESS(5, "快递"),
	DEPOSIT(6, "押金"),
	INNER_BORDER_LINE(7, "国内-边境游"),
	;

	/**
	 * Unknown or null codes come back unchanged.
	 */
	public static String getCnName(String code){
		for (ProductType item : ProductType.values()) {
			if (item.getCode().equals(code)) {
				return item.getCnName();
			}
		}
		return code;
	}

	public static String getCodeByIndex(int index) {
		for (ProductType item : ProductType.values()) {
			if (item.index == index){
				return item.getCode();
			}
		}
		return "";
	}

	/**
	 * Suffix match ignoring case, first in declaration order: INNERLINE ends with LINE, so LINE
	 * yields 1; no match yields 0.
	 */
	public static int getIndexByCode(String code){
		for (ProductType item : ProductType.values()) {
			if (StringUtils.endsWithIgnoreCase(item.name(), code)) {
				return item.index;
			}
		}
		return 0;
	}
	
	private int index;
	private String cnName;
	private ProductType(int index, String name) {
		this.index = index;
		this.cnName = name;
	}
	
	public String getCode(){
		return this.name();
	}
	
	public String getCnName(){
		return this.cnName;
	}
	
	public String toString(){
		return this.name();
	}
}
