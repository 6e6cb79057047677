/*
 * Builds a ticket keyword request through getRequestBuilder. It checks that the keyword, source,
 * category, page offset, ticket states, extra coordinate fields and a terms filter all land on the
 * built request.
 */
package com.alsaria.searchclient.search.request.keyword;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.search.request.condition.TermsCondition;
import com.alsaria.searchclient.search.request.enums.CommonSearchConstants.RequestSource;
import com.alsaria.searchclient.search.request.field.TicketField;
import com.alsaria.searchclient.search.request.field.TicketStates;

import org.junit.Test;

public class TicketKeywordSearchRequestTest {

	@Test
	public void buildsKeywordRequestWithStatesAndFilters() {
		TicketKeywordSearchRequest.TicketKeywordSearchRequestBuilder builder = TicketKeywordSearchRequest
				.getRequestBuilder("三亚", RequestSource.pc).categoryId("11").distance(25d).calDistance(true)
				.addFilter(false, TicketField.DEST_ID, "12");
		// pageNum 2 yields a pageFrom of 10, which is the offset of page 2 at ten rows per page.
		builder.pageNum(2);
		TicketKeywordSearchRequest request = builder.buildRequest();

		assertEquals("三亚", request.getKeyword());
		assertEquals(RequestSource.pc, request.getRequestSource());
		assertEquals(CategoryRouting.TICKET, request.getCategory());
		assertEquals(Integer.valueOf(10), request.getPageFrom());
		// The states come back typed as the common type, so a cast is needed to read the
		// ticket-only fields.
		TicketStates states = (TicketStates) request.getStates();
		assertEquals("11", states.getCategoryId());
		assertEquals(25d, states.getDistance(), 0d);
		assertTrue(states.isCalDistance());
		// The built request adds both coordinate fields to its custom fields.
		assertTrue(request.getCustomFields().contains(TicketField.BAIDU_LATITUDE.getFieldName()));
		assertTrue(request.getCustomFields().contains(TicketField.BAIDU_LONGITUDE.getFieldName()));
		TermsCondition terms = request.getCustomFilters().getTermsConditions().iterator().next();
		assertEquals("destId", terms.getField());
		// A single filter value arrives as a one-element array under the field name destId.
		assertArrayEquals(new String[] {"12"}, terms.getValue());
	}

	/**
	 * A null source is refused as soon as the builder is requested, before any build call.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void refusesNullRequestSource() {
		TicketKeywordSearchRequest.getRequestBuilder("三亚", null);
	}
}
