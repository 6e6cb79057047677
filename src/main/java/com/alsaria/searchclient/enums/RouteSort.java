/*
 * Deprecated route sort orders, each constant hard-coding a numeric id that toString returns as
 * the same digits. The static block indexes every constant by id once the constants exist, and
 * getSort maps a request id back, defaulting to productNum.
 */
package com.alsaria.searchclient.enums;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public enum RouteSort {

	productNum{
		@Override
		public String toString() {
			return "0";
		}
		@Override
		public int getSortId() {
			return 0;
		}
	},
	priceDown{

		@Override
		public String toString() {
			return "2";
		}
		@Override
		public int getSortId() {
			return 2;
		}
	},
	priceUp{

		@Override
		public String toString() {
			return "3";
		}
		@Override
		public int getSortId() {
			return 3;
		}
	},
	cmtGoodDown{
		@Override
		public String toString() {
			return "27";
		}
		@Override
		public int getSortId() {
			return 27;
		}
		
	},
	cmtGoodUp{
		@Override
		public String toString() {
			return "28";
		}
		@Override
		public int getSortId() {
			return 28;
		}
		
	},
	/**
	 * Ids 33 and 34 pair ascending and descending on a second price; here up is 33 and down 34,
	 * the reverse of the 2 and 3 pairing above.
	 */
	lvtuPriceUp{
		@Override
		public String toString() {
			return "33";
		}
		@Override
		public int getSortId() {
			return 33;
		}
	},
	lvtuPriceDown{
		@Override
		public String toString() {
			return "34";
		}
		@Override
		public int getSortId() {
			return 34;
		}
	},
	salePer{
		@Override
		public String toString() {
			return "35";
		}
		@Override
		public int getSortId() {
			return 35;
		}
	},
	createTimeDown{
		@Override
		public String toString() {
			return "37";
		}
		@Override
		public int getSortId() {
			return 37;
		}
	},
	commentNumDown{
		@Override
		public String toString() {
			return "38";
		}
		@Override
		public int getSortId() {
			return 38;
		}
	},
	profitDown{
		@Override
		public String toString() {
			return "39";
		}
		@Override
		public int getSortId() {
			return 39;
		}
	},
	profitUp{
		@Override
		public String toString() {
			return "40";
		}
		@Override
		public int getSortId() {
			return 40;
		}
	},
	
	commentNumUp{
		@Override
		public String toString() {
			return "41";
		}
		@Override
		public int getSortId() {
			return 41;
		}
	},
	commissionDown{
		@Override
		public String toString() {
			return "43";
		}
		@Override
		public int getSortId() {
			return 43;
		}
	},
	commissionUp{
		@Override
		public String toString() {
			return "44";
		}
		@Override
		public int getSortId() {
			return 44;
		}
	};
	/**
	 * Ids must stay unique: a duplicate would overwrite the earlier constant here and make it
	 * unreachable through getSort.
	 */
	private static Map<Integer, RouteSort> ID_SORT_MAPPINGS = new HashMap<Integer,RouteSort>();
	static {
		for (RouteSort sort : RouteSort.values()) {
			ID_SORT_MAPPINGS.put(sort.getSortId(), sort);
		}
	}

	/**
	 * Every constant body overrides this and the static map relies on it, so a new constant must
	 * supply its own unique id.
	 */
	public abstract  int getSortId();
	
	/**
	 * Example: getSort(39) returns profitDown; getSort(1) is unmapped and returns productNum.
	 */
	public static RouteSort getSort(int val){
		RouteSort sort = ID_SORT_MAPPINGS.get(val);
		if (sort != null)
		{
			return sort;
		}
		else{
			return RouteSort.productNum;
		}
	}

}
