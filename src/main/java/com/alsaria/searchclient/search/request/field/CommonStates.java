/*
 * Mutable, serializable holder for the common state of a search request: source destination,
 * station and district ids, keywords, product and distributor filters, and a set of boolean
 * switches for counting, aggregation and ads. Most fields are protected so subclasses can read and
 * extend them, while promotionFlag is private and reachable only through its accessors. The
 * fromDestId setter and getter together treat "8" as no destination, keeping the raw input in
 * fromDestIdOrgin. getStates returns the object itself, so any StateEnum consumer works directly
 * on this instance.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.PostFilter;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.SearchDimension;
import com.alsaria.searchclient.search.request.enums.CommonSearchConstants;

import java.io.Serializable;
import java.util.List;

public class CommonStates implements StateEnum,Serializable{

	private static final long serialVersionUID = 444531524184469301L;
	protected String type;
	@PostFilter(name = "distributorId", filter = false)
	protected String distributors="3,107";
	@VstFilterParam("H")
	protected String fromDestId;
	protected String fromDest;
	/**
	 * Keeps the value exactly as passed to setFromDestId, including "8", so the raw input survives
	 * the null mapping.
	 */
	protected String fromDestIdOrgin;
	protected String tabKeyword;
	protected String orikeyword;
	protected String oriUnCodeKeyword;
	protected String cookieid;
	protected String cityId;
	protected String countryId;
	protected String continentId;
	protected String adProductId;
	@VstFilterParam("K")
	protected String cityStationId;
	protected String mobileCityStationId;
	protected String currentType;
	/**
	 * Primitive, so an unset version reads as 0 rather than null.
	 */
	protected int clientVersion;

	protected String specialKey;
	protected String specialValue;

	protected String tabs;
	protected String hotleBrandId;
	/**
	 * Defaults to the string "0" rather than null.
	 */
	protected String o2OId = "0";
	protected String o2OType;
	@PostFilter(name = "productId", filter = false)
	protected String productIds;
	protected String st;
	protected String storeCommission;
	protected List<String> adList;
	/**
	 * The accessors are isFromComputer and setFromComputer, so bean introspection sees this
	 * property as fromComputer.
	 */
	protected boolean isFromComputer=false;
	/**
	 * This is the only boolean switch here that defaults to true; every other flag starts false.
	 */
	protected boolean searchPackageFlag = true;
	/**
	 * The field name starts with an upper-case letter; the accessors are isFilterAndSort and
	 * setFilterAndSort, and subclasses must use the FilterAndSort spelling.
	 */
	protected boolean FilterAndSort = false;
	protected boolean countTab = false;
	protected boolean typeCount = false;
	protected boolean searchAd = false;
	protected boolean aggr = false;
	protected boolean selectCode = false;
	protected boolean toolFlag = false;
	/**
	 * Declared with C-style brackets but still a SearchDimension array, which the accessors return
	 * and store by reference.
	 */
	protected SearchDimension dimension[];
	protected String filterStr;
	protected CommonSearchConstants.FromType fromType;
	protected CommonSearchConstants.SearchIdType searchIdType;
	@VstFilterParam("U")
	protected String cityDistrictId;
	protected boolean isCanFromChinese;
	protected boolean hasCoordinate;
	protected boolean fromSeo;


	@VstFilterParam("M")
	private String promotionFlag;//搜索条件

	public String getDistributors() {
		return distributors;
	}

	public void setDistributors(String distributors) {
		this.distributors = distributors;
	}

	public String getFromDestId() {
		// Filters "8" on read as well, which covers subclasses that assign the protected field
		// directly without using the setter.
		return "8".equals(fromDestId) ? null : fromDestId;
	}

	public void setFromDestId(String fromDestId) {
		// Saves the raw value first, before the "8" check rewrites the local parameter.
		fromDestIdOrgin = fromDestId;
		// "8" means no default destination filter
		if("8".equals(fromDestId)){
			fromDestId=null;
		}
		// For example, setFromDestId("8") leaves fromDestId null and fromDestIdOrgin "8", while
		// setFromDestId("12") stores "12" in both.
		this.fromDestId = fromDestId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getFromDest() {
		return fromDest;
	}

	public void setFromDest(String fromDest) {
		this.fromDest = fromDest;
	}

	public String getFromDestIdOrgin() {
		return fromDestIdOrgin;
	}

	public void setFromDestIdOrgin(String fromDestIdOrgin) {
		// Overwrites the raw value independently of fromDestId. A later setFromDestId call
		// replaces it again, so call this after setFromDestId when both are needed.
		this.fromDestIdOrgin = fromDestIdOrgin;
	}

	public String getTabKeyword() {
		return tabKeyword;
	}

	public void setTabKeyword(String tabKeyword) {
		this.tabKeyword = tabKeyword;
	}

	public String getOrikeyword() {
		return orikeyword;
	}

	public void setOrikeyword(String orikeyword) {
		this.orikeyword = orikeyword;
	}

	public String getOriUnCodeKeyword() {
		return oriUnCodeKeyword;
	}

	public void setOriUnCodeKeyword(String oriUnCodeKeyword) {
		this.oriUnCodeKeyword = oriUnCodeKeyword;
	}

	public String getCookieid() {
		return cookieid;
	}

	public void setCookieid(String cookieid) {
		this.cookieid = cookieid;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getContinentId() {
		return continentId;
	}

	public void setContinentId(String continentId) {
		this.continentId = continentId;
	}

	public String getAdProductId() {
		return adProductId;
	}

	public void setAdProductId(String adProductId) {
		this.adProductId = adProductId;
	}

	public String getPromotionFlag() {
		return promotionFlag;
	}

	public void setPromotionFlag(String promotionFlag) {
		this.promotionFlag = promotionFlag;
	}

	public String getCityStationId() {
		return cityStationId;
	}

	public void setCityStationId(String cityStationId) {
		this.cityStationId = cityStationId;
	}

	public String getMobileCityStationId() {
		return mobileCityStationId;
	}

	public void setMobileCityStationId(String mobileCityStationId) {
		this.mobileCityStationId = mobileCityStationId;
	}

	public String getCurrentType() {
		return currentType;
	}

	public void setCurrentType(String currentType) {
		this.currentType = currentType;
	}

	public int getClientVersion() {
		return clientVersion;
	}

	public void setClientVersion(int clientVersion) {
		this.clientVersion = clientVersion;
	}

	public String getSpecialKey() {
		return specialKey;
	}

	public void setSpecialKey(String specialKey) {
		this.specialKey = specialKey;
	}

	public String getSpecialValue() {
		return specialValue;
	}

	public void setSpecialValue(String specialValue) {
		this.specialValue = specialValue;
	}

	public String getTabs() {
		return tabs;
	}

	public void setTabs(String tabs) {
		this.tabs = tabs;
	}

	public String getHotleBrandId() {
		return hotleBrandId;
	}

	public void setHotleBrandId(String hotleBrandId) {
		this.hotleBrandId = hotleBrandId;
	}

	public String getO2OId() {
		return o2OId;
	}

	public void setO2OId(String o2oId) {
		o2OId = o2oId;
	}

	public String getO2OType() {
		return o2OType;
	}

	public void setO2OType(String o2oType) {
		o2OType = o2oType;
	}

	public String getProductIds() {
		return productIds;
	}

	public void setProductIds(String productIds) {
		this.productIds = productIds;
	}

	public String getSt() {
		return st;
	}

	public void setSt(String st) {
		this.st = st;
	}

	public String getStoreCommission() {
		return storeCommission;
	}

	public void setStoreCommission(String storeCommission) {
		this.storeCommission = storeCommission;
	}

	public List<String> getAdList() {
		// Returns the stored list itself, so changes a caller makes to it change this object's
		// state.
		return adList;
	}

	public void setAdList(List<String> adList) {
		this.adList = adList;
	}

	public SearchDimension[] getDimension() {
		return dimension;
	}

	public void setDimension(SearchDimension[] dimension) {
		this.dimension = dimension;
	}

	public String getFilterStr() {
		return filterStr;
	}

	public void setFilterStr(String filterStr) {
		this.filterStr = filterStr;
	}

	public CommonSearchConstants.FromType getFromType() {
		return fromType;
	}

	public void setFromType(CommonSearchConstants.FromType fromType) {
		this.fromType = fromType;
	}

	public CommonSearchConstants.SearchIdType getSearchIdType() {
		return searchIdType;
	}

	public void setSearchIdType(CommonSearchConstants.SearchIdType searchIdType) {
		this.searchIdType = searchIdType;
	}

	public String getCityDistrictId() {
		return cityDistrictId;
	}

	public void setCityDistrictId(String cityDistrictId) {
		this.cityDistrictId = cityDistrictId;
	}

	public boolean isCanFromChinese() {
		return isCanFromChinese;
	}

	public void setCanFromChinese(boolean isCanFromChinese) {
		// The setter name makes the bean property canFromChinese, matching the getter
		// isCanFromChinese.
		this.isCanFromChinese = isCanFromChinese;
	}

	public boolean isHasCoordinate() {
		return hasCoordinate;
	}

	public void setHasCoordinate(boolean hasCoordinate) {
		this.hasCoordinate = hasCoordinate;
	}

	public boolean isFromSeo() {
		return fromSeo;
	}

	public void setFromSeo(boolean fromSeo) {
		this.fromSeo = fromSeo;
	}

	public boolean isFromComputer() {
		return isFromComputer;
	}

	public void setFromComputer(boolean fromComputer) {
		isFromComputer = fromComputer;
	}

	public boolean isSearchPackageFlag() {
		return searchPackageFlag;
	}

	public void setSearchPackageFlag(boolean searchPackageFlag) {
		this.searchPackageFlag = searchPackageFlag;
	}

	public boolean isFilterAndSort() {
		return FilterAndSort;
	}

	public void setFilterAndSort(boolean filterAndSort) {
		FilterAndSort = filterAndSort;
	}

	public boolean isCountTab() {
		return countTab;
	}

	public void setCountTab(boolean countTab) {
		this.countTab = countTab;
	}

	public boolean isSearchAd() {
		return searchAd;
	}

	public void setSearchAd(boolean searchAd) {
		this.searchAd = searchAd;
	}

	public boolean isAggr() {
		return aggr;
	}

	public void setAggr(boolean aggr) {
		this.aggr = aggr;
	}

	public boolean isToolFlag() {
		return toolFlag;
	}

	public void setToolFlag(boolean toolFlag) {
		this.toolFlag = toolFlag;
	}

	public boolean isTypeCount() {
		return typeCount;
	}

	public void setTypeCount(boolean typeCount) {
		this.typeCount = typeCount;
	}

	public boolean isSelectCode() {
		return selectCode;
	}

	public void setSelectCode(boolean selectCode) {
		this.selectCode = selectCode;
	}

	@Override
	public StateEnum getStates() {
		// Returns this instance, not a copy, so changes made through the returned StateEnum affect
		// this object.
		return this;
	}
}
