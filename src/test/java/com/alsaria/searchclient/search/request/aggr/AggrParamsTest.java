/*
 * Checks that AggrParams takes its field name from the aggregation enum, and that setSize rejects
 * zero while keeping the size already set to 5.
 */
package com.alsaria.searchclient.search.request.aggr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AggrParamsTest {

	@Test
	public void fieldComesFromTheEnumAndSizeMustBePositive() {
		AggrParams<RouteAggr> params = new AggrParams<RouteAggr>(RouteAggr.DEST);
		assertEquals("destName_aggr", params.getField());
		params.setSize(5);
		assertThrows(IllegalArgumentException.class, () -> params.setSize(0));
		assertEquals(Integer.valueOf(5), params.getSize());
	}
}
