/*
 * Builds local play keyword search requests. getRequestBuilder rejects a blank keyword or a null
 * request source and returns a builder. The builder's chained setters write options into the
 * inherited localPlayStates or add field filters to customFilters. buildRequest then passes the
 * builder to the KeywordSearchRequest constructor. The setters can be called in any order before
 * buildRequest, and each returns the same builder.
 */
package com.alsaria.searchclient.search.request.keyword;

import com.alsaria.searchclient.search.request.enums.CommonSearchConstants;
import com.alsaria.searchclient.search.request.field.LocalPlayField;
import com.alsaria.searchclient.search.request.simple.KeywordSearchRequest;
import com.alsaria.searchclient.search.request.simple.LocalPlaySimpleSearchRequestBuilder;

import org.apache.commons.lang3.StringUtils;

/**
 *
 * 当地玩乐搜索请求
 *
 */
public class LocalPlayKeywordSearchRequest extends KeywordSearchRequest {
	
	private static final long serialVersionUID = -4481786878801449041L;

	/**
	 * 当地玩乐
	 */
	protected LocalPlayKeywordSearchRequest() {
		super(null);
	}

	protected LocalPlayKeywordSearchRequest(LocalPlayKeywordSearchRequestBuilder builder) {
		super(builder);
	}
	
	/**
	 * 通过工厂方法创建一个LocalPlayKeywordSearchRequestBuilder
	 * 
	 * @param keyword
	 *            搜索关键字
	 * @param requestSource
	 *            请求来源
	 * @return LocalPlayKeywordSearchRequestBuilder
	 * @throws IllegalArgumentException
	 */
	public static LocalPlayKeywordSearchRequestBuilder getRequestBuilder(String keyword,
			CommonSearchConstants.RequestSource requestSource) throws IllegalArgumentException {
		// StringUtils.isBlank treats null, empty and whitespace-only text alike, so a keyword of "
		// " fails here before the source is checked. When both arguments are bad, the keyword
		// message is the one thrown.
		if (StringUtils.isBlank(keyword)) {
			throw new IllegalArgumentException("keyword can not be empty!");
		}
		if (requestSource == null) {
			throw new IllegalArgumentException("requestSource can not be null!");
		}
		return new LocalPlayKeywordSearchRequestBuilder(keyword, requestSource);
	}

	/**
	 * Builder类，需要设置特殊状态的，用对应类型的state来set
	 * 
	 */
	public static class LocalPlayKeywordSearchRequestBuilder extends LocalPlaySimpleSearchRequestBuilder {

		private static final long serialVersionUID = 3945265669306485524L;

		protected LocalPlayKeywordSearchRequestBuilder() {
			super();
		}

		/**
		 * When reached through getRequestBuilder, the keyword and source have already been
		 * checked; this constructor checks neither.
		 */
		protected LocalPlayKeywordSearchRequestBuilder(String keyword,
				CommonSearchConstants.RequestSource requestSource) {
			this.keyword = keyword;
			this.requestSource = requestSource;
		}
		
		/**
		 * 设置分销商 
		 * 
		 * @param distributors
		 * @return
		 */
		public LocalPlayKeywordSearchRequestBuilder distributors(String distributors) {
			this.localPlayStates.setDistributors(distributors);
			return this;
		}
		
		/**
		 * 设置是否需要聚合 
		 * 
		 * @param aggr
		 * @return
		 */
		public LocalPlayKeywordSearchRequestBuilder aggr(boolean aggr) {
			this.localPlayStates.setAggr(aggr);
			return this;
		}
		
		/**
		 * 设置是否需要取编码 
		 * 
		 * @param selectCode 
		 * @return
		 */
		public LocalPlayKeywordSearchRequestBuilder selectCode(boolean selectCode) {
			this.localPlayStates.setSelectCode(selectCode);
			return this;
		}
		
		/**
		 * 设置是否需要广告
		 * 
		 * @param searchAd
		 * @return
		 */
		public LocalPlayKeywordSearchRequestBuilder searchAd(boolean searchAd) {
			this.localPlayStates.setSearchAd(searchAd);
			return this;
		}

		/**
		 * 设置是否需要返回目的地、标签聚合的信息
		 * 
		 * @param typeCount
		 * @return
		 */
		public LocalPlayKeywordSearchRequestBuilder typeCount(boolean typeCount) {
			this.localPlayStates.setTypeCount(typeCount);
			return this;
		}
		
		/**
		 * 设置是否需要统计在各个热门标签上的结果数
		 * 
		 * @param countTab
		 * @return
		 */
		public LocalPlayKeywordSearchRequestBuilder countTab(boolean countTab) {
			this.localPlayStates.setCountTab(countTab);
			return this;
		}
		
		public LocalPlayKeywordSearchRequestBuilder addFilter(boolean fromCheckBox,
			LocalPlayField softwareField, String... values) {
			// The filter is keyed by the local play field's nested path and field name, with
			// fromCheckBox and the values forwarded unchanged.
			customFilters.addFilter(fromCheckBox, softwareField.getNestedPath(), softwareField.getFieldName(), values);
			return this;
		}
		
		public LocalPlayKeywordSearchRequestBuilder addRangeFilter(boolean fromCheckBox,
			LocalPlayField softwareField, Double min, Double max,
			boolean minInclude, boolean maxInclude) {
			// Bounds may be null and are forwarded with their inclusive flags. Nested path and
			// fromCheckBox come last, in a different order from addFilter.
			customFilters.addRangeFilter(softwareField.getFieldName(), min, max, minInclude, maxInclude, softwareField.getNestedPath(), fromCheckBox);
			return this;
		}
		
		/**
		 * 构建一个请求
		 * @return 请求
		 */
		public LocalPlayKeywordSearchRequest buildRequest() {
			// Each call builds a new request from the builder's current settings.
			return new LocalPlayKeywordSearchRequest(this);
		}
	}
}
