/*
 * Checks the simple-search builder. Requested fields, term, range and nested filters, sorts and
 * paging must reach the request. The builder's build and paging rules must reject bad input.
 * CustomFilters must validate and de-duplicate conditions added to it directly.
 */
package com.alsaria.searchclient.search.request.simple;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.enums.LogicOperator;
import com.alsaria.searchclient.enums.Sort;
import com.alsaria.searchclient.search.request.condition.CustomFilters;
import com.alsaria.searchclient.search.request.condition.NestedCondition;
import com.alsaria.searchclient.search.request.condition.RangeCondition;
import com.alsaria.searchclient.search.request.field.RouteField;
import com.alsaria.searchclient.search.request.field.TicketField;
import com.alsaria.searchclient.search.request.sort.SortField;

import java.util.Arrays;

import org.junit.Test;

public class SimpleSearchRequestTest {

	@Test
	public void fieldsFiltersSortsAndPagingReachTheRequest() {
		SimpleSearchRequest request = SimpleSearchRequest.builderForRoute()
				.addFields(RouteField.DEST_ID, RouteField.DISTRICT_ID).addFilter(RouteField.DISTRICT_ID, "12")
				.addRangeFilter(RouteField.SELL_PRICE, 100d, 500d, true, false).addSort(Sort.PRICE_UP)
				.addSort(RouteField.DEST_ID, true).pageSize(20).pageNum(3).build();
		assertEquals(CategoryRouting.ROUTE, request.getCategory());
		// Fields keep insertion order and are stored by field name.
		assertEquals(Arrays.asList("destId", "districtId"), request.getCustomFields());
		// A filter value is stored as an array even when there is only one.
		assertArrayEquals(new String[] {"12"}, request.getCustomFilters().getTermsConditions().iterator().next().getValue());
		RangeCondition range = request.getCustomFilters().getRangeConditions().iterator().next();
		// The maximum comes back boxed, so 500 reads as Double 500.0.
		assertEquals(Double.valueOf(500d), range.getMaxValue());
		assertEquals(Arrays.asList(new SortField("sellPrice", false), new SortField("destId", true)),
				Arrays.asList(request.getCustomSorts().toArray()));
		assertEquals(Integer.valueOf(20), request.getPageSize());
		assertEquals(Integer.valueOf(3), request.getPageNum());
	}

	@Test
	public void buildAndPagingRefusals() {
		assertThrows(IllegalArgumentException.class,
				() -> SimpleSearchRequest.builderForTicket().addFilter(TicketField.DEST_ID, "1").build());
		assertThrows(IllegalArgumentException.class,
				() -> SimpleSearchRequest.builderForRoute().addFields(RouteField.DEST_ID).build());
		// pageSize must be between 1 and 100, and pageNum must be at least 1.
		assertThrows(IllegalArgumentException.class, () -> SimpleSearchRequest.builderForShip().pageSize(0));
		assertThrows(IllegalArgumentException.class, () -> SimpleSearchRequest.builderForShip().pageSize(101));
		assertThrows(IllegalArgumentException.class, () -> SimpleSearchRequest.builderForShip().pageNum(0));
		// Page size times page number is capped: 100 × 101 = 10100 fails and 60 × 200 = 12000
		// fails, while 100 × 100 = 10000 passes.
		assertThrows(IllegalArgumentException.class, () -> SimpleSearchRequest.builderForShip().pageSize(100).pageNum(101));
		RouteSimpleSearchRequestBuilder builder = SimpleSearchRequest.builderForRoute().pageNum(200);
		// The cap is checked by whichever setter completes the pair, so pageNum 200 is accepted
		// alone and the later pageSize 60 is refused.
		assertThrows(IllegalArgumentException.class, () -> builder.pageSize(60));
		assertEquals(Integer.valueOf(100), SimpleSearchRequest.builderForVisa().pageSize(100).pageNum(100).getPageNum());
	}

	@Test
	public void nestedConditionWrapsTheFiltersBetweenStartAndEnd() {
		RouteSimpleSearchRequestBuilder builder = SimpleSearchRequest.builderForRoute().addFields(RouteField.DEST_ID)
				.addFilter(RouteField.DISTRICT_ID, "12");
		// Filters added between startNestedCondition and endNestedCondition go into one
		// NestedCondition with this operator, not into the top-level terms.
		builder.startNestedCondition(LogicOperator.OR);
		builder.addFilter(RouteField.DEST_ID, "1").addFilter(RouteField.DEST_ID, "2");
		builder.endNestedCondition();
		CustomFilters filters = builder.build().getCustomFilters();
		// Only the DISTRICT_ID filter added before the nested block stays at the top level.
		assertEquals(1, filters.getTermsConditions().size());
		NestedCondition nested = filters.getNestedConditions().iterator().next();
		assertEquals(LogicOperator.OR, nested.getOperator());
		assertEquals(2, nested.getFilters().getTermsConditions().size());
	}

	@Test
	public void customFiltersRefuseBadValues() {
		CustomFilters filters = new CustomFilters();
		// A null first argument, a null fuzzy value, a range from 5 down to 1, and these location
		// values are each refused.
		assertThrows(IllegalArgumentException.class, () -> filters.addFilter(null, "destId", "1", null));
		assertThrows(IllegalArgumentException.class, () -> filters.addFuzzyFilter("name", null, null));
		assertThrows(IllegalArgumentException.class, () -> filters.addRangeFilter("price", 5d, 1d, true, true, null));
		assertThrows(IllegalArgumentException.class, () -> filters.addLocationFilter("location", 100d, 91d, 1d));
		// Refused calls add nothing, so the filters are still empty.
		assertTrue(filters.isEmpty());
		filters.addFuzzyFilter("name", "三亚", null);
		// The second equal fuzzy condition is absorbed through FuzzyCondition equality, leaving a
		// single entry.
		filters.addFuzzyFilter("name", "三亚", null);
		assertEquals(1, filters.getFuzzyConditions().size());
	}
}
