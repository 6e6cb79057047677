/*
 * Holds one range filter whose bounds are strings, with the same shape as RangeCondition: field,
 * min and max, inclusive flags, nested path and fromCheckBox. CustomFilters.addStringRangeFilter
 * rejects null bounds but does not compare them, and this class does no checks, so min may sort
 * after max. equals and hashCode use all seven fields.
 */
package com.alsaria.searchclient.search.request.condition;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class StringRangeCondition implements Serializable {

    private static final long serialVersionUID = -2882635394952666830L;

    private String field;
    private String minValue;
    private String maxValue;
    private boolean includeMin;
    private boolean includeMax;
    private String nestedPath;
    /**
     * No initializer; Java's default gives false, but the only constructor always sets it.
     */
    private boolean fromCheckBox;

    /**
     * The only constructor takes all seven values, unlike RangeCondition, which also has a form
     * without fromCheckBox.
     */
    public StringRangeCondition(String field, String minValue, String maxValue,
                                boolean includeMin, boolean includeMax, String nestedPath, boolean fromCheckBox) {
        this.field = field;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.includeMax = includeMax;
        this.includeMin = includeMin;
        this.nestedPath = nestedPath;
        this.fromCheckBox = fromCheckBox;

    }


    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getMinValue() {
        return minValue;
    }

    /**
     * Changing a bound of a condition already held in a HashSet alters its hash, so set bounds
     * before the condition is added.
     */
    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public boolean isIncludeMin() {
        return includeMin;
    }

    public void setIncludeMin(boolean includeMin) {
        this.includeMin = includeMin;
    }

    public boolean isIncludeMax() {
        return includeMax;
    }

    public void setIncludeMax(boolean includeMax) {
        this.includeMax = includeMax;
    }

    public String getNestedPath() {
        return nestedPath;
    }

    public void setNestedPath(String nestedPath) {
        this.nestedPath = nestedPath;
    }

    public boolean isFromCheckBox() {
        return fromCheckBox;
    }

    public void setFromCheckBox(boolean fromCheckBox) {
        this.fromCheckBox = fromCheckBox;
    }

    /**
     * Bounds compare with String.equals, which is case-sensitive, so "A" and "a" as min values
     * make two conditions.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringRangeCondition)) {
            return false;
        }

        StringRangeCondition condition = (StringRangeCondition) obj;
        return new EqualsBuilder()
                .append(field, condition.field)
                .append(minValue, condition.minValue)
                .append(maxValue, condition.maxValue)
                .append(includeMin, condition.includeMin)
                .append(includeMax, condition.includeMax)
                .append(nestedPath, condition.nestedPath)
                .append(fromCheckBox, condition.fromCheckBox)
                .isEquals();
    }

    /**
     * Hashes exactly the fields equals compares, so equal conditions share a hash.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(field)
                .append(minValue)
                .append(maxValue)
                .append(includeMin)
                .append(includeMax)
                .append(nestedPath)
                .append(fromCheckBox)
                .toHashCode();
    }
}
