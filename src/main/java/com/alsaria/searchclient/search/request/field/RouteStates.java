/*
 * Holds the filter and paging inputs for a route product search as a mutable, serializable bean
 * extending CommonStates. Most fields are plain strings that the getters and setters store and
 * return with no checks. Many fields carry a single-letter @VstFilterParam code, a @PostFilter
 * marker, or both, for other code to read from the fields. Only the productType pair changes data:
 * the setter expands the grade digits 1 to 4 into ProductType codes, and the getter turns the
 * stored code into an outbound or domestic label, so the value read back is not the value set.
 * Four fields start with a value other than null: cancelFlag, distance and two boolean switches.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.PostFilter;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.ProductType;
import com.alsaria.searchclient.enums.ToureRoute;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class RouteStates extends CommonStates implements Serializable {

   /**
    * Fixed serial version; changing it makes instances serialized earlier fail to deserialize with
    * an InvalidClassException.
    */
   private static final long serialVersionUID = 444531524184469301L;
   /**
    * Package-private unlike the other fields, so code in this package can read or write it
    * directly as well as through the accessors; starts false.
    */
   boolean mergeFreeTour = false;
  
   
   
   public boolean isMergeFreeTour() {
		return mergeFreeTour;
	}
	public void setMergeFreeTour(boolean mergeFreeTour) {
		this.mergeFreeTour = mergeFreeTour;
	}
public String getTourTypeId() {
		return tourTypeId;
	}
	public void setTourTypeId(String tourTypeId) {
		this.tourTypeId = tourTypeId;
	}
private String departureDistrictId;  // 出发地
   /**
    * Primitive int, so a sort that was never set reads as 0, not null.
    */
   private int sort;
   /**
    * Protected rather than private, so subclasses and code in the same package can reach it
    * without the accessors.
    */
   @PostFilter
   protected String recommendLevel;
   /**
    * Defaults to "Y", so a request that never calls setCancelFlag still carries that value; only
    * an explicit setCancelFlag(null) clears it.
    */
   private String cancelFlag = "Y";
   private String provinceId;
   @VstFilterParam("E")
   private String sellPrice;
   @VstFilterParam("I")
   private String destId;  // 目的地id
   @VstFilterParam("V")
   private String viewPiont; // 景点Id
   @PostFilter(name = "destId,provinceDestId,cityDestId,countyDestId", filter = false)
   private String destAll;  // 目的地id
   @VstFilterParam("J")
   private String subjectId; // 主题Id
   @VstFilterParam("Y")
   private String productType; // 出境还是国内
   @VstFilterParam("N")
   private String routeNum;
   @PostFilter(name="categoryId")
   @VstFilterParam("p")
   private String categoryId;
   /**
    * Unlike categoryId above it, carries no marker and is only stored and returned.
    */
   private String subCategoryId;
   @VstFilterParam("O")
   private String startYearMonth;
   @VstFilterParam("W")
   private String startYearMonthDay;
   private String startMonths;
   @VstFilterParam("G")
   private String groupType; // 定制团/散拼团
   @VstFilterParam("g")
   private String productGrade;
   @VstFilterParam("h")
   private String hotelBrandId;
   @VstFilterParam("c")
   private String crowdTagId;
   @VstFilterParam("b")
   private String brandTagId;
   @VstFilterParam("T")
   private String packagesTypes;
   @VstFilterParam("D")
   private String districtId; // 私人定制产品 参数必传 (null 不传 或all)
   @VstFilterParam("A")
   private String activeFlag;
   private String districtIds;
   
   /** 交通方式 userState用 */
   @VstFilterParam("R")
   private String traffic;
   /**
    * trafficTo and trafficBack carry no filter code, unlike traffic above them; they are only
    * stored and returned as set.
    */
   private String trafficTo;
   private String trafficBack;
   @VstFilterParam("E")
   private String price;
   @VstFilterParam("F")
   private String startFrom;// 出发日期
   private String leastClusterPerson;
   private String aroundDestId;
   @VstFilterParam("X")
   private String presellFlag;
   // 以下参数是单独页面id例如景点页，需要空值处理
   private String longitude;// 经度
   private String latitude;// 纬度
   /**
    * Boxed Double that starts at 10 instead of null, so an unset request still carries a distance.
    */
   private Double distance = 10D;// 默认距离10公里
   @VstFilterParam("Q")
   private String hotelStar;// 酒店星级
   @VstFilterParam("C")
   private String playMethod;// 玩法搜索时候传递，格式为增加，例如1,3
   // 自主打包使用参数
   private String packageType;
   /**
    * Starts false; nothing in this class ties it to aroundDestId or needAroundDistricts, which are
    * set separately.
    */
   private boolean searchDistrictAroundDestId = false;
   private String mainTitle;
   private String subTitle;
   private String aroundDestNames;
   @PostFilter(name = "routeNumRange", splitOR = false, stringRangeSearch=true)
   private String routeNumRange; // 区间段在小产品的区间段内，请求参数字段
   @VstFilterParam("B")
   private String suppliersID;// 产品供应商id
   private String filialeFlag;// 所属公司
   /** 头等舱 */
   private String tripFlag; // 头等舱--信号类型：自由行，跟团游
   /**
    * Enum-typed, unlike the string inputs around it, so only ToureRoute constants or null can be
    * set.
    */
   private ToureRoute toureRoute;
   /**
    * Boxed Integer for both paging values, so null means not set and is not the same as 0.
    */
   private Integer searchFrom;// 搜索结果分页参数，返回查询结果的开始位置
   private Integer searchSize;// 搜索结果分页参数，返回查询结果的条数
   @VstFilterParam("a")
   private String category;
   /** 主题分类，主要用于小程序搜索主题区分TopicType,「休闲娱乐」 「美食购物」 「地标教堂」等 */
   @VstFilterParam("L")
   private String tourTypeId;
   @VstFilterParam("z")
   @PostFilter(name = "tourTypeId")
   private String ZtourTypeId;
   @VstFilterParam("y")
   @PostFilter(name = "tourTypeId")
   private String YtourTypeId;
   // 以下为推荐系统，查询商品偏好数据使用参数
   /**
    * 是否拉取周边目的地
    */
   private boolean needAroundDistricts;
   /**
    * 行程标识ID
    */
   private String lvtuTagId;
   
   public String getDepartureDistrictId() {
       return departureDistrictId;
   }

   public void setDepartureDistrictId(String departureDistrictId) {
       this.departureDistrictId = departureDistrictId;
   }

   public int getSort() {
       return sort;
   }

   public void setSort(int sort) {
       this.sort = sort;
   }

   public String getRecommendLevel() {
       return recommendLevel;
   }

   public void setRecommendLevel(String recommendLevel) {
       this.recommendLevel = recommendLevel;
   }

   public String getCancelFlag() {
       return cancelFlag;
   }

   public void setCancelFlag(String cancelFlag) {
       this.cancelFlag = cancelFlag;
   }

   public String getProvinceId() {
       return provinceId;
   }

   public void setProvinceId(String provinceId) {
       this.provinceId = provinceId;
   }

   public String getSellPrice() {
       return sellPrice;
   }

   public void setSellPrice(String sellPrice) {
       this.sellPrice = sellPrice;
   }

   public String getDestId() {
       return destId;
   }

   public void setDestId(String destId) {
       this.destId = destId;
   }

   public String getViewPiont() {
       return viewPiont;
   }

   public void setViewPiont(String viewPiont) {
       this.viewPiont = viewPiont;
   }

   public String getDestAll() {
       return destAll;
   }

   public void setDestAll(String destAll) {
       this.destAll = destAll;
   }

   public String getSubjectId() {
       return subjectId;
   }

   public void setSubjectId(String subjectId) {
       this.subjectId = subjectId;
   }

   /**
    * Returns a label, not the stored code: 出境 when the stored value equals
    * ProductType.FOREIGNLINE.name() ignoring case, 国内 for any other non-empty value, and null when
    * it is null or empty. After setProductType("1") the stored value is a comma-joined list, and
    * it is compared whole against that name, not item by item.
    */
   public String getProductType() {
       if (StringUtils.isNotEmpty(productType)) {
           if (StringUtils.equalsIgnoreCase(ProductType.FOREIGNLINE.name(), productType)) {
               return "出境";
           } else {
               return "国内";
           }
       }
       return null;
   }

   /**
    * Rewrites the argument before storing it. Null, blank input and any value other than the exact
    * strings 1 to 4 are stored unchanged, so a blank string is kept rather than turned into null.
    */
   public void setProductType(String productType) {
		// 1.初级产品 2.中级产品 3.高级产品  与前台确定， 都查询 自由行,跟团游,当地参团,邮轮 T_Lvyou_ROUT_STATE
		// 4.独立签订合同出境商品  ----  独立签订合同出境商品必须能独立搜出，都不包含上面三种
		if (StringUtils.isNotBlank(productType)){
			// The grades 1, 2 and 3 all expand to the same value: the codes at ProductType indexes
			// 1, 2 and 3, each lower-cased and joined by commas with no spaces.
			if ("1".equals(productType) || "2".equals(productType) || "3".equals(productType) ){
				productType = ProductType.getCodeByIndex(1).toLowerCase()+ "," + ProductType.getCodeByIndex(2).toLowerCase() + "," + ProductType.getCodeByIndex(3).toLowerCase();

			}else if ("4".equals(productType)){
				// Only the index 4 code is stored here, lower-cased; the getter compares ignoring
				// case, so the lowering does not stop a FOREIGNLINE match.
				productType = ProductType.getCodeByIndex(4).toLowerCase();
			}
		}
       // Stores the rewritten value, so the exact digits 1 to 4 never reach the field and
       // getProductType only ever sees the expanded codes.
       this.productType = productType;
   }

   public String getRouteNum() {
       return routeNum;
   }

   public void setRouteNum(String routeNum) {
       this.routeNum = routeNum;
   }

   public String getCategoryId() {
       return categoryId;
   }

   public void setCategoryId(String categoryId) {
       this.categoryId = categoryId;
   }

   public String getSubCategoryId() {
       return subCategoryId;
   }

   public void setSubCategoryId(String subCategoryId) {
       this.subCategoryId = subCategoryId;
   }

   public String getStartYearMonth() {
       return startYearMonth;
   }

   public void setStartYearMonth(String startYearMonth) {
       this.startYearMonth = startYearMonth;
   }

   public String getStartYearMonthDay() {
       return startYearMonthDay;
   }

   public void setStartYearMonthDay(String startYearMonthDay) {
       this.startYearMonthDay = startYearMonthDay;
   }

   public String getStartMonths() {
       return startMonths;
   }

   public void setStartMonths(String startMonths) {
       this.startMonths = startMonths;
   }

   public String getGroupType() {
       return groupType;
   }

   public void setGroupType(String groupType) {
       this.groupType = groupType;
   }

   public String getProductGrade() {
       return productGrade;
   }

   public void setProductGrade(String productGrade) {
       this.productGrade = productGrade;
   }

   public String getHotelBrandId() {
       return hotelBrandId;
   }

   public void setHotelBrandId(String hotelBrandId) {
       this.hotelBrandId = hotelBrandId;
   }

   public String getCrowdTagId() {
       return crowdTagId;
   }

   public void setCrowdTagId(String crowdTagId) {
       this.crowdTagId = crowdTagId;
   }

   public String getBrandTagId() {
       return brandTagId;
   }

   public void setBrandTagId(String brandTagId) {
       this.brandTagId = brandTagId;
   }

   public String getPackagesTypes() {
       return packagesTypes;
   }

   public void setPackagesTypes(String packagesTypes) {
       this.packagesTypes = packagesTypes;
   }



   public String getDistrictId() {
	return districtId;
}

public void setDistrictId(String districtId) {
	this.districtId = districtId;
}

public String getActiveFlag() {
       return activeFlag;
   }

   public void setActiveFlag(String activeFlag) {
       this.activeFlag = activeFlag;
   }

   /**
    * A separate field from districtId with no filter code; setting one leaves the other unchanged.
    */
   public String getDistrictIds() {
       return districtIds;
   }

   public void setDistrictIds(String districtIds) {
       this.districtIds = districtIds;
   }

   public String getTraffic() {
       return traffic;
   }

   public void setTraffic(String traffic) {
       this.traffic = traffic;
   }

   public String getPrice() {
       return price;
   }

   public void setPrice(String price) {
       this.price = price;
   }

   public String getStartFrom() {
       return startFrom;
   }

   public void setStartFrom(String startFrom) {
       this.startFrom = startFrom;
   }

   public String getLeastClusterPerson() {
       return leastClusterPerson;
   }

   public void setLeastClusterPerson(String leastClusterPerson) {
       this.leastClusterPerson = leastClusterPerson;
   }

   public String getAroundDestId() {
       return aroundDestId;
   }

   public void setAroundDestId(String aroundDestId) {
       this.aroundDestId = aroundDestId;
   }

   public String getPresellFlag() {
       return presellFlag;
   }

   public void setPresellFlag(String presellFlag) {
       this.presellFlag = presellFlag;
   }

   /**
    * The coordinates are kept as raw strings; nothing here parses or range-checks them, so their
    * format is left to the caller.
    */
   public String getLongitude() {
       return longitude;
   }

   public void setLongitude(String longitude) {
       this.longitude = longitude;
   }

   public String getLatitude() {
       return latitude;
   }

   public void setLatitude(String latitude) {
       this.latitude = latitude;
   }

   public Double getDistance() {
       return distance;
   }

   /**
    * No range check: zero, negative values and null are stored as given, and each replaces the
    * default of 10.
    */
   public void setDistance(Double distance) {
       this.distance = distance;
   }

   public String getHotelStar() {
       return hotelStar;
   }

   public void setHotelStar(String hotelStar) {
       this.hotelStar = hotelStar;
   }

   public String getPlayMethod() {
       return playMethod;
   }

   public void setPlayMethod(String playMethod) {
       this.playMethod = playMethod;
   }

   public String getPackageType() {
       return packageType;
   }

   public void setPackageType(String packageType) {
       this.packageType = packageType;
   }



   public boolean isSearchDistrictAroundDestId() {
       return searchDistrictAroundDestId;
   }

   public void setSearchDistrictAroundDestId(boolean searchDistrictAroundDestId) {
       this.searchDistrictAroundDestId = searchDistrictAroundDestId;
   }

   public String getMainTitle() {
       return mainTitle;
   }

   public void setMainTitle(String mainTitle) {
       this.mainTitle = mainTitle;
   }

   public String getSubTitle() {
       return subTitle;
   }

   public void setSubTitle(String subTitle) {
       this.subTitle = subTitle;
   }

   public String getAroundDestNames() {
       return aroundDestNames;
   }

   public void setAroundDestNames(String aroundDestNames) {
       this.aroundDestNames = aroundDestNames;
   }

   public String getRouteNumRange() {
       return routeNumRange;
   }

   public void setRouteNumRange(String routeNumRange) {
       this.routeNumRange = routeNumRange;
   }

   public String getSuppliersID() {
       return suppliersID;
   }

   public void setSuppliersID(String suppliersID) {
       this.suppliersID = suppliersID;
   }

   public ToureRoute getToureRoute() {
       return toureRoute;
   }

   public void setToureRoute(ToureRoute toureRoute) {
       this.toureRoute = toureRoute;
   }



   public String getFilialeFlag() {
       return filialeFlag;
   }

   public void setFilialeFlag(String filialeFlag) {
       this.filialeFlag = filialeFlag;
   }

   public String getTripFlag() {
       return tripFlag;
   }

   public void setTripFlag(String tripFlag) {
       this.tripFlag = tripFlag;
   }

   public Integer getSearchFrom() {
       return searchFrom;
   }

   public void setSearchFrom(Integer searchFrom) {
       this.searchFrom = searchFrom;
   }

   public Integer getSearchSize() {
       return searchSize;
   }

   public void setSearchSize(Integer searchSize) {
       this.searchSize = searchSize;
   }



   public String getCategory() {
       return category;
   }

   public void setCategory(String category) {
       this.category = category;
   }

   /**
    * JavaBeans introspection derives the property name ztourTypeId from this getter, while the
    * field itself is spelled ZtourTypeId.
    */
   public String getZtourTypeId() {
       return ZtourTypeId;
   }

   /**
    * Assigns without this. because the field ZtourTypeId differs in case from the parameter
    * ztourTypeId, so the names do not collide; the same holds for the Y pair below.
    */
   public void setZtourTypeId(String ztourTypeId) {
       ZtourTypeId = ztourTypeId;
   }

   public String getYtourTypeId() {
       return YtourTypeId;
   }

   public void setYtourTypeId(String ytourTypeId) {
       YtourTypeId = ytourTypeId;
   }

   public String getTrafficTo() {
       return trafficTo;
   }

   public void setTrafficTo(String trafficTo) {
       this.trafficTo = trafficTo;
   }

   public String getTrafficBack() {
       return trafficBack;
   }

   public void setTrafficBack(String trafficBack) {
       this.trafficBack = trafficBack;
   }

   /**
    * Primitive boolean, so it reads as false until it is set.
    */
   public boolean isNeedAroundDistricts() {
       return needAroundDistricts;
   }

   public void setNeedAroundDistricts(boolean needAroundDistricts) {
       this.needAroundDistricts = needAroundDistricts;
   }

   public String getLvtuTagId() {
       return lvtuTagId;
   }

   public void setLvtuTagId(String lvtuTagId) {
       this.lvtuTagId = lvtuTagId;
   }
 

}
