/*
 * Builds cruise keyword search requests through a fluent builder. getRequestBuilder rejects a
 * blank keyword or a null request source and only then creates the nested builder. Each setter
 * writes one option into shipStates, or adds a filter to customFilters, and returns the same
 * builder so that calls can be chained. Setters may be called in any order, and buildRequest then
 * passes the finished builder to the protected request constructor.
 */
package com.alsaria.searchclient.search.request.keyword;

import com.alsaria.searchclient.search.request.enums.CommonSearchConstants;
import com.alsaria.searchclient.search.request.field.ShipField;
import com.alsaria.searchclient.search.request.simple.KeywordSearchRequest;
import com.alsaria.searchclient.search.request.simple.ShipSimpleSearchRequestBuilder;

import org.apache.commons.lang3.StringUtils;

public class ShipKeywordSearchRequest extends KeywordSearchRequest {

	private static final long serialVersionUID = -4481786878801449041L;

	/**
	 * Passes null in place of a builder. Because it is protected, only subclasses and classes in
	 * this package can create a request without going through a builder.
	 */
	protected ShipKeywordSearchRequest() {
		super(null);
	}

	protected ShipKeywordSearchRequest(ShipKeywordSearchRequestBuilder builder) {
		super(builder);
	}

	/**
	 * @param keyword 输入的关键字，非空
	 * @param requestSource 请求来源，不能为null
	 * @return 邮轮关键词查询请求创建者
	 * @throws IllegalArgumentException 当非法使用API时抛出
	 * **/
	public static ShipKeywordSearchRequestBuilder getRequestBuilder(String keyword, CommonSearchConstants.RequestSource requestSource) throws IllegalArgumentException {
		// isBlank is true for null, empty and whitespace-only strings, so a keyword such as "  "
		// is rejected before any builder is created.
		if(StringUtils.isBlank(keyword)) 
			throw new IllegalArgumentException("keyword can not be empty!");
		if (requestSource == null) 
			throw new IllegalArgumentException("requestSource can not be null!");
		// Both arguments have been checked by this point, and the builder constructor relies on
		// that because it does no checks of its own.
		return new ShipKeywordSearchRequestBuilder(keyword, requestSource);
	}

	/**
	 * 邮轮关键词查询请求创建者
	 * **/
	public static class ShipKeywordSearchRequestBuilder extends ShipSimpleSearchRequestBuilder {

		private static final long serialVersionUID = 6183837090048939793L;

		/**
		 * Leaves keyword and requestSource unset, which skips the validation in getRequestBuilder.
		 */
		protected ShipKeywordSearchRequestBuilder() {
			super();
		}

		protected ShipKeywordSearchRequestBuilder(String keyword, CommonSearchConstants.RequestSource requestSource) {
			this.keyword = keyword;
			this.requestSource = requestSource;
		}


		/** 
		 * @param distributors 产品的供应商编号：可以是多个供应商编号中间以","隔开；
		 */
		public ShipKeywordSearchRequestBuilder distributors(String distributors) {
			shipStates.setDistributors(distributors);
			return this;
		}

		/**
		 * 是否需要组装搜索结果（如果需要展现在列表中，则应设成true）
		 */
		public ShipKeywordSearchRequestBuilder aggr(boolean aggr) {
			shipStates.setAggr(aggr);
			return this;
		}

		/**
		 * 是否对关键词进行铆合（先铆合，如果铆合不到产品再对关键词进行分词铆合）
		 */
		public ShipKeywordSearchRequestBuilder selectCode(boolean selectCode) {
			shipStates.setSelectCode(selectCode);
			return this;
		}

		/**
		 * 内容营销搜索时需要返回相关广告信息（只有置顶的广告信息）
		 */
		public ShipKeywordSearchRequestBuilder searchAd(boolean searchAd) {
			shipStates.setSearchAd(searchAd);
			return this;
		}

		/**
		 * 分品类统计切换页签的结果数量（无品类下限制条件）
		 */
		public ShipKeywordSearchRequestBuilder typeCount(boolean typeCount) {
			shipStates.setTypeCount(typeCount);
			return this;
		}

		public ShipKeywordSearchRequestBuilder countTab(boolean countTab) {
			shipStates.setCountTab(countTab);
			return this;
		}

		/**
		 *   邮轮品类下搜索SearchID的方式
		 */
		public ShipKeywordSearchRequestBuilder searchIdType(CommonSearchConstants.SearchIdType searchIdType) {
			shipStates.setSearchIdType(searchIdType);
			return this;
		}

		/**
		 * 移动城市二维码参数
		 * 例如：from_v_channel_id_v，10
		 * v_start_city_id_v，1
		 * 
		 * from_v_channel_id_v:城市二维码来源渠道参数key
		 * v_start_city_id_v:城市二维码与出港城市映射参数key
		 */
		public ShipKeywordSearchRequestBuilder mobileCityStationId(String mobileCityStationId) {
			shipStates.setMobileCityStationId(mobileCityStationId);
			return this;
		}

		/**
		 * The nested path and field name both come from the ShipField constant, so a null field
		 * throws NullPointerException before any filter is added. The values are passed through as
		 * given.
		 */
		public ShipKeywordSearchRequestBuilder addFilter(boolean fromCheckBox, ShipField field, String... value) {
			customFilters.addFilter(fromCheckBox, field.getNestedPath(), field.getFieldName(), value);
			return this;
		}

		/**
		 * The argument order differs from addFilter: the field name comes first, and the nested
		 * path and fromCheckBox come last. The bounds are Double objects, so either one may be
		 * null.
		 */
		public ShipKeywordSearchRequestBuilder addRangeFilter(boolean fromCheckBox, ShipField field, Double minValue, Double maxValue, boolean includeMin, boolean includeMax) {
			customFilters.addRangeFilter(field.getFieldName(), minValue, maxValue, includeMin, includeMax, field.getNestedPath(), fromCheckBox);
			return this;
		}


		@Override
		public ShipKeywordSearchRequest buildRequest() {
			// Gives the request constructor this builder, carrying every option set on it so far.
			return new ShipKeywordSearchRequest(this);
		}
	}
}
