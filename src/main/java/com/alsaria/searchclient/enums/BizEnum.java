package com.alsaria.searchclient.enums;

/**
 * Holder for business enums of pushed data.
 */
public class BizEnum {
	/**
	 * 业务品类，与CategoryRouting的品类对应
	 */
	public enum BIZ_CATEGORY_TYPE {
		/**
		 * Reordering these constants changes their ordinal() values and natural order.
		 */
		TICKET,
		ROUTE,
		HOTEL,
		SHIP,
		VISA,
		LOCALPLAY;
	}
}
