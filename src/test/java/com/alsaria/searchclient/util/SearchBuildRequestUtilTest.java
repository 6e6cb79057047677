package com.alsaria.searchclient.util;

import static org.junit.Assert.assertEquals;

import com.alsaria.searchclient.helper.bean.SearchBuildRequestHelper;
import com.alsaria.searchclient.search.request.field.LocalPlayStates;
import com.alsaria.searchclient.search.request.simple.LocalPlaySimpleSearchRequestBuilder;

import org.junit.Test;

public class SearchBuildRequestUtilTest {

	@Test
	public void localPlayCountyCodeReachesTheState() {
		SearchBuildRequestHelper helper = SearchBuildRequestUtil.fillSearchRequest(
				LocalPlaySimpleSearchRequestBuilder.class, "localplay", null, "COUNTY5", 0);
		assertEquals("5", ((LocalPlayStates) helper.getSearchReqeustBuilder().getStates()).getCounty());
		assertEquals("5", helper.getFieldValueMap().get("county"));
	}
}
