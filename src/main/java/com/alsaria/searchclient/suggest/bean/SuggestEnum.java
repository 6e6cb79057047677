/*
 * Groups the enums that classify suggestions: result type, destination level, district level with
 * three province variants, and auto-complete categories that each carry a category code and a
 * description.
 */
package com.alsaria.searchclient.suggest.bean;

import org.apache.commons.lang3.StringUtils;

public class SuggestEnum {
    public enum SuggestType {
        DEST,LANDMARK,DISTRICT,PRODUCTNAME,TAG,LVTUTAG,SUBJECT,BRAND,DEPARTURE,ROUTECOMPANY,ROUTENAME,
        YOULUNNAME,VISA_DISTRICT,PLAYMETHOD,PROMOTION;
    	@Override
    	public String toString() {
    		return name();
    	}
    }
    
    public enum DestType {
        COUNTY,
        CITY,
        PROVINCE,
        COUNTRY,
        CONTINENT,
        SCENIC,
        VIEWSPOT;
    	/**
    	 * Does a linear, case-sensitive match on the constant name using the null-safe
    	 * StringUtils.equals. Unlike valueOf, it returns null instead of throwing: "CITY" gives
    	 * CITY, while "city" or null gives null.
    	 */
    	public static DestType getDestType(String name){
    		for (DestType d : DestType.values()) {
				if(StringUtils.equals(d.name(), name)){
					return d;
				}
			}
    		
    		return null;
    	}
    	@Override
    	public String toString() {
    		return name();
    	}
    }
    
    public enum DISTRICTTYPE {
        CONTINENT,
        COUNTRY,
        PROVINCE,
        PROVINCE_DCG,//国内
        PROVINCE_SA,//港澳
        PROVINCE_AN,//国外	
        CITY,
        COUNTY,
        TOWN;
    	@Override
    	public String toString() {
    		return name();
    	}
    }

    //自动补全品类
    public enum AUTO_COMPLETE_TYPE {
        ALL("all","全部"),
        TICKET("","景点门票"),
        FREETOUR("18","机+酒"),
        SCENICTOUR("18","景+酒"),
        PLAY("18","其他自由行"),
        FREEOTHERTOUR("","不包含景+酒的自由行"),
        FREESCENICTOUR("","自由行"),
        GROUP("15","出发地跟团游"),
        AROUND("","周边跟团游"),
        LOCAL("","目的地跟团游"),
        ROUTE("","全部线路"),
        SHIP("","邮轮"),
        HOTEL("","酒店"),
        DEST("","目的地"),
        ROUTE_LMM("all","线路"),
        REC("recommend","酒店自动补全推荐"),
        VISA("","签证自动补全");

        String category = "";
        String desc = "";
        /**
         * Several constants share a category value; FREETOUR, SCENICTOUR and PLAY all carry "18",
         * and ALL and ROUTE_LMM both carry "all". A lookup from category back to a constant is
         * therefore not unique, so the constant itself, not its category, identifies the entry.
         */
        AUTO_COMPLETE_TYPE(String category,String desc){
            this.category = category;
            this.desc = desc;
        }
        public String getDesc() {
            return desc;
        }
        public String getCategory() {
            return category;
        }
        
    }
    
}
