/*
 * Holds one suggestion entry as a mutable, serializable bean. It carries identity and spellings,
 * category and distributor id sets, type classifications from SuggestEnum, product counts per
 * category, coordinates, price, distance, an abroad value and a nested list of counts. It has no
 * behaviour beyond getters, setters and a Guava toStringHelper description, so every value comes
 * from the code that fills it.
 */
package com.alsaria.searchclient.suggest.bean;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SuggestBean implements Serializable {

    /**
     * The fixed id keeps earlier serialized instances readable after compatible field changes.
     * Changing it makes those serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8235250996933012318L;
    private String id;
    private String name;
    private String pinyin;
    private String enName;
    private String shortPinyin;
    /**
     * Starts as an empty set, so getCategoryId is non-null unless a caller passes null to the
     * setter. The setter stores the caller's own set, so later changes to that set show through
     * this bean.
     */
    private Set<String> categoryId = new HashSet<String>();
    /**
     * Follows the same rule as categoryId: it is empty by default and replaced by reference when
     * set.
     */
    private Set<String> distributorId = new HashSet<String>();
    //搜索结果类型
    private SuggestEnum.SuggestType type;
    //目的地分类
    private SuggestEnum.DestType destType;
    //区域类型，用于区域下级联看搜出各品类数量
    private SuggestEnum.DISTRICTTYPE districtType;
    
    
    //门票产品数量
    private int ticketCount;
    //签证产品数量
    private int visaCount;
    //当地玩乐数量
    private int localplayCount;
    //景+酒
    private int scenictourCount;
    //邮轮
    private int shipCount;
    //百度矫正坐标
    private Double baiduLongitude;
    /**
     * Boxed like the longitude, so an absent coordinate stays null rather than 0.0. Unboxing an
     * unset value into a double throws NullPointerException.
     */
    private Double baiduLatitude;
    //价格
    private Double sellPrice;
    
    /**
     * Null until set; as a Double, it separates "no distance" from a distance of zero.
     */
    private Double distance;
    
    /**
     * Held as a String rather than a boolean, and left out of toString.
     */
    private String abroad;
    
    /**
     * Starts empty like the id sets and is replaced by reference through setDistrictCount. This
     * field and abroad are the only ones toString omits.
     */
    private List<NestedCount> districtCount = new ArrayList<NestedCount>();

    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getPinyin() {
        return pinyin;
    }
    
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
    
    public String getEnName() {
        return enName;
    }
    
    public void setEnName(String enName) {
        this.enName = enName;
    }
    
    public String getShortPinyin() {
        return shortPinyin;
    }
    
    public void setShortPinyin(String shortPinyin) {
        this.shortPinyin = shortPinyin;
    }
    
    /**
     * Returns the live set, not a copy, so adding to it changes this bean.
     */
    public Set<String> getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Set<String> categoryId) {
        this.categoryId = categoryId;
    }

    public Set<String> getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(Set<String> distributorId) {
        this.distributorId = distributorId;
    }

    public SuggestEnum.SuggestType getType() {
        return type;
    }
    
    public void setType(SuggestEnum.SuggestType type) {
        this.type = type;
    }
    
    public SuggestEnum.DestType getDestType() {
        return destType;
    }
    
    public void setDestType(SuggestEnum.DestType destType) {
        this.destType = destType;
    }
    
    public SuggestEnum.DISTRICTTYPE getDistrictType() {
        return districtType;
    }
    
    public void setDistrictType(SuggestEnum.DISTRICTTYPE districtType) {
        this.districtType = districtType;
    }
    
    /**
     * The counts are primitive ints, so an unset count reads as 0 rather than null.
     */
    public int getTicketCount() {
        return ticketCount;
    }
    
    public void setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
    }
    
    public int getVisaCount() {
        return visaCount;
    }
    
    public void setVisaCount(int visaCount) {
        this.visaCount = visaCount;
    }
    
    public int getLocalplayCount() {
        return localplayCount;
    }
    
    public void setLocalplayCount(int localplayCount) {
        this.localplayCount = localplayCount;
    }
    
    public int getScenictourCount() {
        return scenictourCount;
    }
    
    public void setScenictourCount(int scenictourCount) {
        this.scenictourCount = scenictourCount;
    }
    
    public int getShipCount() {
        return shipCount;
    }
    
    public void setShipCount(int shipCount) {
        this.shipCount = shipCount;
    }
    
    public Double getBaiduLongitude() {
        return baiduLongitude;
    }
    
    public void setBaiduLongitude(Double baiduLongitude) {
        this.baiduLongitude = baiduLongitude;
    }
    
    public Double getBaiduLatitude() {
        return baiduLatitude;
    }
    
    public void setBaiduLatitude(Double baiduLatitude) {
        this.baiduLatitude = baiduLatitude;
    }
    
    public Double getSellPrice() {
        return sellPrice;
    }
    
    public void setSellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
    }
    
    public Double getDistance() {
        return distance;
    }
    
    public void setDistance(Double distance) {
        this.distance = distance;
    }
    
    @Override
    public String toString() {
        // Lists every field except abroad and districtCount, in declaration order. Guava's helper
        // prints null fields as null, so a bean with only id "5" set prints SuggestBean{id=5,
        // name=null, ..., categoryId=[], ...}.
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("name", name)
                .add("pinyin", pinyin)
                .add("enName", enName)
                .add("shortPinyin", shortPinyin)
                .add("categoryId", categoryId)
                .add("distributorId", distributorId)
                .add("type", type)
                .add("destType", destType)
                .add("districtType", districtType)
                .add("ticketCount", ticketCount)
                .add("visaCount", visaCount)
                .add("localplayCount", localplayCount)
                .add("scenictourCount", scenictourCount)
                .add("shipCount", shipCount)
                .add("baiduLongitude", baiduLongitude)
                .add("baiduLatitude", baiduLatitude)
                .add("sellPrice", sellPrice)
                .add("distance",distance)
                .toString();
    }

    public List<NestedCount> getDistrictCount() {
        return districtCount;
    }

    public void setDistrictCount(List<NestedCount> districtCount) {
        this.districtCount = districtCount;
    }

    public String getAbroad() {
        return abroad;
    }

    public void setAbroad(String abroad) {
        this.abroad = abroad;
    }
}
