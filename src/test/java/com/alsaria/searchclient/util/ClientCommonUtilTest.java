package com.alsaria.searchclient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alsaria.searchclient.search.request.LocalPlaySearchRequest;
import com.alsaria.searchclient.search.request.TicketSearchRequest;

import org.junit.Test;

public class ClientCommonUtilTest {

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
}
