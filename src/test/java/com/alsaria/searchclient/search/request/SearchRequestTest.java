/*
 * Checks that request builders carry their values into the built request, converting them as they
 * go, and that build rejects inconsistent input with IllegalArgumentException.
 */
package com.alsaria.searchclient.search.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.alsaria.searchclient.enums.Distribution;
import com.alsaria.searchclient.enums.RouteSort;
import com.alsaria.searchclient.enums.ToureRoute;
import com.alsaria.searchclient.enums.YesOrNo;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;

public class SearchRequestTest {

	@Test
	public void builderValuesReachTheRequest() {
		TicketSearchRequest request = new TicketSearchRequest.TicketSearchRequestBuilder().keyword("三亚").minPrice(100)
				.maxPrice(500).distributors(Distribution.DISTRIBUTOR, Distribution.API).saleFlag(YesOrNo.YES)
				.fromPage(2).cityId("7").build();
		assertEquals("三亚", request.getKeyword());
		// cityId on the builder is read back through getCity.
		assertEquals("7", request.getCity());
		// minPrice and maxPrice join as "min,max", so 100 and 500 give 100,500, and a maxPrice
		// alone of 300 gives ",300".
		assertEquals("100,500", request.getPrice());
		// Distributors become their codes, comma-joined: DISTRIBUTOR is 4 and API is 101.
		assertEquals("4,101", request.getDistributors());
		assertEquals("Y", request.getSaleFlag());
		assertEquals(Integer.valueOf(2), request.getPage());

		RouteSearchRequest route = new RouteSearchRequest.RouteSearchRequestBuilder(ToureRoute.GROUP).keyword("三亚")
				.districtId("12").sort(RouteSort.priceUp).longitude(109.5).maxPrice(300).build();
		assertEquals("12", route.getDistrictId());
		assertEquals(ToureRoute.GROUP, route.getToureRoute());
		// RouteSort.priceUp is stored as sort id 3, and longitude 109.5 is stored as the string
		// "109.5".
		assertEquals(3, route.getSort());
		assertEquals("109.5", route.getLongitude());
		assertEquals(",300", route.getPrice());
	}

	@Test
	public void buildRefusesBrokenRequests() {
		// A bare builder with nothing set is refused.
		assertThrows(IllegalArgumentException.class, () -> new SearchRequest.SearchRequestBuilder<Object>().build());
		assertThrows(IllegalArgumentException.class,
				() -> new TicketSearchRequest.TicketSearchRequestBuilder().keyword("a").minPrice(500).maxPrice(100).build());
		assertThrows(IllegalArgumentException.class,
				() -> new TicketSearchRequest.TicketSearchRequestBuilder().keyword("a").price("10.5,20").build());
		assertThrows(IllegalArgumentException.class,
				() -> new TicketSearchRequest.TicketSearchRequestBuilder().keyword("1,2,3,4").build());
		assertThrows(IllegalArgumentException.class,
				() -> new HotelSearchRequest.HotelSearchRequestBuilder().keyword("a").build());
		assertThrows(IllegalArgumentException.class,
				() -> new RouteSearchRequest.RouteSearchRequestBuilder().keyword("a").build());
		assertThrows(IllegalArgumentException.class, () -> new ShipSearchRequest.ShipSearchRequestBuilder()
				.keyword("a").productIds(StringUtils.repeat("1", 101)).build());
		assertThrows(IllegalArgumentException.class,
				() -> new VisaSearchRequest.VisaSearchRequestBuilder().keyword(" ").build());
		assertThrows(IllegalArgumentException.class,
				() -> new LocalPlaySearchRequest.LocalPlaySearchRequestBuilder().keyword("5,6,7,8").build(false));
		// the same builders pass once the rule is met
		new HotelSearchRequest.HotelSearchRequestBuilder().cityDistrictId("1").build();
		new TicketSearchRequest.TicketSearchRequestBuilder().keyword("1,2,3").build();
		new RouteSearchRequest.RouteSearchRequestBuilder(ToureRoute.ALL).build(false);
	}
}
