/*
 * Checks code-to-value lookups on several enums, including which of them match case-sensitively
 * and what each returns for an unknown code.
 */
package com.alsaria.searchclient.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alsaria.searchclient.search.request.field.TicketField;
import com.alsaria.searchclient.suggest.bean.SuggestEnum;

import org.junit.Test;

public class CodeLookupTest {

	@Test
	public void codeLookups() {
		assertEquals(4, ProductType.getIndexByCode("foreignline"));
		// An unknown code falls back to index 0.
		assertEquals(0, ProductType.getIndexByCode("NONE"));

		assertTrue(LineTraffic.hasLineTraffic("FLIGHT"));
		// hasLineTraffic is case-sensitive, while getCnName accepts the lower-case ship.
		assertFalse(LineTraffic.hasLineTraffic("flight"));
		assertEquals("FLIGHT", LineTraffic.getNames("飞机"));
		assertEquals("邮轮", LineTraffic.getCnName("ship"));
		assertEquals("BUS", LineTraffic.getName("4"));
		assertEquals("8", LineTraffic.getCode("CATEGORY_TRAFFIC_TRAIN"));

		assertEquals(SuggestEnum.DestType.SCENIC, SuggestEnum.DestType.getDestType("SCENIC"));
		// DestType lookup matches the exact constant name only.
		assertNull(SuggestEnum.DestType.getDestType("scenic"));

		assertEquals(TicketField.COMMENT_NUMBER, TicketField.getTicketFieldByFieldName("commentNum"));
		// Matches by field name, not by constant name.
		assertNull(TicketField.getTicketFieldByFieldName("COMMENT_NUMBER"));

		assertEquals("4", Distribution.getNum("分销商"));
		// getNum matches the display label; the constant name gives an empty string.
		assertEquals("", Distribution.getNum("DISTRIBUTOR"));
	}
}
