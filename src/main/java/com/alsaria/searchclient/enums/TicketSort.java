/*
 * Deprecated ticket sort orders covering price, distance, comments, star, a second price, sales,
 * creation time, profit and commission. Each constant hard-codes a numeric id that toString
 * returns as text; the static map indexes them by id and getSort turns a request id back into a
 * constant, defaulting to productNum.
 */
package com.alsaria.searchclient.enums;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public enum TicketSort {
	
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
	/**
	 * Id 15 matches DISTANCE_UP in Sort.
	 */
	distance{
		
		@Override
		public String toString() {
			return "15";
		}
		@Override
		public int getSortId() {
			return 15;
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
	 * Constants are not in id order: starDown (24) and starUp (25) follow cmtGoodUp (28), which
	 * affects values() iteration, not lookup.
	 */
	starDown{
		@Override
		public String toString() {
			return "24";
		}
		@Override
		public int getSortId() {
			return 24;
		}
		
	},
	starUp{
		@Override
		public String toString() {
			return "25";
		}
		@Override
		public int getSortId() {
			return 25;
		}
		
	},
	/**
	 * As in RouteSort, the second price pairs up with 33 and down with 34.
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
	 * Eighteen constants with distinct ids give eighteen entries; a repeated id would replace the
	 * earlier constant in the map.
	 */
	private static Map<Integer, TicketSort> ID_SORT_MAPPINGS = new HashMap<Integer,TicketSort>();
	static {
		for (TicketSort sort : TicketSort.values()) {
			ID_SORT_MAPPINGS.put(sort.getSortId(), sort);
		}
	}

	/**
	 * Each constant body must implement this; a new constant without it will not compile.
	 */
	public abstract  int getSortId();
	
	/**
	 * Example: getSort(24) returns starDown; getSort(36), which VisaSort and Sort define, is
	 * absent here and returns productNum.
	 */
	public static TicketSort getSort(int val){
		TicketSort sort = ID_SORT_MAPPINGS.get(val);
		if (sort != null)
		{
			return sort;
		}
		else{
			return TicketSort.productNum;
		}
	}

}
