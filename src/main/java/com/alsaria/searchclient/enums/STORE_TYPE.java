/*
 * Store hierarchy levels, each pairing a numeric string code with a commission field name; the
 * static getStoreType resolves a code back to its level.
 */
package com.alsaria.searchclient.enums;

public enum STORE_TYPE {
	HEADQUARTERS("4",""),COMPANY("3","commissionCompany"),BRANCH("2","commissionBranch"),STORE("1","commissionStore");
	private String storeType;
	private String fieldName;
	
	STORE_TYPE(String storeType,String fieldName){
		this.storeType = storeType;
		this.fieldName = fieldName;
	}
	
	public String getStoreType() {
		return storeType;
	}
	
	public String getFieldName(){
		return this.fieldName;
	}
	
	/**
	 * Null or unknown codes return null.
	 */
	public static STORE_TYPE getStoreType(String storeType){
		for (final STORE_TYPE type: STORE_TYPE.values()) {
			if(type.storeType.equals(storeType)){
				return type;
			}
		}
		
		return null;
	}
	
	
}
