/*
 * Ticket-specific search switches and the user's position, added on top of CommonStates. The
 * keyword-search builder fills categoryId, distance and calDistance, and its test reads them back.
 * Latitude and longitude are kept as strings, while distance is a double.
 */
package com.alsaria.searchclient.search.request.field;

import java.io.Serializable;

public class TicketStates extends CommonStates implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each boolean flag is primitive, so it reads false until a builder sets it.
     */
    private boolean needDest;// 是否包含目的地信息
    private boolean searchGoods;// 是否查询商品
    private boolean calDistance;// 是否计算距离
    private boolean searchAroundForDistance;// 是否按范围查询
    private String categoryId;// 品类id
    /**
     * Stored as text, so no numeric range is checked here.
     */
    private String latitude;// 用户纬度
    private String longitude;// 用户经度
    /**
     * Primitive, so an unset distance reads as 0.0 rather than null.
     */
    private double distance;// 距离

    public boolean isNeedDest() {
        return needDest;
    }

    public void setNeedDest(boolean needDest) {
        this.needDest = needDest;
    }

    public boolean isSearchGoods() {
        return searchGoods;
    }

    public void setSearchGoods(boolean searchGoods) {
        this.searchGoods = searchGoods;
    }

    public boolean isCalDistance() {
        return calDistance;
    }

    public void setCalDistance(boolean calDistance) {
        this.calDistance = calDistance;
    }

    public boolean isSearchAroundForDistance() {
        return searchAroundForDistance;
    }

    public void setSearchAroundForDistance(boolean searchAroundForDistance) {
        this.searchAroundForDistance = searchAroundForDistance;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
