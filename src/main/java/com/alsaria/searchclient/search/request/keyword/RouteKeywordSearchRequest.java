/*
 * Builds route keyword search requests and copies them. getRequestBuilder rejects a blank keyword
 * or a null request source. The builder's chained setters store route options in the inherited
 * routeStates: departure and district ids, route type, around-destination settings and so on.
 * buildRequest passes the builder to the KeywordSearchRequest constructor. Both the request and
 * its builder override clone with a round trip through Java serialization, which gives a deep copy
 * of everything they reach. A copied builder can therefore be changed and built again without
 * touching the original.
 */
package com.alsaria.searchclient.search.request.keyword;

import com.alsaria.searchclient.enums.ToureRoute;
import com.alsaria.searchclient.search.request.enums.CommonSearchConstants;
import com.alsaria.searchclient.search.request.simple.KeywordSearchRequest;
import com.alsaria.searchclient.search.request.simple.RouteSimpleSearchRequestBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.commons.lang3.StringUtils;

/**
 *
 * 线路关键字搜索请求
 *
 */
public class RouteKeywordSearchRequest extends KeywordSearchRequest {
	
	private static final long serialVersionUID = -4481786878801449041L;

	/**
	 * 线路
	 */
	protected RouteKeywordSearchRequest() {
		super(null);
	}

	protected RouteKeywordSearchRequest(RouteKeywordSearchRequestBuilder builder) {
		super(builder);
	}
	
	/**
	 * 通过工厂方法创建一个RouteKeywordSearchRequestBuilder
	 * 
	 * @param keyword
	 *            搜索关键字
	 * @param requestSource
	 *            请求来源
	 * @return RouteKeywordSearchRequestBuilder
	 * @throws IllegalArgumentException
	 */
	public static RouteKeywordSearchRequestBuilder getRequestBuilder(String keyword,
			CommonSearchConstants.RequestSource requestSource) throws IllegalArgumentException {
		// Blank covers null, empty and whitespace-only keywords. The keyword is checked before the
		// source, so its message wins when both are invalid.
		if (StringUtils.isBlank(keyword)) {
			throw new IllegalArgumentException("keyword can not be empty!");
		}
		if (requestSource == null) {
			throw new IllegalArgumentException("requestSource can not be null!");
		}
		return new RouteKeywordSearchRequestBuilder(keyword, requestSource);
	}
	
	@Override
	public RouteKeywordSearchRequest clone() {
        // Stays null if writing or reading fails, and that null is what callers get back.
        RouteKeywordSearchRequest cloneObject = null;
        try {
            // 将对象写到流里
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Every object reachable from this request must be Serializable. One that is not makes
            // writeObject throw, and the catch below handles it.
            new ObjectOutputStream(bos).writeObject(this);
            // 从流里读出来
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
            // Reading back creates new objects for the whole graph, so collections and state
            // objects in the copy are not shared with this request.
            cloneObject = (RouteKeywordSearchRequest) ois.readObject();
        } catch (Exception e) {
            // Any failure is only printed, not rethrown, so clone returns null instead of
            // throwing; callers must check the result.
            e.printStackTrace();
        }
        return cloneObject;
	}

	/**
	 * Builder类，需要设置特殊状态的，用对应类型的state来set
	 * 
	 */
	public static class RouteKeywordSearchRequestBuilder extends RouteSimpleSearchRequestBuilder {

		private static final long serialVersionUID = 6997788770194782094L;

		protected RouteKeywordSearchRequestBuilder() {
			super();
		}

		protected RouteKeywordSearchRequestBuilder(String keyword,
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
		public RouteKeywordSearchRequestBuilder distributors(String distributors) {
			this.routeStates.setDistributors(distributors);
			return this;
		}
		
		/**
		 * 设置是否需要聚合 
		 * 
		 * @param aggr
		 * @return
		 */
		public RouteKeywordSearchRequestBuilder aggr(boolean aggr) {
			this.routeStates.setAggr(aggr);
			return this;
		}
		
		/**
		 * 设置是否需要取编码 
		 * 
		 * @param selectCode 
		 * @return
		 */
		public RouteKeywordSearchRequestBuilder selectCode(boolean selectCode) {
			this.routeStates.setSelectCode(selectCode);
			return this;
		}
		
		/**
		 * 设置是否需要广告
		 * 
		 * @param searchAd
		 * @return
		 */
		public RouteKeywordSearchRequestBuilder searchAd(boolean searchAd) {
			this.routeStates.setSearchAd(searchAd);
			return this;
		}

		/**
		 * 设置出发地id,多个用逗号（,）分隔
		 * 
		 * @param fromDestId
		 * @return
		 */
		public RouteKeywordSearchRequestBuilder fromDestId(String fromDestId) {
			// The comma-separated list is stored as one string, with no splitting or checking of
			// the ids.
			this.routeStates.setFromDestId(fromDestId);;
			return this;
		}

		/**
		 * 城市id(可多个,如420100，420200)
		 * 
		 * @param districtId
		 * @return
		 */
		public RouteKeywordSearchRequestBuilder districtId(String districtId) {
			// Several city ids go in one string, as in the existing example; no format check
			// happens here.
			this.routeStates.setDistrictId(districtId);;
			return this;
		}

		/**
		 * 设置是否需要返回标签聚合的信息
		 * 
		 * @param countTab
		 * @return
		 */
		public RouteKeywordSearchRequestBuilder countTab(boolean countTab) {
			this.routeStates.setCountTab(countTab);;
			return this;
		}
		
		/**
		 * 设置是否需要统计线路在各项标签上的结果数
		 * 
		 * @param typeCount
		 * @return
		 */
		public RouteKeywordSearchRequestBuilder typeCount(boolean typeCount) {
			this.routeStates.setTypeCount(typeCount);;
			return this;
		}

		/**
		 * 设置周边地点，多个地点用，分开(1,2,3)
		 * 
		 * @param aroundDestId
		 * @return
		 */
		public RouteKeywordSearchRequestBuilder aroundDestId(String aroundDestId) {
			// Same single-string storage as fromDestId; a list like "1,2,3" reaches routeStates
			// unchanged.
			this.routeStates.setAroundDestId(aroundDestId);;
			return this;
		}
		
		/**
		 * ID类型
		 * 
		 * @param searchIdType
		 * @return
		 */
		public RouteKeywordSearchRequestBuilder searchIdType(CommonSearchConstants.SearchIdType searchIdType) {
			this.routeStates.setSearchIdType(searchIdType);;
			return this;
		}
		
		/** 线路类型 **/
		public RouteKeywordSearchRequestBuilder toureRoute(ToureRoute toureRoute) {
			this.routeStates.setToureRoute(toureRoute);
			return this;
		}
		
		// 请求来源类型
		public RouteKeywordSearchRequestBuilder fromType(CommonSearchConstants.FromType fromType) {
			this.routeStates.setFromType(fromType);
			return this;
		}
	    
	    /** 是否查询商圈下的线路 **/  	
		public RouteKeywordSearchRequestBuilder searchDistrictAroundDestId(boolean searchDistrictAroundDestId) {
			this.routeStates.setSearchDistrictAroundDestId(searchDistrictAroundDestId);
			return this;
		}
		
		 /** 移动端城市站点id **/
		public RouteKeywordSearchRequestBuilder mobileCityStationId(String mobileCityStationId) {
			this.routeStates.setMobileCityStationId(mobileCityStationId);
			return this;
		}
		
		/** 是否需要出发城市周边或者目的地周边的线路信息 **/
		public RouteKeywordSearchRequestBuilder needAroundDistricts(boolean needAroundDistricts) {
			this.routeStates.setNeedAroundDistricts(needAroundDistricts);
			return this;
		}

		/**
		 * 构建一个请求
		 * @return 请求
		 */
		public RouteKeywordSearchRequest buildRequest() {
			// Builds a new request on each call from the builder's current routeStates and
			// inherited fields.
			return new RouteKeywordSearchRequest(this);
		}
		
		@Override
		public RouteKeywordSearchRequestBuilder clone() {
			// Copies this builder by the same serialization round trip as the request's clone. On
			// any failure it prints the stack trace and returns null.
			RouteKeywordSearchRequestBuilder cloneObject = null;
	        try {
	            // 将对象写到流里
	            ByteArrayOutputStream bos = new ByteArrayOutputStream();
	            new ObjectOutputStream(bos).writeObject(this);
	            // 从流里读出来
	            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
	            // The copy gets its own routeStates, so setters called on it do not change this
	            // builder.
	            cloneObject = (RouteKeywordSearchRequestBuilder) ois.readObject();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        return cloneObject;
		}
	}
}
