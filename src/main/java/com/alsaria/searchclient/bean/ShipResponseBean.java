/*
 * Holds one cruise search result as a serializable bean: a private field and a matching getter and
 * setter for each property, plus a toString that prints only the product ID and name. Nothing is
 * validated or derived; each setter stores its argument as given and each getter hands it back.
 * Fields are declared in several groups spread through the class. Primitive int and double fields
 * read as 0 when never set, whereas the Double fields read as null, so only the latter can mark a
 * missing value.
 */
package com.alsaria.searchclient.bean;

import java.io.Serializable;

/**
 * 
 * <strong>Description : 邮轮接口输出结果<p>
 */
public class ShipResponseBean implements Serializable{
	
	/**
	 * Fixed at 1L; a serialized copy deserializes into this class only while the stored value
	 * matches, so changing it makes earlier serialized data unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private String productId; //线路ID
	private String productName;//产品名称
	/**
	 * Primitive int, so a result whose route ID was never set reads as 0, not null, and that 0
	 * cannot be told apart from a real zero ID.
	 */
	private int routeId;  //线路ID_非Cruise自有产品
	private String routeName;//线路名称
	private String routeCompany;//线路公司
	private String departure;
	private String destination;
	private String leaveTime;
	private String arriveTime;
	private String distributorId; //渠道ID
	/**
	 * Like price, earnest and suggestBookDay, this defaults to 0 when never set, so a 0 may mean
	 * the value is missing.
	 */
	private int days; //天数
	private double price;//邮轮舱位最低价
	private String imageUrl; //图片路径_邮轮
	private String categoryName; //产品品类名称
	private int suggestBookDay; //提前预定天数
	private double earnest;   //订金
	private String routeNameId; //航线标识
	private String routeCompanyId; //航线公司标识
	private String youlunId; //邮轮标识
	private String youlunName; //邮轮名称
	private String departureId; //出发点标识
	private String destId;      //目的地标识
	private String destName;    //目的地名称
	private String promotionFlag; //是否有促销信息
	/**
	 * From here to storeCommission the amounts are Double wrappers, so null means the amount was
	 * not supplied, which a primitive could not express.
	 */
	private Double maxRebateAmountPc; //PC端最大返利金额
	private Double maxRebateAmountMobile; //无线端最大返利金额
	private Double profit; //返现金额
	private Double storeCommission; //佣金
	
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getRouteName() {
		return routeName;
	}
	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}
	public String getRouteCompany() {
		return routeCompany;
	}
	public void setRouteCompany(String routeCompany) {
		this.routeCompany = routeCompany;
	}
	public String getDeparture() {
		return departure;
	}
	public void setDeparture(String departure) {
		this.departure = departure;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getLeaveTime() {
		return leaveTime;
	}
	public void setLeaveTime(String leaveTime) {
		this.leaveTime = leaveTime;
	}
	public String getDistributorId() {
		return distributorId;
	}
	public void setDistributorId(String distributorId) {
		this.distributorId = distributorId;
	}
	public String getArriveTime() {
		return arriveTime;
	}
	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}
	public int getDays() {
		return days;
	}
	public void setDays(int days) {
		this.days = days;
	}
	/**
	 * Returns a primitive double, so an unset price comes back as 0.0 rather than null.
	 */
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public int getSuggestBookDay() {
		return suggestBookDay;
	}
	public void setSuggestBookDay(int suggestBookDay) {
		this.suggestBookDay = suggestBookDay;
	}
	public double getEarnest() {
		return earnest;
	}
	public void setEarnest(double earnest) {
		this.earnest = earnest;
	}
	
	/**
	 * Unlike the other fields, these two names start with a capital letter; their accessors still
	 * follow the getRouteCompanyNameEn and getImageContent form.
	 */
	private String RouteCompanyNameEn;  //线路公司英文名
	private String ImageContent; //图片描述
	private String leaveMonth; //出发月份
	
	public String getRouteCompanyNameEn() {
		return RouteCompanyNameEn;
	}
	/**
	 * No this prefix is needed: the parameter differs in case from the field RouteCompanyNameEn,
	 * so it does not shadow it and the assignment reaches the field.
	 */
	public void setRouteCompanyNameEn(String routeCompanyNameEn) {
		RouteCompanyNameEn = routeCompanyNameEn;
	}
	public String getImageContent() {
		return ImageContent;
	}
	public void setImageContent(String imageContent) {
		ImageContent = imageContent;
	}
	public String getLeaveMonth() {
		return leaveMonth;
	}
	public void setLeaveMonth(String leaveMonth) {
		this.leaveMonth = leaveMonth;
	}
	@Override
	public String toString() {
		// Labels the output LineShipBean rather than with the class name and includes only
		// productId and productName, so two results for the same product print identically.
		return "LineShipBean [productId=" + productId + ", productName="
				+ productName + "]";
	} 
	  

	public String getRouteNameId() {
		return routeNameId;
	}
	public void setRouteNameId(String routeNameId) {
		this.routeNameId = routeNameId;
	}
	public String getRouteCompanyId() {
		return routeCompanyId;
	}
	public void setRouteCompanyId(String routeCompanyId) {
		this.routeCompanyId = routeCompanyId;
	}
	public String getYoulunId() {
		return youlunId;
	}
	public void setYoulunId(String youlunId) {
		this.youlunId = youlunId;
	}
	public String getYoulunName() {
		return youlunName;
	}
	public void setYoulunName(String youlunName) {
		this.youlunName = youlunName;
	}
	public String getDepartureId() {
		return departureId;
	}
	public void setDepartureId(String departureId) {
		this.departureId = departureId;
	}
	public String getDestId() {
		return destId;
	}
	public void setDestId(String destId) {
		this.destId = destId;
	}
	public String getDestName() {
		return destName;
	}
	public void setDestName(String destName) {
		this.destName = destName;
	}
	public String getPromotionFlag() {
		return promotionFlag;
	}
	public void setPromotionFlag(String promotionFlag) {
		this.promotionFlag = promotionFlag;
	}
	/**
	 * Returns the wrapper; unboxing it into a double while it is null throws NullPointerException,
	 * so check for null first.
	 */
	public Double getMaxRebateAmountPc() {
		return maxRebateAmountPc;
	}
	public void setMaxRebateAmountPc(Double maxRebateAmountPc) {
		this.maxRebateAmountPc = maxRebateAmountPc;
	}
	public Double getMaxRebateAmountMobile() {
		return maxRebateAmountMobile;
	}
	public void setMaxRebateAmountMobile(Double maxRebateAmountMobile) {
		this.maxRebateAmountMobile = maxRebateAmountMobile;
	}
	public Double getProfit() {
		return profit;
	}
	public void setProfit(Double profit) {
		this.profit = profit;
	}
	public Double getStoreCommission() {
		return storeCommission;
	}
	public void setStoreCommission(Double storeCommission) {
		this.storeCommission = storeCommission;
	}
	public int getRouteId() {
		return routeId;
	}
	public void setRouteId(int routeId) {
		this.routeId = routeId;
	}
	private String alias;
	private String promotionTitle ;//促销文案
	private String lvtuTagName;//景色特色
	private String packageType ;//打包类型
	private String bigImageUrl ;//大图路径_邮轮
	private String productDistrictName ;//目的地名称
	/**
	 * Declared as Double, so it can be null here, whereas SearchComment keeps commentGood as a
	 * primitive double that defaults to 0.0.
	 */
	private Double commentGood ;//好评度
	private String lvtuTagId;//景色特色的ID
	private String foreignFlag ;//境内外
	private String selfFlag ;//自主游
	
	private String routEn;
	private String throughPort;
	private String productRecommend; //产品推荐理由
	private String categoryCode;
	/**
	 * categoryId, categoryPId and productDistriceId are ints that default to 0 when unset, unlike
	 * the String categoryCode beside them.
	 */
	private int categoryId;
	private int categoryPId;
	private int productDistriceId;

	public String getRoutEn() {
		return routEn;
	}
	public void setRoutEn(String routEn) {
		this.routEn = routEn;
	}
	public String getThroughPort() {
		return throughPort;
	}
	public void setThroughPort(String throughPort) {
		this.throughPort = throughPort;
	}
	public String getProductRecommend() {
		return productRecommend;
	}
	public void setProductRecommend(String productRecommend) {
		this.productRecommend = productRecommend;
	}
	public int getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}
	public int getCategoryPId() {
		return categoryPId;
	}
	public void setCategoryPId(int categoryPId) {
		this.categoryPId = categoryPId;
	}
	public String getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}
	/**
	 * Stored and returned as an int exactly as given; no range check applies, so negative IDs pass
	 * through unchanged.
	 */
	public int getProductDistriceId() {
		return productDistriceId;
	}
	public void setProductDistriceId(int productDistriceId) {
		this.productDistriceId = productDistriceId;
	}
	
	public String getAlias() {
		return alias;
	}
	public void setAlias(String alias) {
		this.alias = alias;
	}
	public String getPromotionTitle() {
		return promotionTitle;
	}
	public void setPromotionTitle(String promotionTitle) {
		this.promotionTitle = promotionTitle;
	}
	public String getLvtuTagName() {
		return lvtuTagName;
	}
	public void setLvtuTagName(String lvtuTagName) {
		this.lvtuTagName = lvtuTagName;
	}
	public String getPackageType() {
		return packageType;
	}
	public void setPackageType(String packageType) {
		this.packageType = packageType;
	}
	public String getBigImageUrl() {
		return bigImageUrl;
	}
	public void setBigImageUrl(String bigImageUrl) {
		this.bigImageUrl = bigImageUrl;
	}
	public String getProductDistrictName() {
		return productDistrictName;
	}
	public void setProductDistrictName(String productDistrictName) {
		this.productDistrictName = productDistrictName;
	}
	/**
	 * May return null when commentGood was never set; assigning the result to a double unboxes it
	 * and then throws NullPointerException.
	 */
	public Double getCommentGood() {
		return commentGood;
	}
	public void setCommentGood(Double commentGood) {
		this.commentGood = commentGood;
	}

	public String getLvtuTagId() {
		return lvtuTagId;
	}

	public void setLvtuTagId(String lvtuTagId) {
		this.lvtuTagId = lvtuTagId;
	}
	/**
	 * foreignFlag and selfFlag are Strings, so their accepted values are whatever the caller
	 * stores; nothing here checks them.
	 */
	public String getForeignFlag() {
		return foreignFlag;
	}
	public void setForeignFlag(String foreignFlag) {
		this.foreignFlag = foreignFlag;
	}
	public String getSelfFlag() {
		return selfFlag;
	}
	public void setSelfFlag(String selfFlag) {
		this.selfFlag = selfFlag;
	}
}
