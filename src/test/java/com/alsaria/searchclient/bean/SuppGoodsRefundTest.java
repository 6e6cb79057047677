/*
 * Checks the text a refund rule builds from latestCancelTime in minutes, a deductType and a
 * deductValue, both against a visit time and against midnight.
 */
package com.alsaria.searchclient.bean;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class SuppGoodsRefundTest {

	private static SuppGoodsRefund refund(long latestCancelTime, String deductType, long deductValue) {
		SuppGoodsRefund refund = new SuppGoodsRefund();
		refund.setLatestCancelTime(latestCancelTime);
		refund.setDeductType(deductType);
		refund.setDeductValue(deductValue);
		return refund;
	}

	@Test
	public void ruleDescOfATimeRule() {
		Date visit = new GregorianCalendar(2026, Calendar.DECEMBER, 20, 10, 0).getTime();
		// 1440 minutes before 10:00 on the 20th is 10:00 on the 19th; the padded type still
		// matches, and 2000 prints as 20.0%.
		assertEquals("2026-12-19 10:00前申请退款，扣除每份套餐费用的20.0%",
				refund(1440, " PERCENT ", 2000).getRuleDesc(visit));
		// 1560 minutes is 26 hours, giving 08:00; an AMOUNT of 10000 prints as 100.0.
		assertEquals("2026-12-19 08:00前申请退款，扣除每份套餐100.0元损失费",
				refund(1560, "AMOUNT", 10000).getRuleDesc(visit));
		assertEquals("2026-12-19 10:00前申请退款，扣除套餐全部费用", refund(1440, "PERCENT", 10000).getRuleDesc(visit));
		assertEquals("2026-12-19 10:00前申请退款，不扣除任何费用", refund(1440, "AMOUNT", 0).getRuleDesc(visit));
		SuppGoodsRefund noOffset = refund(0, "AMOUNT", 0);
		noOffset.setLatestCancelTime(null);
		assertEquals("2026-12-20 10:00前申请退款，不扣除任何费用", noOffset.getRuleDesc(visit));
	}

	@Test
	public void lastTimeCountsBackFromMidnight() {
		// 1500 minutes is one day plus 60 minutes back from midnight, so 23:00 two days before.
		assertEquals("前2天23点0分", refund(1500, "AMOUNT", 0).getLastTime());
		assertEquals("前1天0点0分", refund(1440, "AMOUNT", 0).getLastTime());
		assertEquals("当天的0点0分", refund(0, "AMOUNT", 0).getLastTime());
	}
}
