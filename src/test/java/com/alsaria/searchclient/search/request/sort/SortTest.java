/*
 * Checks the sort value builders for tickets, routes, hotels and ships: the sort id and extra
 * values each one carries and the parts each sort requires. It also checks the SortField that
 * SpecialSort builds, and lookup by id with its fallback.
 */
package com.alsaria.searchclient.search.request.sort;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alsaria.searchclient.enums.HotelSort;
import com.alsaria.searchclient.enums.RouteSort;
import com.alsaria.searchclient.enums.STORE_TYPE;
import com.alsaria.searchclient.enums.ShipSort;
import com.alsaria.searchclient.enums.Sort;
import com.alsaria.searchclient.enums.TicketSort;

import org.junit.Test;

public class SortTest {

	@Test
	public void sortBuildersCarryTheirValues() {
		TicketSortVO ticket = new TicketSortVO.TicketSortBuilder().ticketSort(TicketSort.distance).latitude(18.2)
				.longitude(109.5).build();
		// TicketSort.distance is stored as id 15, and the coordinates are kept boxed.
		assertEquals(15, ticket.getSort());
		assertEquals(Double.valueOf(18.2), ticket.getLatitude());
		RouteSortVO route = new RouteSortVO.RouteSortBuilder().routeSort(RouteSort.commissionDown).o2oId("9")
				.o2oType(STORE_TYPE.STORE).build();
		assertEquals(RouteSort.commissionDown.getSortId(), route.getSort());
		assertEquals("STORE", route.getO2oType());
		assertEquals(HotelSort.distance.getSortId(), new HotelSortVO.HotelSortBuilder().hotelSort(HotelSort.distance)
				.latitude(0d).longitude(0d).build().getSort());
		assertEquals(ShipSort.daysUp.getSortId(), new ShipSortVO.ShipSortBuilder().shipSort(ShipSort.daysUp).build().getSort());
	}

	@Test
	public void sortBuildersRefuseMissingParts() {
		assertThrows(IllegalArgumentException.class, () -> new TicketSortVO.TicketSortBuilder().build());
		// A distance sort needs both latitude and longitude.
		assertThrows(IllegalArgumentException.class,
				() -> new TicketSortVO.TicketSortBuilder().ticketSort(TicketSort.distance).latitude(18.2).build());
		assertThrows(IllegalArgumentException.class, () -> new TicketSortVO.TicketSortBuilder()
				.ticketSort(TicketSort.commissionUp).o2oId("9").build());
		assertThrows(IllegalArgumentException.class, () -> new HotelSortVO.HotelSortBuilder().hotelSort(HotelSort.distance)
				.latitude(91d).longitude(0d).build());
		assertThrows(IllegalArgumentException.class,
				() -> new RouteSortVO.RouteSortBuilder().routeSort(RouteSort.commissionUp).build());
		assertThrows(IllegalArgumentException.class,
				() -> new ShipSortVO.ShipSortBuilder().shipSort(ShipSort.commissionDown).o2oType(STORE_TYPE.BRANCH).build());
	}

	@Test
	public void specialSortGivesItsSortField() {
		// For BRANCH the commission SortField gets the nested path commissionBranch, and the o2o
		// id becomes its single filter value.
		SortField commission = SpecialSort.getO2OCommissionSort(true, STORE_TYPE.BRANCH, "7").getSortField();
		assertEquals("commission", commission.getField());
		assertEquals("commissionBranch", commission.getNestedPath());
		assertArrayEquals(new String[] {"7"}, commission.getFilterValues());
		SortField distance = SpecialSort.getDistanceSort(false, 18.2, 109.5).getSortField();
		// The distance sort is flagged as such and keeps the coordinates; 109.5, the third
		// argument, reads back as the longitude.
		assertTrue(distance.isDistanceSort());
		assertEquals(109.5, distance.getLongitude(), 0d);
		// The multi-departure sort uses the fixed nested path multDeparture.
		assertEquals("multDeparture", SpecialSort.getMultDepartureSort(false, "price", new String[] {"1"})
				.getSortField().getNestedPath());
	}

	@Test
	public void sortLookupById() {
		assertEquals(Sort.PRICE_UP, Sort.getSort(3));
		// An unknown id such as 999 falls back to PRODUCT_NUM, and TicketSort falls back to
		// productNum in the same way.
		assertEquals(Sort.PRODUCT_NUM, Sort.getSort(999));
		// PRICE_UP, id 3, maps to sellPrice with the flag false, the same SortField that
		// addSort(PRICE_UP) produces in the simple search.
		assertEquals(new SortField("sellPrice", false), Sort.getSort(3).getSortField());
		assertEquals(TicketSort.commissionDown, TicketSort.getSort(43));
		assertEquals(TicketSort.productNum, TicketSort.getSort(999));
	}
}
