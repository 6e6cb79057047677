/*
 * Deprecated cruise sort orders: each constant fixes a numeric id, and toString gives the same id
 * as text. The static map indexes constants by id and getSort resolves incoming ids, falling back
 * to productNum.
 */
package com.alsaria.searchclient.enums;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public enum ShipSort {
	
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
		leaveTimeUp{
			@Override
			public String toString() {
				return "17"; 
			}
			@Override
			public int getSortId() {
				return 17;
			}
		},
		lineShipPriceUp{
			@Override
			public String toString() {
				return "18";
			}
			@Override
			public int getSortId() {
				return 18;
			}
		},
		lineShipPriceDown{
			@Override
			public String toString() {
				return "19";
			}
			@Override
			public int getSortId() {
				return 19;
			}
		},
		daysUp{
			@Override
			public String toString() {
				return "20";
			}
			@Override
			public int getSortId() {
				return 20;
			}
		},
		daysDown{
			@Override
			public String toString() {
				return "21";
			}
			@Override
			public int getSortId() {
				return 21;
			}
		},
		/**
		 * Pairs with leaveTimeUp but uses 42 rather than an id next to 17; ids are fixed per
		 * constant, not derived from order.
		 */
		leaveTimeDown{
			@Override
			public String toString() {
				return "42";
			}
			@Override
			public int getSortId() {
				return 42;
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
		 * Enum static initializers run after the constants are built, which is why getSortId can
		 * be called while filling this map.
		 */
		private static Map<Integer, ShipSort> ID_SORT_MAPPINGS = new HashMap<Integer,ShipSort>();
		static {
			for (ShipSort sort : ShipSort.values()) {
				ID_SORT_MAPPINGS.put(sort.getSortId(), sort);
			}
		}

		public abstract  int getSortId();
		
		/**
		 * Example: getSort(18) returns lineShipPriceUp; getSort(2) has no ship entry and returns
		 * productNum.
		 */
		public static ShipSort getSort(int val){
			ShipSort sort = ID_SORT_MAPPINGS.get(val);
			if (sort != null)
			{
				return sort;
			}
			else{
				return ShipSort.productNum;
			}
		}

}
