/*
 * Carries location, destination, theme, booking-flag and geographic filters for a search request,
 * built only through the nested builder. The builder's build(boolean) checks the keyword, the
 * coordinate ranges and the productIds length. The private constructor then copies the builder
 * values, renaming several (provinceId to province, destId to dest, subjectId to subject) and
 * converting the coordinates to strings and the sort enum to its integer id. Most string filters
 * are annotated with the field name they map to. The coordinates, distance, categoryId and the
 * boolean switches carry no mapping annotation. The finished request exposes its values through
 * getters only.
 */
package com.alsaria.searchclient.search.request;

import com.alsaria.searchclient.annotation.TempTransformToKeywordRequest;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.TicketSort;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class TicketSearchRequest extends SearchRequest implements Serializable {

	private static final long serialVersionUID = 4573720942318237164L;

	/**
	 * Each setter stores its argument unchanged and returns this for chaining; nothing is checked
	 * until build(boolean) runs.
	 */
	public static class TicketSearchRequestBuilder extends
			SearchRequestBuilder<TicketSearchRequestBuilder> {

		private static final long serialVersionUID = -947271006299482955L;

		/**
		 * 省
		 */
		@VstFilterParam("PRO")
		private String provinceId;
		/**
		 * 城市
		 */
		@VstFilterParam("CITY")
		private String cityId;

		@VstFilterParam("COUNTY")
		private String countyId;

		/**
		 * 目的地
		 */
		@VstFilterParam("D")
		private String destId;

		/**
		 * 目的地含省市县
		 */
		private String destAll;

		/**
		 * 主题
		 */
		@VstFilterParam("T")
		private String subjectId;

		/**
		 * 即时预定标签，Y：即时预订
		 */
		@VstFilterParam("A")
		private String activeFlag;

		/**
		 * 当日票， TODAY：当日票
		 */
		@VstFilterParam("F")
		private String todayTicketFlag;

		private Double longitude;// 经度

		private Double latitude;// 纬度

		/**
		 * Starts at 10, so a request built without calling distance(...) keeps 10.
		 */
		private Double distance = 10d;// 默认为10公里

		/**
		 * 星级
		 */
		private String star;

		private String categoryId;

		/**
		 * These three switches default to false and are copied verbatim onto the request.
		 */
		private boolean searchAroundForDistance = false;

		private boolean searchGoods = false;

		private boolean calDistance = false;

		private TicketSort sort;

		public TicketSearchRequestBuilder sort(TicketSort sort) {
			this.sort = sort;
			return this;
		}

		public TicketSearchRequestBuilder destAll(String destAll) {
			this.destAll = destAll;
			return this;
		}

		public TicketSearchRequestBuilder calDistance(boolean calDistance) {
			this.calDistance = calDistance;
			return this;
		}

		public TicketSearchRequestBuilder searchGoods(boolean searchGoods) {
			this.searchGoods = searchGoods;
			return this;
		}

		public TicketSearchRequestBuilder categoryId(String categoryId) {
			this.categoryId = categoryId;
			return this;
		}

		public TicketSearchRequestBuilder provinceId(String provinceId) {
			this.provinceId = provinceId;
			return this;
		}

		public TicketSearchRequestBuilder cityId(String cityId) {
			this.cityId = cityId;
			return this;
		}

		public TicketSearchRequestBuilder countyId(String countyId) {
			this.countyId = countyId;
			return this;
		}

		public TicketSearchRequestBuilder destId(String destId) {
			this.destId = destId;
			return this;
		}

		public TicketSearchRequestBuilder subjectId(String subjectId) {
			this.subjectId = subjectId;
			return this;
		}

		public TicketSearchRequestBuilder activeFlag(String activeFlag) {
			this.activeFlag = activeFlag;
			return this;
		}

		public TicketSearchRequestBuilder todayTicketFlag(
				String todayTicketFlag) {
			this.todayTicketFlag = todayTicketFlag;
			return this;
		}

		public TicketSearchRequestBuilder longitude(Double longitude) {
			this.longitude = longitude;
			return this;
		}

		public TicketSearchRequestBuilder latitude(Double latitude) {
			this.latitude = latitude;
			return this;
		}

		/**
		 * Accepts null, which replaces the default of 10 and reaches the request as null.
		 */
		public TicketSearchRequestBuilder distance(Double distance) {
			this.distance = distance;
			return this;
		}

		public TicketSearchRequestBuilder star(String star) {
			this.star = star;
			return this;
		}

		public TicketSearchRequestBuilder searchAroundForDistance(
				boolean searchAroundForDistance) {
			this.searchAroundForDistance = searchAroundForDistance;
			return this;
		}

		@Override
		public TicketSearchRequest build() {
			// Requires a non-blank keyword; build(false) is the route for a search without one.
			return this.build(true);
		}

		@Override
		public TicketSearchRequest build(boolean checkKeywordNull) {
			// The base build runs with false and its result is ignored, leaving the keyword rule
			// below under the control of checkKeywordNull.
			super.build(false);
			if (checkKeywordNull && StringUtils.isBlank(keyword)) {
				throw new IllegalArgumentException("keyword must not be blank,if you want to search without keyword pleseuse interface submitAndGetWithoutKeyword(request) and use method build(boolean) to structure the request");
			}

			// A keyword starting with a digit may hold at most three comma-separated entries, so
			// "7,8,9" passes and "7,8,9,10" throws. Keywords starting with a letter are not
			// limited.
			if (StringUtils.isNotBlank(keyword) && Character.isDigit(keyword.charAt(0))) {
				String[] keywords = keyword.split(",");
				if (keywords.length > 3) {
					throw new IllegalArgumentException("search keyword with productId limit three");
				}
			}
			// The bounds are inclusive: 180 and -180 pass, while 180.5 throws. An unset coordinate
			// skips its check, and the two coordinates are checked independently, so one may be
			// given without the other.
			if(longitude!=null&&(longitude>180||longitude<-180)){
				throw new IllegalArgumentException("longitude must between -180 to 180");
			}
			// The same inclusive rule applies at ±90: 90 passes and 90.01 throws.
			if(latitude!=null&&(latitude>90||latitude<-90)){
				throw new IllegalArgumentException("latitude must between -90 to 90");
			}
			// Limits the productIds string to 100 characters, so 101 characters throw; null
			// passes.
			if (productIds != null && productIds.length() > 100) {
				throw new IllegalArgumentException("productIds length must less than 100");
			}

			return new TicketSearchRequest(this);
		}
	}

	private TicketSearchRequest() {
	}

	/**
	 * Coordinates are kept as String.valueOf text, for example 121.47 becomes "121.47", and stay
	 * null when unset. sort stays 0 when no TicketSort was chosen.
	 */
	private TicketSearchRequest(TicketSearchRequestBuilder builder) {
		super(builder);
		this.activeFlag = builder.activeFlag;
		this.city = builder.cityId;
		this.county = builder.countyId;
		this.dest = builder.destId;
		this.distance = builder.distance;
		if (builder.latitude != null) {
			this.latitude = String.valueOf(builder.latitude);
		}
		if (builder.longitude != null) {
			this.longitude = String.valueOf(builder.longitude);
		}
		this.province = builder.provinceId;
		this.searchAroundForDistance = builder.searchAroundForDistance;
		this.star = builder.star;
		this.subject = builder.subjectId;
		this.todayTicketFlag = builder.todayTicketFlag;
		this.categoryId = builder.categoryId;
		this.searchGoods = builder.searchGoods;
		this.calDistance = builder.calDistance;
		this.destAll = builder.destAll;
		if (builder.sort != null) {
			this.sort = builder.sort.getSortId();
		}
	}

	/**
	 * 省
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "provinceDestId")
	private String province;

	/**
	 * 市
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "cityDestId")
	private String city;

	/**
	 * 县
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "countyDestId")
	private String county;

	/**
	 * 目的地
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "destId")
	private String dest;

	/**
	 * 目的地含省市县
	 */
	@TempTransformToKeywordRequest(isStatesFilter = true, transStateName = "destId,provinceDestId,cityDestId,countyDestId")
	private String destAll;

	/**
	 * 主题
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "subjectId")
	private String subject;
	/**
	 * 即时预订标签，Y：即时预订
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "actFlag")
	private String activeFlag;
	/**
	 * 当日票， TODAY：当日票
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "todayOnlineFlag")
	private String todayTicketFlag;

	/**
	 * Text form of the builder's Double, produced only after build has confirmed the value lies
	 * within range.
	 */
	private String longitude;

	private String latitude;

	/**
	 * Overwritten by the builder's value, so it is 10 unless the caller supplied another number or
	 * null.
	 */
	private Double distance = 10d;

	@TempTransformToKeywordRequest(isField = true, transFieldName = "star")
	private String star;

	/**
	 * 分类
	 */
	private String categoryId;

	private String suppliersID;

	private boolean searchAroundForDistance;

	private boolean searchGoods;

	private boolean calDistance;

	/**
	 * Holds the chosen TicketSort id, or 0 when the builder had no sort.
	 */
	private int sort;

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getCounty() {
		return county;
	}

	public String getDest() {
		return dest;
	}

	public String getDestAll() {
		return destAll;
	}

	public String getSubject() {
		return subject;
	}

	public String getActiveFlag() {
		return activeFlag;
	}

	public String getTodayTicketFlag() {
		return todayTicketFlag;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getLatitude() {
		return latitude;
	}

	public Double getDistance() {
		return distance;
	}

	public String getStar() {
		return star;
	}

	/**
	 * Overrides the base getter and returns the inherited fromDestId field unchanged.
	 */
	@Override
	public String getFromDestId() {
		return fromDestId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public boolean isSearchAroundForDistance() {
		return searchAroundForDistance;
	}

	public boolean isSearchGoods() {
		return searchGoods;
	}

	public boolean isCalDistance() {
		return calDistance;
	}

	public String getSuppliersID() {
		return suppliersID;
	}

	public int getSort() {
		return sort;
	}

}
