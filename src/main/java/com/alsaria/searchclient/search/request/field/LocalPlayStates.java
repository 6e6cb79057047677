/*
 * Holds the filter state of a search request as a serializable bean: product type, destination
 * levels, play methods, subject, price, show dates and time, sale status, category and tag. Most
 * fields carry a VstFilterParam code matching an identification code in LocalPlayField, while
 * destAll carries a PostFilter spanning five destination fields. setProductType turns a number
 * into lowercase ProductType codes, and getProductType returns a label instead of the stored
 * value, so the pair does not round-trip.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.PostFilter;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.ProductType;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class LocalPlayStates extends CommonStates implements Serializable {

    private static final long serialVersionUID = 332531524184469301L;

    @VstFilterParam("Y") private String productType;

    @VstFilterParam("COUNTRY") private String country;

    @VstFilterParam("PRO") private String province;

    @VstFilterParam("CITY") private String city;
    
    @VstFilterParam("COUNTY") private String county;
    
    private String destId;

    /**
     * One value spread over destId, cityDestId, provinceDestId, countryDestId and countyDestId
     * through the comma-separated PostFilter name; it has no VstFilterParam code.
     */
    @PostFilter(name = "destId,cityDestId,provinceDestId,countryDestId,countyDestId", filter = false)
    private String destAll;


    @VstFilterParam("A") private String playMethodTypeIds;

    @VstFilterParam("B") private String playMethodIds;
    
    @VstFilterParam("J") private String subjectId;
    
    @VstFilterParam("E") private String price;

    @VstFilterParam("showDateBegin") private String showDateBegin;

    @VstFilterParam("showDateEnd") private String showDateEnd;

    @VstFilterParam("D") private String showTime;

    @VstFilterParam("S") private String saleStatus;

    private String categoryId;

    private String tagId;

    /**
     * Yields a label, not the stored codes: null or empty gives null, a value equal to
     * FOREIGNLINE's enum name ignoring case gives "出境", and anything else, including a
     * comma-joined code list, gives "国内".
     */
    public String getProductType() {
        if (StringUtils.isNotEmpty(productType)) {
            if (StringUtils.equalsIgnoreCase(ProductType.FOREIGNLINE.name(), productType)) {
                return "出境";
            }
            return "国内";
        }
        return null;
    }

    /**
     * Display range: begin "a" and end "b" give "a~b"; if either is null the result is the empty
     * string, not null.
     */
    public String getShowTimeDate() {
        if (showDateBegin != null && showDateEnd != null) {
            return showDateBegin + "~" + showDateEnd;
        }
        return "";
    }


    /**
     * Null or blank input is stored as given; other input must parse as a decimal integer, or
     * Integer.valueOf throws NumberFormatException, including for padded text such as " 4".
     */
    public void setProductType(String productType) {
        if (StringUtils.isNotBlank(productType)) {
            // Only 4 maps to the single lowercase code at ProductType index 4; every other
            // integer, such as 0 or -7, maps to the lowercase codes at indexes 1, 2 and 3 joined
            // by commas.
            if(Integer.valueOf(productType).intValue() != 4){
                productType =  ProductType.getCodeByIndex(1).toLowerCase() +","+
                        ProductType.getCodeByIndex(2).toLowerCase() +","+
                        ProductType.getCodeByIndex(3).toLowerCase();
            }else{
                productType =  ProductType.getCodeByIndex(4).toLowerCase();
            }
        }
        this.productType = productType;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getPlayMethodTypeIds() {
        return playMethodTypeIds;
    }

    public void setPlayMethodTypeIds(String playMethodTypeIds) {
        this.playMethodTypeIds = playMethodTypeIds;
    }

    public String getPlayMethodIds() {
        return playMethodIds;
    }

    public void setPlayMethodIds(String playMethodIds) {
        this.playMethodIds = playMethodIds;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDestId() {
        return destId;
    }

    public void setDestId(String destId) {
        this.destId = destId;
    }

    public String getShowDateBegin() {
        return showDateBegin;
    }

    public void setShowDateBegin(String showDateBegin) {
        this.showDateBegin = showDateBegin;
    }

    public String getShowDateEnd() {
        return showDateEnd;
    }

    public void setShowDateEnd(String showDateEnd) {
        this.showDateEnd = showDateEnd;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }


    public String getDestAll() {
        return destAll;
    }

    public void setDestAll(String destAll) {
        this.destAll = destAll;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

}
