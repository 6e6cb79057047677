/*
 * Builds hotel keyword search requests through a builder. getRequestBuilder checks the request
 * source and returns a builder holding the keyword and source. Each chained setter records one
 * option in the inherited hotelStates object or in customFilters, and buildRequest hands the
 * builder to the KeywordSearchRequest constructor. Setters return the builder itself, so calls can
 * be chained in any order before buildRequest. Of the state setters, only calDistance also changes
 * the requested field list.
 */
package com.alsaria.searchclient.search.request.keyword;

import com.alsaria.searchclient.search.request.enums.CommonSearchConstants;
import com.alsaria.searchclient.search.request.field.HotelField;
import com.alsaria.searchclient.search.request.simple.HotelSimpleSearchRequestBuilder;
import com.alsaria.searchclient.search.request.simple.KeywordSearchRequest;

/**
 *
 * 酒店关键字搜索请求
 *
 */
public class HotelKeywordSearchRequest extends KeywordSearchRequest {
	
	private static final long serialVersionUID = -4481786878801449041L;

	/**
	 * 酒店
	 */
	protected HotelKeywordSearchRequest() {
		super(null);
	}

	protected HotelKeywordSearchRequest(HotelKeywordSearchRequestBuilder builder) {
		super(builder);
	}
	
	/**
	 * 通过工厂方法创建一个HotelKeywordSearchRequestBuilder
	 * 
	 * @param keyword
	 *            搜索关键字
	 * @param requestSource
	 *            请求来源
	 * @return HotelKeywordSearchRequestBuilder
	 * @throws IllegalArgumentException
	 */
	public static HotelKeywordSearchRequestBuilder getRequestBuilder(String keyword,
			CommonSearchConstants.RequestSource requestSource) throws IllegalArgumentException {
		// Only the request source is checked here. A null or blank keyword is passed to the
		// builder unchanged, unlike the local play and route factories, which reject it.
		if (requestSource == null) {
			throw new IllegalArgumentException("requestSource can not be null!");
		}
		return new HotelKeywordSearchRequestBuilder(keyword, requestSource);
	}

	/**
	 * Builder类，需要设置特殊状态的，用对应类型的state来set
	 * 
	 */
	public static class HotelKeywordSearchRequestBuilder extends HotelSimpleSearchRequestBuilder {
		
		private static final long serialVersionUID = 4543222323414120511L;

		protected HotelKeywordSearchRequestBuilder() {
			super();
		}

		/**
		 * The parent's no-argument constructor runs implicitly before these two fields are set,
		 * and neither value is checked here.
		 */
		protected HotelKeywordSearchRequestBuilder(String keyword,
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
		public HotelKeywordSearchRequestBuilder distributors(String distributors) {
			this.hotelStates.setDistributors(distributors);
			return this;
		}
		
		/**
		 * 设置是否需要聚合 
		 * 
		 * @param aggr
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder aggr(boolean aggr) {
			this.hotelStates.setAggr(aggr);
			return this;
		}
		
		/**
		 * 设置是否需要取编码 
		 * 
		 * @param selectCode 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder selectCode(boolean selectCode) {
			this.hotelStates.setSelectCode(selectCode);
			return this;
		}
		
		/**
		 * 设置是否计算离目的地的距离 
		 * 
		 * @param calDistance 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder calDistance(boolean calDistance) {
			this.hotelStates.setCalDistance(calDistance);
			// Turning distance on also adds the Baidu latitude and longitude fields to the
			// requested fields. Passing false only records false and leaves in place any fields
			// added by an earlier true call.
			if(calDistance) {
				addFields(HotelField.BAIDU_LATITUDE, HotelField.BAIDU_LONGITUDE);
			}
			return this;
		}
		
		/**
		 * 设置当前位置的纬度 
		 * 
		 * @param latitude 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder latitude(String latitude) {
			this.hotelStates.setLatitude(latitude);
			return this;
		}
		
		/**
		 * 是否只搜索在售产品 
		 * 
		 * @param onSale true为只搜索在售的，false为搜索全部产品 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder isOnSale(boolean onSale) {
			this.hotelStates.setOnSale(onSale);
			return this;
		}
		
		/** 
		 * 是否为二次查询 
		 * 
		 * @param secondQuery
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder secondQuery(boolean secondQuery) {
			this.hotelStates.setSecondQuery(secondQuery);
			return this;
		}
		
		/**
		 * 设置当前位置的经度 
		 * 
		 * @param longitude 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder longitude(String longitude) {
			this.hotelStates.setLongitude(longitude);
			return this;
		}
		
		/**
		 * 设置是否需要商品、销售品标识 
		 * 
		 * @param needGoodsAndBranchFlag 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder needGoodsAndBranchFlag(boolean needGoodsAndBranchFlag) {
			this.hotelStates.setNeedGoodsAndBranchFlag(needGoodsAndBranchFlag);
			return this;
		}
		
		/**
		 * 设置是否需要补充广告产品
		 * 
		 * @param searchAd 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder searchAd(boolean searchAd) {
			this.hotelStates.setSearchAd(searchAd);
			return this;
		}
		
		/**
		 * 设置是否需要返回酒店分类聚合的信息
		 *  
		 * @param typeCount 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder typeCount(boolean typeCount) {
			this.hotelStates.setTypeCount(typeCount);
			return this;
		}
		
		/**
		 * 设置原始的未编码关键字 
		 * 
		 * @param oriUnCodeKeyword 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder oriUnCodeKeyword(String oriUnCodeKeyword) {
			this.hotelStates.setOriUnCodeKeyword(oriUnCodeKeyword);
			return this;
		}
		
		/**
		 * 设置搜索城市id_组id
		 * 
		 * @param cityDistrictId 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder cityDistrictId(String cityDistrictId) {
			this.hotelStates.setCityDistrictId(cityDistrictId);
			return this;
		}
		
		/**
		 * 设置是否需要统计酒店在热门标签、酒店品牌上的结果数
		 * 
		 * @param countTab 
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder countTab(boolean countTab) {
			this.hotelStates.setCountTab(countTab);
			return this;
		}
		
		/**
		 * 设置附近搜索是否按地理位置搜索
		 * @param isSearchByLocation
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder isSearchByLocation(boolean isSearchByLocation) {
			this.hotelStates.setSearchByLocation(isSearchByLocation);
			return this;
		}
		
		/**
		 * 设置酒店搜索范围（单位：km）例如2表示2km，0.5表示500m
		 * @param distance
		 * @return
		 */
		public HotelKeywordSearchRequestBuilder distance(double distance) {
			// Stored as given with no range check, so zero or negative values reach hotelStates
			// unchanged.
			this.hotelStates.setDistance(distance);
			return this;
		}
		/**
		品牌
		*/
		public HotelKeywordSearchRequestBuilder brand(String brand) {
			this.hotelStates.setBrand(brand);
			return this;
		}
		
		/** 入住日期 **/
		public HotelKeywordSearchRequestBuilder startDate(String startDate) {
			// Dates are plain strings stored as given; no format check, and no check of their
			// order against endDate, happens here.
			this.hotelStates.setStartDate(startDate);
			return this;
		}
		
		/** 离店日期 **/
		public HotelKeywordSearchRequestBuilder endDate(String endDate) {
			this.hotelStates.setEndDate(endDate);
			return this;
		}

		public HotelKeywordSearchRequestBuilder addFilter(boolean fromCheckBox,
			HotelField softwareField, String... values) {
			// The filter is keyed by the hotel field's nested path and field name. fromCheckBox
			// and the values are forwarded unchanged, and an empty varargs array is passed on as
			// is.
			customFilters.addFilter(fromCheckBox, softwareField.getNestedPath(), softwareField.getFieldName(), values);
			return this;
		}

		public HotelKeywordSearchRequestBuilder addRangeFilter(boolean fromCheckBox,
			HotelField softwareField, Double min, Double max,
			boolean minInclude, boolean maxInclude) {
			// The argument order differs from addFilter: field name first, then the bounds and
			// their inclusive flags, with nested path and fromCheckBox last. A null bound is
			// forwarded as null; for example, min 100.0, max null and minInclude true hand an open
			// upper bound to customFilters.
			customFilters.addRangeFilter(softwareField.getFieldName(), min, max, minInclude, maxInclude, softwareField.getNestedPath(), fromCheckBox);
			return this;
		}
		
		/**
		 * 构建一个请求
		 * @return 请求
		 */
		public HotelKeywordSearchRequest buildRequest() {
			// Each call makes a new request from the builder's current settings, so one builder
			// can produce several requests.
			return new HotelKeywordSearchRequest(this);
		}
	}
}
