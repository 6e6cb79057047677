/*
 * Checks the per-category lookup tables in StandardSearchConstants: identification codes and their
 * reverse, post-filter fields and aggregation keys, and state fields with their setters. It also
 * checks lookups by name on the basic and keyword request types.
 */
package com.alsaria.searchclient.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.helper.bean.PostFieldStorageBean;
import com.alsaria.searchclient.search.request.field.TicketField;

import org.junit.Test;

public class StandardSearchConstantsTest {

	@Test
	public void identificationMapsOfACategory() {
		assertEquals("cityDestId", StandardSearchConstants.getCategoryIdentificationsMap(CategoryRouting.TICKET).get("CITY"));
		// The reverse map goes from field name back to code, so provinceDestId gives PRO.
		assertEquals("PRO", StandardSearchConstants.getCategoryIdentificationsReverseMap(CategoryRouting.TICKET).get("provinceDestId"));
		assertEquals("districtId", StandardSearchConstants.getCategoryIdentificationsMap(CategoryRouting.ROUTE).get("D"));
	}

	@Test
	public void postFilterFieldsAndAggregationKeys() {
		PostFieldStorageBean bean = StandardSearchConstants.getPostFieldStorageBean(CategoryRouting.TICKET);
		// The cityDestId entry resolves to a member declared by TicketField.
		assertEquals(TicketField.class, bean.getCategoryFields().get("cityDestId").getDeclaringClass());
		assertEquals("productIds", bean.getStateFields().get("productIds").getName());
		assertEquals("brandSeq", StandardSearchConstants.getPostFilterFieldNameAndAggrKey(CategoryRouting.HOTEL).get("brandId"));
		assertEquals("county", StandardSearchConstants.getStateField(CategoryRouting.LOCALPLAY).get("county").getName());
		// The state method map is keyed by field name but holds that field's setter.
		assertEquals("setCounty", StandardSearchConstants.getStateMethod(CategoryRouting.LOCALPLAY).get("county").getName());
	}

	@Test
	public void basicAndKeywordRequestFieldLookups() {
		assertEquals("pageSize", StandardSearchConstants.getBasicField("pageSize").getName());
		assertEquals("requestSource", StandardSearchConstants.getKeywordSearchRequestField("requestSource").getName());
		// An unknown name yields null instead of throwing.
		assertNull(StandardSearchConstants.getKeywordSearchRequestField("noSuchField"));
	}
}
