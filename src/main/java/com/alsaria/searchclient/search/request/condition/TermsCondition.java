/*
 * Holds one terms-style search condition: a field name matched against one or more string values,
 * optionally under a nested path and flagged as coming from a checkbox. Both constructors store
 * the given varargs array directly. equals and hashCode compare all four fields, so duplicate
 * conditions collapse in hash-based collections.
 */
package com.alsaria.searchclient.search.request.condition;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class TermsCondition implements Serializable {
    private static final long serialVersionUID = -5035250823875934416L;

    private String field;
    /**
     * The varargs array is kept by reference, so a caller that passes an existing array and later
     * changes it also changes this condition.
     */
    private String[] value;
    private String nestedPath = null;
    /**
     * 是否来自复选框，复选框选项间关系
     */
    private boolean fromCheckBox = false;

    /**
     * Leaves nestedPath null and fromCheckBox false; calling with no values stores an empty array,
     * not null.
     */
    public TermsCondition(String field, String... value) {
        this.field = field;
        this.value = value;
    }

    public TermsCondition(boolean fromCheckBox, String nestedPath, String field, String... value) {
        this.fromCheckBox = fromCheckBox;
        this.nestedPath = nestedPath;
        this.field = field;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String[] getValue() {
        return value;
    }

    public void setValue(String[] value) {
        this.value = value;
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

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TermsCondition)) {
            return false;
        }
        TermsCondition that = (TermsCondition) obj;
        // EqualsBuilder compares the value arrays element by element, so two conditions with the
        // same values in the same order are equal even when the arrays are different objects.
        return new EqualsBuilder()
                .append(this.field, that.field)
                .append(this.value, that.value)
                .append(this.nestedPath, that.nestedPath)
                .append(this.fromCheckBox, that.fromCheckBox)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, including array contents, which keeps the
        // equals/hashCode contract; changing any of them while the object sits in a HashSet
        // strands the entry.
        return new HashCodeBuilder(17, 37).append(this.field).append(this.value).append(this.nestedPath).append(this.fromCheckBox).toHashCode();
    }
}
