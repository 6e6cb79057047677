/*
 * Describes one sort clause in a Serializable form: the field, a reverse flag, and either a
 * nested-path filter with missing-value order and unmapped type, or a geo-distance point. Three
 * constructors give these three shapes, and the distance constructor also sets distanceSort. There
 * are no setters, so values are fixed when the object is built. equals and hashCode compare by
 * value so that clauses can be compared or deduplicated.
 */
package com.alsaria.searchclient.search.request.sort;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SortField implements Serializable {

    private static final long serialVersionUID = 8439366524441259175L;

    private String field;

    private boolean reverse;

    private String nestedPath;

    private String filterField;

    private String[] filterValues;

    private String missingOrder;

    private String unmappedType;

    private String sortMode;

    // location排序需要的信息
    private double latitude;
    private double longitude;
    /**
     * True only when built through the latitude/longitude constructor; the other constructors
     * leave it false and both coordinates at 0.0.
     */
    private boolean distanceSort;

    /**
     * Plain sort: every optional string field stays null, and coordinates stay 0.0.
     */
    public SortField(String field, boolean reverse) {
        this.field = field;
        this.reverse = reverse;
    }

    /**
     * Nested, filtered sort. The filterValues array is stored by reference, so later changes to
     * the caller's array show through here and in equals.
     */
    public SortField(String field, boolean reverse, String nestedPath, String filterField, String[] filterValues, String missingOrder,
            String unmappedType) {
        super();
        this.field = field;
        this.reverse = reverse;
        this.nestedPath = nestedPath;
        this.filterField = filterField;
        this.filterValues = filterValues;
        this.missingOrder = missingOrder;
        this.unmappedType = unmappedType;
    }

    /**
     * Distance sort: the nested and filter fields stay null, and distanceSort is forced to true.
     */
    public SortField(String field, boolean reverse, double latitude, double longitude) {
        super();
        this.field = field;
        this.reverse = reverse;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceSort = true;
    }

    /**
     * @return the field
     */
    public String getField() {
        return field;
    }

    /**
     * @return the reverse
     */
    public boolean isReverse() {
        return reverse;
    }

    /**
     * @return the nestedPath
     */
    public String getNestedPath() {
        return nestedPath;
    }

    /**
     * @return the filterField
     */
    public String getFilterField() {
        return filterField;
    }

    /**
     * @return the filterValues
     */
    public String[] getFilterValues() {
        // Returns the internal array itself, so callers can change its contents.
        return filterValues;
    }

    /**
     * @return the missingOrder
     */
    public String getMissingOrder() {
        return missingOrder;
    }

    /**
     * @return the unmappedType
     */
    public String getUnmappedType() {
        return unmappedType;
    }

    /**
     * @return the sortMode
     */
    public String getSortMode() {
        return sortMode;
    }

    /**
     * @return the latitude
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * @return the longitude
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * @return the distanceSort
     */
    public boolean isDistanceSort() {
        return distanceSort;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SortField)) {
            return false;
        }
        SortField sortField = (SortField) o;
        // EqualsBuilder compares filterValues element by element, so two clauses with different
        // but equal-content arrays match; sortMode is not compared.
        return new EqualsBuilder().append(field, sortField.field).append(reverse, sortField.reverse).append(nestedPath, sortField.nestedPath)
                .append(filterField, sortField.filterField).append(filterValues, sortField.filterValues)
                .append(missingOrder, sortField.missingOrder).append(unmappedType, sortField.unmappedType)
                .append(latitude, sortField.latitude).append(longitude, sortField.longitude).append(distanceSort, sortField.distanceSort)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with 17 and 37 as the seed and multiplier, so objects
        // that are equal hash alike. HashCodeBuilder also hashes the array contents.
        return new HashCodeBuilder(17, 37).append(field).append(reverse).append(nestedPath).append(filterField).append(filterValues)
                .append(missingOrder).append(unmappedType).append(latitude).append(longitude).append(distanceSort).toHashCode();
    }
}
