/*
 * Carries together, as one serializable value, the parts of a search that a URL is converted to or
 * from: the keyword, a raw filter string, a search request builder and a sort order.
 */
package com.alsaria.searchclient.bean;

import com.alsaria.searchclient.enums.Sort;
import com.alsaria.searchclient.search.request.SearchRequest;

import java.io.Serializable;

/**
 * URL转化实体类（关键字、过滤串、搜索条件、排序规则）
 */
public class URLConvertBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String keyword;
	private String filterStr;
	/**
	 * A wildcard builder, so a builder of any search request type can be stored here.
	 */
	private SearchRequest.SearchRequestBuilder<?> builder;
	private Sort sort;
	
	
	public String getKeyword() {
		return keyword;
	}
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	public String getFilterStr() {
		return filterStr;
	}
	public void setFilterStr(String filterStr) {
		this.filterStr = filterStr;
	}
	public Sort getSort() {
		return sort;
	}
	public void setSort(Sort sort) {
		this.sort = sort;
	}
	public SearchRequest.SearchRequestBuilder<?> getBuilder() {
		return builder;
	}
	public void setBuilder(SearchRequest.SearchRequestBuilder<?> builder) {
		this.builder = builder;
	}
	
}
