/*
 * Exercises ClientCommonUtil: initData turns a channel's compact filter string into a request
 * builder plus sort, keyword and filter string held in a URLConvertBean, and the other helpers
 * format money, convert between yuan and fen, and list the days between two dates.
 */
package com.alsaria.searchclient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.alsaria.searchclient.bean.URLConvertBean;
import com.alsaria.searchclient.enums.Sort;
import com.alsaria.searchclient.enums.ToureRoute;
import com.alsaria.searchclient.search.request.HotelSearchRequest;
import com.alsaria.searchclient.search.request.LocalPlaySearchRequest;
import com.alsaria.searchclient.search.request.RouteSearchRequest;
import com.alsaria.searchclient.search.request.ShipSearchRequest;
import com.alsaria.searchclient.search.request.TicketSearchRequest;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;

public class ClientCommonUtilTest {

	/**
	 * D12 fills districtId with 12 and S3 selects Sort.PRICE_UP, while the keyword and the filter
	 * string pass through unchanged; the test sets toureRoute itself before building.
	 */
	@Test
	public void initDataFillsTheRouteBuilder() {
		URLConvertBean result = ClientCommonUtil.initData("D12S3", "三亚", RouteSearchRequest.RouteSearchRequestBuilder.class, "route");
		RouteSearchRequest route = ((RouteSearchRequest.RouteSearchRequestBuilder) result.getBuilder())
				.toureRoute(ToureRoute.ALL).build(false);
		assertEquals("12", route.getDistrictId());
		assertEquals(Sort.PRICE_UP, result.getSort());
		assertEquals("三亚", result.getKeyword());
		assertEquals("D12S3", result.getFilterStr());
	}

	/**
	 * Codes of several letters are read whole: CITY2 gives city 2 rather than a one-letter C code,
	 * and the ticket string splits into D5, PRO1, CITY2, COUNTY3 and T4. A code that is absent,
	 * such as the local-play product type, stays null.
	 */
	@Test
	public void initDataReadsMultiLetterCodes() {
		LocalPlaySearchRequest localPlay = (LocalPlaySearchRequest) ClientCommonUtil.initData("CITY2", "x",
				LocalPlaySearchRequest.LocalPlaySearchRequestBuilder.class, "localplay").getBuilder().build(false);
		assertEquals("2", localPlay.getCity());
		assertNull(localPlay.getProductType());

		TicketSearchRequest ticket = (TicketSearchRequest) ClientCommonUtil.initData("D5PRO1CITY2COUNTY3T4", "x",
				TicketSearchRequest.TicketSearchRequestBuilder.class, "ticket").getBuilder().build(false);
		assertEquals("5", ticket.getDest());
		assertEquals("1", ticket.getProvince());
		assertEquals("2", ticket.getCity());
		assertEquals("3", ticket.getCounty());
		assertEquals("4", ticket.getSubject());
	}

	/**
	 * For the youlun channel a dashed form such as l1-s2-b3-m4 is read as codes, and the dashes
	 * are dropped from the stored filter string; text not in that form replaces the passed keyword
	 * and sets no line.
	 */
	@Test
	public void initDataReadsTheCruiseFormOnly() {
		URLConvertBean cruise = ClientCommonUtil.initData("l1-s2-b3-m4", "x", ShipSearchRequest.ShipSearchRequestBuilder.class, "youlun");
		ShipSearchRequest ship = (ShipSearchRequest) cruise.getBuilder().build(false);
		assertEquals("l1s2b3m4", cruise.getFilterStr());
		assertEquals("1", ship.getLine());
		assertEquals("4", ship.getMonth());

		URLConvertBean keyword = ClientCommonUtil.initData("地中海", "x", ShipSearchRequest.ShipSearchRequestBuilder.class, "youlun");
		assertEquals("地中海", keyword.getKeyword());
		assertNull(((ShipSearchRequest) keyword.getBuilder().build(false)).getLine());
	}

	/**
	 * A blank keyword on the route channel throws, a null keyword on the hotel channel becomes
	 * empty, and a 90-character keyword is cut to 80.
	 */
	@Test
	public void initDataKeywordRules() {
		assertThrows(RuntimeException.class,
				() -> ClientCommonUtil.initData("D1", " ", RouteSearchRequest.RouteSearchRequestBuilder.class, "route"));
		assertEquals("", ClientCommonUtil.initData("U3", null, HotelSearchRequest.HotelSearchRequestBuilder.class, "hotel").getKeyword());
		assertEquals(80, ClientCommonUtil.initData("D1", StringUtils.repeat("a", 90),
				RouteSearchRequest.RouteSearchRequestBuilder.class, "route").getKeyword().length());
	}

	/**
	 * The day list includes both ends and crosses the year boundary; a start equal to the end
	 * gives one day, and a time of day on the end date neither adds nor drops a day. convertToFen
	 * of 12.345 gives 1234, so the half fen is not rounded up.
	 */
	@Test
	public void moneyAndDateHelpers() {
		Date first = new GregorianCalendar(2026, Calendar.DECEMBER, 30).getTime();
		Date third = new GregorianCalendar(2027, Calendar.JANUARY, 1).getTime();
		assertEquals(Arrays.asList("2026-12-30", "2026-12-31", "2027-01-01"),
				ClientCommonUtil.getDatesBetweenTwoDate(first, third, "yyyy-MM-dd"));
		assertEquals(Arrays.asList("2026-12-30"), ClientCommonUtil.getDatesBetweenTwoDate(first, first, "yyyy-MM-dd"));
		Date thirdAtTen = new GregorianCalendar(2027, Calendar.JANUARY, 1, 10, 0).getTime();
		assertEquals(Arrays.asList("2026-12-30", "2026-12-31", "2027-01-01"),
				ClientCommonUtil.getDatesBetweenTwoDate(first, thirdAtTen, "yyyy-MM-dd"));
		assertEquals("1,234,567.89", ClientCommonUtil.formatMoney(1234567.891));
		assertNull(ClientCommonUtil.formatMoney(null));
		assertEquals(1234L, ClientCommonUtil.convertToFen("12.345"));
		assertEquals(0.01f, ClientCommonUtil.convertToYuan(1L), 0f);
		assertEquals(0f, ClientCommonUtil.convertToYuan(null), 0f);
	}
}
