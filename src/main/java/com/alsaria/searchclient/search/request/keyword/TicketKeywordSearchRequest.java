/*
 * Builds ticket keyword search requests through a fluent builder that has many more options than
 * the cruise and visa variants. getRequestBuilder requires only a non-null request source and then
 * creates the nested builder. Each setter stores one option in ticketStates, or a filter in
 * customFilters, and returns the same builder for chaining. Two switches also add result fields
 * when they are turned on. buildRequest hands the builder to the protected request constructor.
 */
package com.alsaria.searchclient.search.request.keyword;

import com.alsaria.searchclient.search.request.enums.CommonSearchConstants;
import com.alsaria.searchclient.search.request.field.TicketField;
import com.alsaria.searchclient.search.request.simple.KeywordSearchRequest;
import com.alsaria.searchclient.search.request.simple.TicketSimpleSearchRequestBuilder;

public class TicketKeywordSearchRequest extends KeywordSearchRequest {

	private static final long serialVersionUID = -4481786878801449041L;

	protected TicketKeywordSearchRequest() {
		// Passes null in place of a builder, so any request created this way did not come from
		// getRequestBuilder.
		super(null);
	}

	/**
	 * This is the only place a request receives a builder, and it is reached through buildRequest.
	 */
	protected TicketKeywordSearchRequest(TicketKeywordSearchRequestBuilder builder) {
		super(builder);
	}

	/**
	 * @param keyword 输入的关键字
	 * @param requestSource 请求来源，不能为null
	 * @return 门票关键词查询请求创建者
	 * @throws IllegalArgumentException 当非法使用API时抛出
	 * **/
	public static TicketKeywordSearchRequestBuilder getRequestBuilder(String keyword, CommonSearchConstants.RequestSource requestSource) throws IllegalArgumentException {
		// Unlike the cruise and visa versions, this method does not check the keyword. A null or
		// blank keyword reaches the builder unchanged, and only requestSource is validated.
		if (requestSource == null) 
			throw new IllegalArgumentException("requestSource can not be null!");
		return new TicketKeywordSearchRequestBuilder(keyword, requestSource);
	}

	/**
	 * 门票关键词查询请求创建者
	 * **/
	public static class TicketKeywordSearchRequestBuilder extends TicketSimpleSearchRequestBuilder {

		private static final long serialVersionUID = 5015959252513486803L;

		/**
		 * Leaves keyword and requestSource unset, which skips the null check in getRequestBuilder.
		 */
		protected TicketKeywordSearchRequestBuilder() {
			super();
		}

		/**
		 * Assigns both values without checking them. The requestSource check happens earlier, in
		 * getRequestBuilder.
		 */
		protected TicketKeywordSearchRequestBuilder(String keyword, CommonSearchConstants.RequestSource requestSource) {
			this.keyword = keyword;
			this.requestSource = requestSource;
		}


		/** 
		 * @param distributors 产品的供应商编号：可以是多个供应商编号中间以","隔开；
		 */
		public TicketKeywordSearchRequestBuilder distributors(String distributors) {
			ticketStates.setDistributors(distributors);
			return this;
		}

		/**
		 * 是否需要组装搜索结果（如果需要展现在列表中，则应设成true）
		 */
		public TicketKeywordSearchRequestBuilder aggr(boolean aggr) {
			ticketStates.setAggr(aggr);
			return this;
		}

		/**
		 * 是否对关键词进行铆合（先铆合，如果铆合不到产品再对关键词进行分词铆合）
		 */
		public TicketKeywordSearchRequestBuilder selectCode(boolean selectCode) {
			ticketStates.setSelectCode(selectCode);
			return this;
		}

		/**
		 * 是否在结果中包含目的地信息（如果需要在列表中展现出目的地，此值应为true）
		 */
		public TicketKeywordSearchRequestBuilder needDest(boolean needDest) {
			ticketStates.setNeedDest(needDest);
			return this;
		}

		/**
		 * 内容营销搜索时需要返回相关广告信息（只有置顶的广告信息）
		 */
		public TicketKeywordSearchRequestBuilder searchAd(boolean searchAd) {
			ticketStates.setSearchAd(searchAd);
			return this;
		}

		/**
		 * 分品类统计切换页签的结果数量（无品类下限制条件）
		 */
		public TicketKeywordSearchRequestBuilder typeCount(boolean typeCount) {
			ticketStates.setTypeCount(typeCount);
			return this;
		}

		/**
		 * 查询批量商品信息（开启时追加售卖标记和商品id字段）
		 */
		public TicketKeywordSearchRequestBuilder searchGoods(boolean searchGoods) {
			ticketStates.setSearchGoods(searchGoods);
			// Passing true also requests the sale flag and the two product-id fields. Passing
			// false only clears the flag, and this method does not remove fields that an earlier
			// call added.
			if (searchGoods) {
				addFields(TicketField.SALE_FLAG, TicketField.SUPP_PRODUCT_IDS, TicketField.ALSARIA_PRODUCT_IDS);
			}
			return this;
		}

		/**
		 * 是否计算离浏览器的距离（如果不看离浏览器的距离，则不需要经纬度）
		 */
		public TicketKeywordSearchRequestBuilder calDistance(boolean calDistance) {
			ticketStates.setCalDistance(calDistance);
			// Coordinates are requested only when distance is needed, so a call with true adds the
			// latitude and longitude fields as well as setting the flag. A call with false adds
			// nothing.
			if (calDistance) {
				addFields(TicketField.BAIDU_LATITUDE, TicketField.BAIDU_LONGITUDE);
			}
			return this;
		}

		/**
		 * 周边游来源destId
		 */
		public TicketKeywordSearchRequestBuilder fromDestId(String fromDestId) {
			ticketStates.setFromDestId(fromDestId);
			return this;
		}

		/**
		 * 分品类统计切换页签的结果数量（无品类下限制条件）
		 */
		public TicketKeywordSearchRequestBuilder countTab(boolean countTab) {
			ticketStates.setCountTab(countTab);
			return this;
		}

		/**
		 * 是否是PC端搜索
		 */
		public TicketKeywordSearchRequestBuilder fromComputer(boolean fromComputer) {
			ticketStates.setFromComputer(fromComputer);
			return this;
		}

		/**
		 *   搜索SearchID的方式
		 */
		public TicketKeywordSearchRequestBuilder searchIdType(CommonSearchConstants.SearchIdType searchIdType) {
			ticketStates.setSearchIdType(searchIdType);
			return this;
		}

		/**
		 *   记录原始的关键字,供联想词搜索结果记录关键字使用
		 */
		public TicketKeywordSearchRequestBuilder oriUnCodeKeyword(String oriUnCodeKeyword) {
			// Stores a different value from orikeyword below: this one goes with the suggestion
			// search, while orikeyword keeps the keyword as the user typed it before it is
			// rewritten.
			ticketStates.setOriUnCodeKeyword(oriUnCodeKeyword);
			return this;
		}

		/**
		 *   记录原始的关键字,实际搜索时怕UDF关键字变了导致结果出来不符合搜索规则(如“去哭泣的海水泳池玩”变成“去玩”)
		 */
		public TicketKeywordSearchRequestBuilder orikeyword(String orikeyword) {
			ticketStates.setOrikeyword(orikeyword);
			return this;
		}

		/**
		 *   按品类搜索时需要传品类的id，主要用于定位到某个品类
		 */
		public TicketKeywordSearchRequestBuilder categoryId(String categoryId) {
			ticketStates.setCategoryId(categoryId);
			return this;
		}

		/**
		 *    应用中或wap用户纬度
		 */
		public TicketKeywordSearchRequestBuilder latitude(String latitude) {
			// Latitude and longitude are stored as strings, exactly as given, with no parsing or
			// range check here.
			ticketStates.setLatitude(latitude);
			return this;
		}

		/**
		 *    应用中或wap用户经度
		 */
		public TicketKeywordSearchRequestBuilder longitude(String longitude) {
			ticketStates.setLongitude(longitude);
			return this;
		}

		/**
		 *  是否筛选范围进行查询
		 */
		public TicketKeywordSearchRequestBuilder searchAroundForDistance(boolean searchAroundForDistance) {
			ticketStates.setSearchAroundForDistance(searchAroundForDistance);
			return this;
		}

		/**
		 * 根据经纬度判断用户是在国内还是国外  国内传 domestic 国外传 foreign
		 */
		public TicketKeywordSearchRequestBuilder currentType(String currentType) {
			// The comment above expects either domestic or foreign, but the method stores any
			// string unchanged.
			ticketStates.setCurrentType(currentType);
			return this;
		}

		/**
		 * 是否检索通票或者配票资源
		 */
		public TicketKeywordSearchRequestBuilder searchPackageFlag(boolean searchPackageFlag) {
			ticketStates.setSearchPackageFlag(searchPackageFlag);
			return this;
		}

		/**
		 * 
		 * 移动城市二维码参数
		 * 例如：from_v_channel_id_v，10
		 * v_start_city_id_v，1
		 * 
		 * from_v_channel_id_v:城市二维码来源渠道参数key
		 * v_start_city_id_v:城市二维码与出港城市映射参数key
		 */
		public TicketKeywordSearchRequestBuilder mobileCityStationId(String mobileCityStationId) {
			ticketStates.setMobileCityStationId(mobileCityStationId);
			return this;
		}

		/**
		 * 搜索结果按照距离v值，判断周边游、国内门票或是国外门票
		 */
		public TicketKeywordSearchRequestBuilder distance(double distance) {
			// Stored as a primitive double, so unlike the range-filter bounds it cannot be null.
			ticketStates.setDistance(distance);
			return this;
		}

		/**
		 * The nested path and field name come from the TicketField constant, so a null field
		 * throws NullPointerException before customFilters is reached. The values are passed
		 * through as given.
		 */
		public TicketKeywordSearchRequestBuilder addFilter(boolean fromCheckBox, TicketField field, String... value) {
			customFilters.addFilter(fromCheckBox, field.getNestedPath(), field.getFieldName(), value);
			return this;
		}

		/**
		 * The field name comes first, and the nested path and fromCheckBox come last, which is the
		 * reverse of addFilter. Either bound may be null because the bounds are Double objects.
		 */
		public TicketKeywordSearchRequestBuilder addRangeFilter(boolean fromCheckBox, TicketField field, Double minValue, Double maxValue, boolean includeMin, boolean includeMax) {
			customFilters.addRangeFilter(field.getFieldName(), minValue, maxValue, includeMin, includeMax, field.getNestedPath(), fromCheckBox);
			return this;
		}

		@Override
		public TicketKeywordSearchRequest buildRequest() {
			// The request is built from this builder in whatever state it is in at this call.
			return new TicketKeywordSearchRequest(this);
		}
	}
}
