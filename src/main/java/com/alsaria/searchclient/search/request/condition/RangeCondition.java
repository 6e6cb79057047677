/*
 * Holds one numeric range filter: a field, Double bounds, flags for whether each bound is
 * inclusive, an optional nested path and a fromCheckBox flag. CustomFilters.addRangeFilter checks
 * that both bounds are non-null and min is not above max before building one; the constructors and
 * setters do no checks. equals and hashCode cover all seven fields, so two otherwise identical
 * ranges differing only in fromCheckBox are kept as separate set entries.
 */
package com.alsaria.searchclient.search.request.condition;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class RangeCondition implements Serializable {

    private static final long serialVersionUID = -2882635394952666830L;

    private String field;
    private Double minValue;
    private Double maxValue;
    private boolean includeMin;
    private boolean includeMax;
    private String nestedPath;
    /**
     * Initialized false so the six-argument constructor, which does not set it, yields false.
     */
    private boolean fromCheckBox = false;

    public RangeCondition(String field, Double minValue, Double maxValue,
                          boolean includeMin, boolean includeMax, String nestedPath) {
        this.field = field;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.includeMax = includeMax;
        this.includeMin = includeMin;
        this.nestedPath = nestedPath;
    }

    /**
     * Same as the six-argument form plus fromCheckBox, set through its setter.
     */
    public RangeCondition(String field, Double minValue, Double maxValue,
                          boolean includeMin, boolean includeMax, String nestedPath, boolean fromCheckBox) {
        this.field = field;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.includeMax = includeMax;
        this.includeMin = includeMin;
        this.nestedPath = nestedPath;
        this.setFromCheckBox(fromCheckBox);
    }


    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public Double getMinValue() {
        return minValue;
    }

    /**
     * Setters can break min <= max, since only addRangeFilter checks it; changing any field of a
     * condition already in a HashSet changes its hash.
     */
    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Double maxValue) {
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
     * Double bounds compare with Double.equals, so a 0.0 bound and a -0.0 bound make different
     * conditions.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RangeCondition)) {
            return false;
        }

        RangeCondition condition = (RangeCondition) obj;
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
     * Hashes exactly the fields equals compares, in the same order; 17 and 37 are odd, as
     * HashCodeBuilder requires.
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
