/*
 * Read-only holder of sort settings: a numeric sort id, optional coordinates, and an o2o store id
 * and type. It has no setters, so subclasses fill the protected fields in their constructors.
 */
package com.alsaria.searchclient.search.request.sort;

@Deprecated
public class CommonSortVO {
    /**
     * Set from the chosen sort enum's getSortId value.
     */
    protected int sort;
    protected Double longitude;
    protected Double latitude;
    protected String o2oId;
    protected String o2oType;

    public int getSort() {
        return sort;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getO2oId() {
        return o2oId;
    }

    public String getO2oType() {
        return o2oType;
    }

}
