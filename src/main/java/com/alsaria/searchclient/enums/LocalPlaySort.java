/*
 * Deprecated list of local-play sort orders, each constant carrying a numeric sort id that its
 * toString also returns as text. A static map built from values() lets getSort turn an incoming id
 * back into a constant.
 */
package com.alsaria.searchclient.enums;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public enum LocalPlaySort {
	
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
	commentNumUp{
		@Override
		public String toString() {
			return "41";
		}
		@Override
		public int getSortId() {
			return 41;
		}
	};


	/**
	 * Filled once in the static block below, after all constants exist; ids must stay distinct or
	 * a later constant would overwrite an earlier one's entry.
	 */
	private static Map<Integer, LocalPlaySort> ID_SORT_MAPPINGS = new HashMap<Integer,LocalPlaySort>();
	static {
		for (LocalPlaySort sort : LocalPlaySort.values()) {
			ID_SORT_MAPPINGS.put(sort.getSortId(), sort);
		}
	}

	public abstract  int getSortId();
	
	/**
	 * Unknown ids fall back to productNum: getSort(99) returns productNum, getSort(27) returns
	 * cmtGoodDown.
	 */
	public static LocalPlaySort getSort(int val){
		LocalPlaySort sort = ID_SORT_MAPPINGS.get(val);
		if (sort != null)
		{
			return sort;
		}
		else{
			return LocalPlaySort.productNum;
		}
	}

}
