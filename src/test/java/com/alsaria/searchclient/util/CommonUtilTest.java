/*
 * buildSelectPrice maps a min,max price string to a bucket: blank gives 0, the four listed ranges
 * give 1 to 4, and any other pair, such as 100,200, gives 5.
 */
package com.alsaria.searchclient.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonUtilTest {

	@Test
	public void priceStringPicksItsBucket() {
		assertEquals(0, CommonUtil.buildSelectPrice(" "));
		assertEquals(1, CommonUtil.buildSelectPrice("0,150"));
		assertEquals(2, CommonUtil.buildSelectPrice("150,300"));
		assertEquals(3, CommonUtil.buildSelectPrice("300,600"));
		assertEquals(4, CommonUtil.buildSelectPrice("600,"));
		assertEquals(5, CommonUtil.buildSelectPrice("100,200"));
	}
}
