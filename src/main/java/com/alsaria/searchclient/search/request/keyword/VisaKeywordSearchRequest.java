/*
 * Builds visa keyword search requests through a fluent builder. getRequestBuilder rejects a blank
 * keyword or a null request source before creating the nested builder. Each setter stores one
 * option in visaStates, or adds a filter to customFilters, and returns the same builder so that
 * calls can be chained. buildRequest then passes the builder to the protected request constructor.
 */
package com.alsaria.searchclient.search.request.keyword;

import com.alsaria.searchclient.search.request.enums.CommonSearchConstants;
import com.alsaria.searchclient.search.request.field.VisaField;
import com.alsaria.searchclient.search.request.simple.KeywordSearchRequest;
import com.alsaria.searchclient.search.request.simple.VisaSimpleSearchRequestBuilder;

import org.apache.commons.lang3.StringUtils;

public class VisaKeywordSearchRequest extends KeywordSearchRequest {

	private static final long serialVersionUID = -4481786878801449041L;

	protected VisaKeywordSearchRequest() {
		// Passes null in place of a builder, so a request created this way skips the builder path.
		super(null);
	}

	protected VisaKeywordSearchRequest(VisaKeywordSearchRequestBuilder builder) {
		super(builder);
	}

	/**
	 * @param keyword 输入的关键字，非空
	 * @param requestSource 请求来源，不能为null
	 * @return 签证关键词查询请求创建者
	 * @throws IllegalArgumentException 当非法使用API时抛出
	 * **/
	public static VisaKeywordSearchRequestBuilder getRequestBuilder(String keyword, CommonSearchConstants.RequestSource requestSource) throws IllegalArgumentException {
		// Null, empty and whitespace-only keywords all fail this check, so a keyword such as " "
		// is rejected.
		if(StringUtils.isBlank(keyword)) 
			throw new IllegalArgumentException("keyword can not be empty!");
		if (requestSource == null) 
			throw new IllegalArgumentException("requestSource can not be null!");
		return new VisaKeywordSearchRequestBuilder(keyword, requestSource);
	}

	/**
	 * 签证关键词查询请求创建者
	 * **/
	public static class VisaKeywordSearchRequestBuilder extends VisaSimpleSearchRequestBuilder {

		private static final long serialVersionUID = 6569624715527485928L;

		/**
		 * Leaves keyword and requestSource unset, which skips the checks in getRequestBuilder.
		 */
		protected VisaKeywordSearchRequestBuilder() {
			super();
		}

		/**
		 * Does no validation of its own and relies on getRequestBuilder having checked both
		 * arguments.
		 */
		protected VisaKeywordSearchRequestBuilder(String keyword, CommonSearchConstants.RequestSource requestSource) {
			this.keyword = keyword;
			this.requestSource = requestSource;
		}


		/** 
		 * @param distributors 产品的供应商编号：可以是多个供应商编号中间以","隔开；
		 */
		public VisaKeywordSearchRequestBuilder distributors(String distributors) {
			visaStates.setDistributors(distributors);
			return this;
		}

		/**
		 * 是否需要组装搜索结果（如果需要展现在列表中，则应设成true）
		 */
		public VisaKeywordSearchRequestBuilder aggr(boolean aggr) {
			visaStates.setAggr(aggr);
			return this;
		}

		/**
		 * 是否对关键词进行铆合（先铆合，如果铆合不到产品再对关键词进行分词铆合）
		 */
		public VisaKeywordSearchRequestBuilder selectCode(boolean selectCode) {
			visaStates.setSelectCode(selectCode);
			return this;
		}

		/**
		 * 内容营销搜索时需要返回相关广告信息（只有置顶的广告信息）
		 */
		public VisaKeywordSearchRequestBuilder searchAd(boolean searchAd) {
			visaStates.setSearchAd(searchAd);
			return this;
		}

		/**
		 * 分品类统计切换页签的结果数量（无品类下限制条件）
		 */
		public VisaKeywordSearchRequestBuilder typeCount(boolean typeCount) {
			visaStates.setTypeCount(typeCount);
			return this;
		}

		/**
		 * Same pattern as typeCount: it writes the flag to visaStates and returns this builder.
		 */
		public VisaKeywordSearchRequestBuilder countTab(boolean countTab) {
			visaStates.setCountTab(countTab);
			return this;
		}

		/**
		 * The nested path and field name are read from the VisaField constant, so a null field
		 * throws NullPointerException. The values are passed through as given.
		 */
		public VisaKeywordSearchRequestBuilder addFilter(boolean fromCheckBox, VisaField field, String... value) {
			customFilters.addFilter(fromCheckBox, field.getNestedPath(), field.getFieldName(), value);
			return this;
		}

		public VisaKeywordSearchRequestBuilder addRangeFilter(boolean fromCheckBox, VisaField field, Double minValue, Double maxValue, boolean includeMin, boolean includeMax) {
			// The parameter order differs from addFilter: the field name comes first, and the
			// nested path and fromCheckBox come last. Either Double bound may be null.
			customFilters.addRangeFilter(field.getFieldName(), minValue, maxValue, includeMin, includeMax, field.getNestedPath(), fromCheckBox);
			return this;
		}

		@Override
		public VisaKeywordSearchRequest buildRequest() {
			// Wraps this builder in a new VisaKeywordSearchRequest through the protected
			// constructor.
			return new VisaKeywordSearchRequest(this);
		}
	}
}
