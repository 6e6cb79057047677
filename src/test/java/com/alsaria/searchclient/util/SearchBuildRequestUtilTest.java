/*
 * Checks SearchBuildRequestUtil and CommonUtil.convertRequestBuilder, which read a filter string
 * such as P3S2D12 into a simple search builder: terms and range filters, sort, page, states and a
 * field-value map. The helper also returns the current sort code, a reordered filter string and a
 * count. The last test covers the helpers that edit a CustomFilters directly.
 */
package com.alsaria.searchclient.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alsaria.searchclient.helper.bean.SearchBuildRequestHelper;
import com.alsaria.searchclient.search.request.condition.CustomFilters;
import com.alsaria.searchclient.search.request.condition.RangeCondition;
import com.alsaria.searchclient.search.request.condition.TermsCondition;
import com.alsaria.searchclient.search.request.field.CommonStates;
import com.alsaria.searchclient.search.request.field.LocalPlayStates;
import com.alsaria.searchclient.search.request.simple.LocalPlaySimpleSearchRequestBuilder;
import com.alsaria.searchclient.search.request.simple.RouteSimpleSearchRequestBuilder;
import com.alsaria.searchclient.search.request.simple.SimpleSearchRequest;
import com.alsaria.searchclient.search.request.sort.SortField;

import org.junit.Test;

public class SearchBuildRequestUtilTest {

	/**
	 * D12 becomes a districtId terms filter, S2 a sellPrice sort with current sort 2, and P3 page
	 * 3; the filter string comes back as D12P3S2, the page size is 15 with no channel, and only
	 * one of the three codes is counted in paramNum.
	 */
	@Test
	public void routeFilterStringFillsTheBuilder() {
		SearchBuildRequestHelper helper = SearchBuildRequestUtil.fillSearchRequest(
				RouteSimpleSearchRequestBuilder.class, "route", null, "P3S2D12", 0);
		SimpleSearchRequest.SimpleSearchRequestBuilder<?> builder = helper.getSearchReqeustBuilder();
		TermsCondition terms = builder.getCustomFilters().getTermsConditions().iterator().next();
		assertEquals("districtId", terms.getField());
		assertArrayEquals(new String[] {"12"}, terms.getValue());
		assertEquals(new SortField("sellPrice", true), builder.getCustomSorts().iterator().next());
		assertEquals(Integer.valueOf(3), builder.getPageNum());
		assertEquals(Integer.valueOf(15), builder.getPageSize());
		assertEquals("2", helper.getCurrSort());
		assertEquals("D12P3S2", helper.getFilterStr());
		assertEquals(1, helper.getParamNum());
	}

	/**
	 * The E code becomes a sellPrice range whose brackets follow interval notation: ( excludes and
	 * [ includes the bound, so (100,500] gives min 100 excluded and max 500 included. An empty
	 * upper bound becomes Double.MAX_VALUE.
	 */
	@Test
	public void rangeCodeGivesARangeCondition() {
		RangeCondition range = sellPriceRange("E(100,500]");
		assertEquals("sellPrice", range.getField());
		assertEquals(Double.valueOf(100), range.getMinValue());
		assertEquals(Double.valueOf(500), range.getMaxValue());
		assertFalse(range.isIncludeMin());
		assertTrue(range.isIncludeMax());
		range = sellPriceRange("E[100,500)");
		assertEquals(Double.valueOf(100), range.getMinValue());
		assertEquals(Double.valueOf(500), range.getMaxValue());
		assertTrue(range.isIncludeMin());
		assertFalse(range.isIncludeMax());
		range = sellPriceRange("E(100,");
		assertEquals(Double.valueOf(100), range.getMinValue());
		assertEquals(Double.valueOf(Double.MAX_VALUE), range.getMaxValue());
	}

	/**
	 * Builds a route builder from the filter string and returns its first range condition.
	 */
	private static RangeCondition sellPriceRange(String filterStr) {
		CustomFilters filters = CommonUtil.convertRequestBuilder(filterStr, RouteSimpleSearchRequestBuilder.class, "route")
				.getCustomFilters();
		return filters.getRangeConditions().iterator().next();
	}

	/**
	 * The seo channel sets fromSeo on the states and gives page size 10, against 15 with no
	 * channel.
	 */
	@Test
	public void seoChannelMarksTheStatesAndKeepsThePageSize() {
		SimpleSearchRequest.SimpleSearchRequestBuilder<?> builder = SearchBuildRequestUtil.fillSearchRequest(
				RouteSimpleSearchRequestBuilder.class, "route", "seo", "D12", 0).getSearchReqeustBuilder();
		assertTrue(((CommonStates) builder.getStates()).isFromSeo());
		assertEquals(Integer.valueOf(10), builder.getPageSize());
	}

	/**
	 * COUNTY5 sets county 5 on the local-play states and also records it under county in the
	 * field-value map.
	 */
	@Test
	public void localPlayCountyCodeReachesTheState() {
		SearchBuildRequestHelper helper = SearchBuildRequestUtil.fillSearchRequest(
				LocalPlaySimpleSearchRequestBuilder.class, "localplay", null, "COUNTY5", 0);
		assertEquals("5", ((LocalPlayStates) helper.getSearchReqeustBuilder().getStates()).getCounty());
		assertEquals("5", helper.getFieldValueMap().get("county"));
	}

	/**
	 * removeFilter ignores case, since DESTID removes the destId filter, and removeAllFilter
	 * clears range filters too. getCriticalType reads the outer brackets, giving false for ( and
	 * true for ], and a missing opening bracket counts as inclusive.
	 */
	@Test
	public void filterHelpersChangeTheFilters() {
		CustomFilters filters = new CustomFilters();
		SearchBuildRequestUtil.addTermsFilter(filters, "destId", "1");
		SearchBuildRequestUtil.addTermsFilter(filters, "districtId", "2");
		SearchBuildRequestUtil.removeFilter(filters, "DESTID");
		assertEquals("districtId", filters.getTermsConditions().iterator().next().getField());
		filters.addRangeFilter("sellPrice", 1d, 2d, true, true, null);
		SearchBuildRequestUtil.removeAllFilter(filters);
		assertTrue(filters.isEmpty());
		assertArrayEquals(new Boolean[] {false, true}, SearchBuildRequestUtil.getCriticalType("(1,5]"));
		assertArrayEquals(new Boolean[] {true, false}, SearchBuildRequestUtil.getCriticalType("1,5)"));
	}
}
