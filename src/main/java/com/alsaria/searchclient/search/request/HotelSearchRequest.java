/*
 * Describes a hotel search, and because both constructors are private it can only be created
 * through the nested builder. Callers chain setters on HotelSearchRequestBuilder, each storing its
 * value without checks, then call build. build runs the base build, validates cityDistrictId,
 * keyword, coordinates and product ids, and hands the builder to the private constructor. That
 * constructor copies every value, turning longitude and latitude from Double into String and the
 * HotelSort enum into its int id. Request fields carry TempTransformToKeywordRequest names and
 * builder fields carry VstFilterParam codes, and these are separate strings from the Java field
 * names: alsariaClientPrice, for example, maps to lvtuPrice.
 */
package com.alsaria.searchclient.search.request;

import com.alsaria.searchclient.annotation.TempTransformToKeywordRequest;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.HotelSort;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * 酒店搜索数据请求对象，该对象用于SearchFlatter进行数据搜索的时候的数据请求。
 */
public class HotelSearchRequest extends SearchRequest implements Serializable {

	/**
	 * Fixed so that serialized requests stay readable by this class; changing it makes previously
	 * serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4573720942318237164L;
	// =====following is search conditions=====
	@TempTransformToKeywordRequest(isField = true, transFieldName = "starId")
	private String star;
	@TempTransformToKeywordRequest(isField = true, transFieldName = "brandId")
	private String brand;
	@TempTransformToKeywordRequest(isField = true, transFieldName = "facilities")
	private String facilities;
	@TempTransformToKeywordRequest(isField = true, transFieldName = "filterFacilities")
	private String filterFacilities;
	/**
	 * Has no keyword-transform annotation, unlike the filters around it, although the builder tags
	 * its counterpart with code H.
	 */
	private String roomType;
	@TempTransformToKeywordRequest(isField = true, transFieldName = "payTarget")
	private String payTarget;

	@TempTransformToKeywordRequest(isField = true, transFieldName = "lvtuPrice")
	private String alsariaClientPrice;
	private String subject;
	/**
	 * Held as text: the constructor converts the builder's Double with String.valueOf, so 121.47
	 * becomes "121.47", and an unset value stays null.
	 */
	private String longitude;
	private String latitude;
	// 半径
	private Double distance;
	// 是否按照距离搜索
	private boolean isSearchByLocation;
	
	// =====end search conditions=====

	public String getStar() {
		return star;
	}

	public String getBrand() {
		return brand;
	}

	public String getFacilities() {
		return facilities;
	}

	public String getFilterFacilities() {
		return filterFacilities;
	}

	public String getRoomType() {
		return roomType;
	}

	public String getPayTarget() {
		return payTarget;
	}

	public String getAlsariaClientPrice() {
		return alsariaClientPrice;
	}

	public String getSubject() {
		return subject;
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

	public boolean isSearchByLocation() {
		return isSearchByLocation;
	}

	/**
	 * These flags and the landmark are copied from the builder like the rest; in the builder,
	 * pcRebateFlag and mobileRebateFlag carry no VstFilterParam code.
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "pcRebateFlag")
	private String pcRebateFlag;
	@TempTransformToKeywordRequest(isField = true, transFieldName = "mobileRebateFlag")
	private String mobileRebateFlag;
	@TempTransformToKeywordRequest(isField = true, transFieldName = "holidayFlag")
	private String holidayFlag;
	private String hotelsForWeekend;
	@TempTransformToKeywordRequest(isField = true, transFieldName = "landmarkIds")
	private String landmark;

	public String getPcRebateFlag() {
		return pcRebateFlag;
	}

	public String getMobileRebateFlag() {
		return mobileRebateFlag;
	}

	public String getHolidayFlag() {
		return holidayFlag;
	}

	public String getHotelsForWeekend() {
		return hotelsForWeekend;
	}

	public String getLandmark() {
		return landmark;
	}

	// 时间的默认值采用tomorrow 和下一天
	private String startDate = DateFormatUtils.format(
			DateUtils.addDays(new Date(), 1), "yyyyMMdd");
	/**
	 * Both date initializers run on every construction, but the builder constructor replaces them
	 * straight away with the builder's dates. They remain only on an instance made by the private
	 * no-argument constructor, where a request created on day D gets D+1 and D+2 as yyyyMMdd.
	 */
	private String endDate = DateFormatUtils.format(
			DateUtils.addDays(new Date(), 2), "yyyyMMdd");

	public String getStartDate() {
		return startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	/**
	 * 预占标识0不预占,1预占
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "presellFlag")
	private String presellFlag;
	/** 特色标签 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "tagId")
	private String tag;

	public String getPresellFlag() {
		return presellFlag;
	}

	public String getTag() {
		return tag;
	}

	private String uuid;
	private boolean needGoodsAndBranchFlag;// 是否需要获取门店级别和销售产品

	// 是否计算距离
	private boolean calDistance;
	// 排序
	private int sort;
	// 国内门票类型
	private String productTypeNum;

	/**
	 * Private, so code outside this class cannot create an empty request.
	 */
	private HotelSearchRequest() {
	}

	/**
	 * super(builder) must come first and fills the fields inherited from SearchRequest. The lines
	 * after it copy each hotel value, so a field added to both classes needs its own copy line
	 * here, or the request keeps that field's default.
	 */
	private HotelSearchRequest(HotelSearchRequestBuilder builder) {
		super(builder);
		this.star = builder.star;
		this.brand = builder.brand;
		this.facilities = builder.facilities;
		this.filterFacilities = builder.filterFacilities;
		this.roomType = builder.roomType;
		this.payTarget = builder.payTarget;
		this.alsariaClientPrice = builder.alsariaClientPrice;
		this.subject = builder.subject;
		this.longitude = (builder.longitude != null) ? String
				.valueOf(builder.longitude) : null;
		this.latitude = (builder.latitude != null) ? String
				.valueOf(builder.latitude) : null;
		this.distance = builder.distance;
		this.calDistance = builder.calDistance;
		this.pcRebateFlag = builder.pcRebateFlag;
		this.mobileRebateFlag = builder.mobileRebateFlag;
		this.holidayFlag = builder.holidayFlag;
		this.hotelsForWeekend = builder.hotelsForWeekend;
		this.landmark = builder.landmark;
		this.startDate = builder.startDate;
		this.endDate = builder.endDate;
		this.presellFlag = builder.presellFlag;
		this.tag = builder.tag;
		this.needGoodsAndBranchFlag = builder.needGoodsAndBranchFlag;
		// With no sort chosen, sort keeps the int default 0, so callers see 0 for an unsorted
		// request.
		if (builder.sort != null) {
			this.sort = builder.sort.getSortId();
		}
		this.isSearchByLocation = builder.isSearchByLocation;
		this.productTypeNum = builder.productTypeNum;
	}

	/**
	 * Its self type parameter lets setters inherited from SearchRequestBuilder return this hotel
	 * builder, so base and hotel setters chain in any order before build.
	 */
	public static class HotelSearchRequestBuilder extends
			SearchRequest.SearchRequestBuilder<HotelSearchRequestBuilder> {

		private static final long serialVersionUID = 4861342064612837123L;
		/**
		 * Each VstFilterParam gives one builder field a short code: star is R and brand is B, with
		 * the two dates under C and O.
		 */
		@VstFilterParam("R")
		private String star;
		@VstFilterParam("B")
		private String brand;
		@VstFilterParam("F")
		private String facilities;
		@VstFilterParam("G")
		private String filterFacilities;
		@VstFilterParam("H")
		private String roomType;
		@VstFilterParam("A")
		private String payTarget;
		/**
		 * Carries no VstFilterParam code, like longitude, latitude, the two rebate flags and the
		 * other unannotated fields below.
		 */
		private String alsariaClientPrice;
		@VstFilterParam("T")
		private String subject;
		/**
		 * build checks the range inclusively: longitude must lie in -180 to 180 and latitude in
		 * -90 to 90.
		 */
		private Double longitude;
		private Double latitude;
		// 默认搜索半径10km
		private Double distance = 10d;
		// 是否计算距离
		private boolean calDistance = false;
		private String pcRebateFlag;
		private String mobileRebateFlag;
		@VstFilterParam("V")
		private String holidayFlag;
		@VstFilterParam("W")
		private String hotelsForWeekend;
		@VstFilterParam("L")
		private String landmark;
		// default
		@VstFilterParam("C")
		private String startDate = DateFormatUtils.format(
				DateUtils.addDays(new Date(), 1), "yyyyMMdd");
		/**
		 * Both default dates are computed when the builder is created, so a builder kept past
		 * midnight still yields the dates of its creation day unless startDate and endDate are
		 * set.
		 */
		@VstFilterParam("O")
		private String endDate = DateFormatUtils.format(
				DateUtils.addDays(new Date(), 2), "yyyyMMdd");
		@VstFilterParam("X")
		private String presellFlag;
		@VstFilterParam("Y")
		private String tag;
		private boolean needGoodsAndBranchFlag = false;
		private HotelSort sort;
		private boolean isSearchByLocation = false;
		//国内门票子类型
		private String productTypeNum;


		/**
		 * Like every setter here, this stores the value without checks and returns this; all
		 * validation waits for build.
		 */
		public HotelSearchRequestBuilder productTypeNum(String productTypeNum) {
			this.productTypeNum = productTypeNum;
			return this;
		}

		public HotelSearchRequestBuilder isSearchByLocation(
				boolean isSearchByLocation) {
			this.isSearchByLocation = isSearchByLocation;
			return this;
		}

		public HotelSearchRequestBuilder sort(HotelSort sort) {
			this.sort = sort;
			return this;
		}

		public HotelSearchRequestBuilder star(String star) {
			this.star = star;
			return this;
		}

		public HotelSearchRequestBuilder brand(String brand) {
			this.brand = brand;
			return this;
		}

		public HotelSearchRequestBuilder facilities(String facilities) {
			this.facilities = facilities;
			return this;
		}

		public HotelSearchRequestBuilder filterFacilities(
				String filterFacilities) {
			this.filterFacilities = filterFacilities;
			return this;
		}

		public HotelSearchRequestBuilder roomType(String roomType) {
			this.roomType = roomType;
			return this;
		}

		public HotelSearchRequestBuilder payTarget(String payTarget) {
			this.payTarget = payTarget;
			return this;
		}

		public HotelSearchRequestBuilder alsariaClientPrice(
				String alsariaClientPrice) {
			this.alsariaClientPrice = alsariaClientPrice;
			return this;
		}

		public HotelSearchRequestBuilder subject(String subject) {
			this.subject = subject;
			return this;
		}

		public HotelSearchRequestBuilder longitude(Double longitude) {
			this.longitude = longitude;
			return this;
		}

		public HotelSearchRequestBuilder latitude(Double latitude) {
			this.latitude = latitude;
			return this;
		}

		/**
		 * Passing null overrides the 10 km default, and the request's distance becomes null.
		 */
		public HotelSearchRequestBuilder distance(Double distance) {
			this.distance = distance;
			return this;
		}

		public HotelSearchRequestBuilder calDistance(boolean calDistance) {
			this.calDistance = calDistance;
			return this;
		}

		public HotelSearchRequestBuilder pcRebateFlag(String pcRebateFlag) {
			this.pcRebateFlag = pcRebateFlag;
			return this;
		}

		public HotelSearchRequestBuilder mobileRebateFlag(
				String mobileRebateFlag) {
			this.mobileRebateFlag = mobileRebateFlag;
			return this;
		}

		public HotelSearchRequestBuilder holidayFlag(String holidayFlag) {
			this.holidayFlag = holidayFlag;
			return this;
		}

		public HotelSearchRequestBuilder hotelsForWeekend(
				String hotelsForWeekend) {
			this.hotelsForWeekend = hotelsForWeekend;
			return this;
		}

		public HotelSearchRequestBuilder landmark(String landmark) {
			this.landmark = landmark;
			return this;
		}

		public HotelSearchRequestBuilder startDate(String startDate) {
			this.startDate = startDate;
			return this;
		}

		public HotelSearchRequestBuilder endDate(String endDate) {
			this.endDate = endDate;
			return this;
		}

		public HotelSearchRequestBuilder presellFlag(String presellFlag) {
			this.presellFlag = presellFlag;
			return this;
		}

		public HotelSearchRequestBuilder tag(String tag) {
			this.tag = tag;
			return this;
		}

		public HotelSearchRequestBuilder needGoodsAndBranchFlag(
				boolean needGoodsAndBranchFlag) {
			this.needGoodsAndBranchFlag = needGoodsAndBranchFlag;
			return this;
		}

		/**
		 * 默认地方不能为空。
		 */
		@Override
		public HotelSearchRequest build() {
			// Delegates with true, so the plain build requires a non-blank cityDistrictId.
			return build(true);
		}

		/**
		 * checkCityDistrictIdNull为true时cityDistrictId不能为空。
		 */
		@Override
		public HotelSearchRequest build(boolean checkCityDistrictIdNull) {
			// The base builder's result is discarded, so only its checks or side effects take
			// effect; the city requirement is enforced below according to this method's own flag.
			super.build(false);
			// cityDistrictId comes from the base builder; isBlank rejects null, empty and
			// whitespace-only values, so "  " throws when the flag is true.
			if (checkCityDistrictIdNull && StringUtils.isBlank(this.cityDistrictId))
				throw new IllegalArgumentException(
						"cityDistrictId must not be blank, if you want to search without cityDistrictId pleseuse interface submitAndGetWithoutCityDistrictId(request) " +
						"and use method build(boolean) to structure the request");
			// A keyword starting with a digit is read as comma-separated product ids and capped at
			// three. "101,102,103" passes and "1,2,3,4" throws, while "a,1,2,3" is not checked
			// because it starts with a letter. String.split drops trailing empty strings, so
			// "1,2,3,," counts as three.
			if(StringUtils.isNotBlank(this.keyword) && Character.isDigit(this.keyword.charAt(0))) {
        	   String[] keywords = this.keyword.split(",");
        	   if(keywords.length > 3)
        		   throw new IllegalArgumentException("search keyword with productId limit three");
			}
			// The bounds are inclusive: 180 and -180 pass, 180.5 throws, and a null value skips
			// the check.
			if (this.longitude != null && (this.longitude > 180d || this.longitude < -180d))
				throw new IllegalArgumentException("longitude must between -180 to 180");
			if (this.latitude != null && (this.latitude > 90d || this.latitude < -90d))
				throw new IllegalArgumentException("latitude must between -90 to 90");
			// Counts the characters of the productIds string, not how many ids it lists; up to 100
			// characters pass and 101 throws.
			if (this.productIds != null && this.productIds.length() > 100)
				throw new IllegalArgumentException("productIds length must less than 100");
			// The builder is only read here, so it can be reused to build further requests.
			return new HotelSearchRequest(this);
		}
	}

	public String getUuid() {
		return uuid;
	}

	public boolean isNeedGoodsAndBranchFlag() {
		return needGoodsAndBranchFlag;
	}

	public boolean isCalDistance() {
		return calDistance;
	}

	/**
	 * Returns the HotelSort id chosen in the builder, or 0 when none was set.
	 */
	public int getSort() {
		return sort;
	}
	
	public String getProductTypeNum() {
		return productTypeNum;
	}
}
