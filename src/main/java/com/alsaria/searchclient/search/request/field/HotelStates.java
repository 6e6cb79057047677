/*
 * Holds the state of a hotel search request as a serializable bean of stay dates, coordinates,
 * filter values and flags, each read and written through plain accessors with no validation. Most
 * filter fields carry a one-letter VstFilterParam code, while the check-in and check-out dates,
 * coordinates, distance, uuid, tagId, hotelsForWeekendRemark and the boolean flags carry none.
 * Only startDate and endDate get computed defaults when an instance is built; other reference
 * fields start null.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.VstFilterParam;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

/**
 * Because getStates returns this as a StateEnum, the class must be a StateEnum through
 * CommonStates or its own supertypes, or the method stops compiling.
 */
public class HotelStates extends CommonStates implements Serializable {
    private static final long serialVersionUID = 444531524184469301L;

    /**
     * Check-in and check-out are plain strings with no code and no default, unlike startDate and
     * endDate below; nothing here keeps the two pairs in step or checks their format or order.
     */
    private String checkInDate;
    private String checkOutDate;
    private String longitude;
    private String latitude;
    /**
     * Boxed so null can mean no distance was given; unboxing it without a null check throws
     * NullPointerException.
     */
    private Double distance;

    /**
     * Codes are scoped to their class: E is price here and in LocalPlayStates, but Y is tag here
     * and productType there, and A is payTarget here and playMethodTypeIds there.
     */
    @VstFilterParam("R")
    private String star;//酒店相关
    @VstFilterParam("B")
    private String brand;
    @VstFilterParam("F")
    private String facilities;
    @VstFilterParam("G")
    private String filterFacilities;//过滤查询设施筛选
    @VstFilterParam("H")
    private String roomType;
    @VstFilterParam("D")
    private String destName;
    @VstFilterParam("E")
    private String price;
    @VstFilterParam("T")
    private String subject;
    @VstFilterParam("L")
    private String landmark;
    @VstFilterParam("X")
    private String presellFlag;
    @VstFilterParam("Y") private String tag;

    /**
     * Defaults to tomorrow as yyyyMMdd, from the clock and the default time zone at construction:
     * an instance built on day N holds N+1, and addDays rolls over month and year ends. Java
     * deserialization restores the stored string instead of rerunning this initializer, so a
     * deserialized request keeps the dates of when it was first built.
     */
    @VstFilterParam("C")
    private String startDate = DateFormatUtils.format(DateUtils.addDays(new Date(), 1), "yyyyMMdd");

    /**
     * Defaults to two days ahead, one day after the default startDate; each default calls new
     * Date() on its own.
     */
    @VstFilterParam("O")
    private String endDate = DateFormatUtils.format(DateUtils.addDays(new Date(), 2), "yyyyMMdd");
    @VstFilterParam("V") private String holidayFlag;

    public String getHolidayFlag() {
        return holidayFlag;
    }

    public void setHolidayFlag(String holidayFlag) {
        this.holidayFlag = holidayFlag;
    }

    /**
     * Untagged companion of hotelsForWeekend, which is tagged W.
     */
    private String hotelsForWeekendRemark;
    @VstFilterParam("W") private String hotelsForWeekend;
    @VstFilterParam("A") private String payTarget;

    /**
     * Independent of tag (code Y) above; setting one never changes the other, and tagId has no
     * filter code.
     */
    private String tagId;


    /**
     * The field keeps its is-prefix, but the accessors are isSearchByLocation and
     * setSearchByLocation, so bean tools see the property searchByLocation.
     */
    private boolean isSearchByLocation; //判断是否通过当前地图定位搜索的酒店

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * 随机码  用户分页,无状态的保存使用
     */
    private String uuid;
    private boolean needGoodsAndBranchFlag = false;
    private boolean calDistance = false;
    private boolean secondQuery = false;
    private boolean onSale = false;


    public boolean isOnSale() {
        return onSale;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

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

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getFacilities() {
        return facilities;
    }

    public void setFacilities(String facilities) {
        this.facilities = facilities;
    }

    public String getFilterFacilities() {
        return filterFacilities;
    }

    public void setFilterFacilities(String filterFacilities) {
        this.filterFacilities = filterFacilities;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getDestName() {
        return destName;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getPresellFlag() {
        return presellFlag;
    }

    public void setPresellFlag(String presellFlag) {
        this.presellFlag = presellFlag;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getHotelsForWeekendRemark() {
        return hotelsForWeekendRemark;
    }

    public void setHotelsForWeekendRemark(String hotelsForWeekendRemark) {
        this.hotelsForWeekendRemark = hotelsForWeekendRemark;
    }

    public String getHotelsForWeekend() {
        return hotelsForWeekend;
    }

    public void setHotelsForWeekend(String hotelsForWeekend) {
        this.hotelsForWeekend = hotelsForWeekend;
    }

    public String getPayTarget() {
        return payTarget;
    }

    public void setPayTarget(String payTarget) {
        this.payTarget = payTarget;
    }

    public boolean isSearchByLocation() {
        return isSearchByLocation;
    }

    public void setSearchByLocation(boolean searchByLocation) {
        isSearchByLocation = searchByLocation;
    }

    public boolean isNeedGoodsAndBranchFlag() {
        return needGoodsAndBranchFlag;
    }

    public void setNeedGoodsAndBranchFlag(boolean needGoodsAndBranchFlag) {
        this.needGoodsAndBranchFlag = needGoodsAndBranchFlag;
    }

    public boolean isCalDistance() {
        return calDistance;
    }

    public void setCalDistance(boolean calDistance) {
        this.calDistance = calDistance;
    }

    public boolean isSecondQuery() {
        return secondQuery;
    }

    public void setSecondQuery(boolean secondQuery) {
        this.secondQuery = secondQuery;
    }

    /**
     * Returns this instance, not a copy, so changes through the returned StateEnum and through
     * this bean affect the same object.
     */
    @Override
    public StateEnum getStates() {
        return this;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

}
