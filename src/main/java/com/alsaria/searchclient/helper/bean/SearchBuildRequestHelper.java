/*
 * Carries the working state for building a search request's filter, sort and facets: the
 * simple-request builder, the filter text built so far, a parameter counter, the current sort, and
 * two value maps. The constructor sets the first four, and both maps stay null until their setters
 * run.
 */
package com.alsaria.searchclient.helper.bean;

import com.alsaria.searchclient.search.request.simple.SimpleSearchRequest;

import java.util.Map;

/**
 * 提供构建Search的Filter、Sort、Facet时的帮助类。
 */
public class SearchBuildRequestHelper {
	/**
	 * Wildcard-typed so a builder of any self type can be held; the getter returns this same
	 * instance.
	 */
	private SimpleSearchRequest.SimpleSearchRequestBuilder<?> searchReqeustBuilder;
	private String filterStr;
	private int paramNum;
	private String currSort;
	private Map<String, Object> paramValueMap;
	private Map<String, Object> fieldValueMap;
	
	public SearchBuildRequestHelper(SimpleSearchRequest.SimpleSearchRequestBuilder<?> searchReqeustBuilder,
			String filterStr, int paramNum, String currSort) {
		this.searchReqeustBuilder = searchReqeustBuilder;
		this.filterStr = filterStr;
		this.paramNum = paramNum;
		this.currSort = currSort;
	}
	
	public String getCurrSort() {
		return currSort;
	}

	public SimpleSearchRequest.SimpleSearchRequestBuilder<?> getSearchReqeustBuilder() {
		return searchReqeustBuilder;
	}

	public void setSearchReqeustBuilder(
			SimpleSearchRequest.SimpleSearchRequestBuilder<?> searchReqeustBuilder) {
		this.searchReqeustBuilder = searchReqeustBuilder;
	}

	public String getFilterStr() {
		return filterStr;
	}

	public void setFilterStr(String filterStr) {
		this.filterStr = filterStr;
	}

	public int getParamNum() {
		return paramNum;
	}

	public void setParamNum(int paramNum) {
		this.paramNum = paramNum;
	}

	public void setCurrSort(String currSort) {
		this.currSort = currSort;
	}

	/**
	 * Unlike the maps in PostFieldStorageBean, this returns null until setParamValueMap is called;
	 * the same holds for getFieldValueMap.
	 */
	public Map<String, Object> getParamValueMap() {
		return paramValueMap;
	}

	public void setParamValueMap(Map<String, Object> paramValueMap) {
		this.paramValueMap = paramValueMap;
	}

	public Map<String, Object> getFieldValueMap() {
		return fieldValueMap;
	}

	public void setFieldValueMap(Map<String, Object> fieldValueMap) {
		this.fieldValueMap = fieldValueMap;
	}

}
