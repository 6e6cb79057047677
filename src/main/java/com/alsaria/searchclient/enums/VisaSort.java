/*
 * Deprecated visa sort orders: five constants, each with a fixed numeric id that toString repeats
 * as text, indexed by id in a static map so getSort can resolve request ids.
 */
package com.alsaria.searchclient.enums;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public enum VisaSort {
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
	succeedProbability{
		@Override
		public String toString() {
			return "36";
		}
		@Override
		public int getSortId() {
			return 36;
		}
	};
	private static Map<Integer, VisaSort> ID_SORT_MAPPINGS = new HashMap<Integer,VisaSort>();
	static {
		for (VisaSort sort : VisaSort.values()) {
			ID_SORT_MAPPINGS.put(sort.getSortId(), sort);
		}
	}

	public abstract  int getSortId();
	
	/**
	 * Unknown ids return productNum; getSort(36) returns succeedProbability, while getSort(27)
	 * falls back since this enum defines no comment sort.
	 */
	public static VisaSort getSort(int val){
		VisaSort sort = ID_SORT_MAPPINGS.get(val);
		if (sort != null)
		{
			return sort;
		}
		else{
			return VisaSort.productNum;
		}
	}

}
