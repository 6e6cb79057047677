/*
 * Because its equality is field by field, two conditions built from the same values count as one,
 * as the CustomFilters test shows when a fuzzy filter is added twice.
 */
package com.alsaria.searchclient.search.request.condition;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Fuzzy filter on one field with one value and an optional nested path. All three fields take
 * part in equals and hashCode.
 */
public class FuzzyCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String field;
    private String value;
    private String nestedPath;

    public FuzzyCondition(String field, String value, String nestedPath) {
        this.field = field;
        this.value = value;
        this.nestedPath = nestedPath;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNestedPath() {
        return nestedPath;
    }

    public void setNestedPath(String nestedPath) {
        this.nestedPath = nestedPath;
    }

    @Override
    public boolean equals(Object obj) {
        // A shortcut for the same instance; the comparison below would also return true.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast runs.
        if (!(obj instanceof FuzzyCondition)) {
            return false;
        }
        FuzzyCondition that = (FuzzyCondition) obj;
        // EqualsBuilder treats two null values as equal, so two conditions that both lack a nested
        // path can still match.
        return new EqualsBuilder()
                .append(this.field, that.field)
                .append(this.value, that.value)
                .append(this.nestedPath, that.nestedPath)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal conditions hash alike; a setter call
        // changes the hash while the condition sits in a hash-based collection.
        return new HashCodeBuilder(17, 37).append(this.field).append(this.value).append(this.nestedPath).toHashCode();
    }
}
