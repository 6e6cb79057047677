/*
 * Holds a multi-term filter: a field, one or more string values, an optional nested path and a
 * fromCheckBox flag, compared by all four so CustomFilters can drop duplicates.
 */
package com.alsaria.searchclient.search.request.condition;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class MultiTermsCondition implements Serializable {
private static final long serialVersionUID = -5035250823875934416L;

private String field;
/**
 * Stored by reference and never copied here; mutating the array after the condition enters a set
 * changes its hash.
 */
private String[] value;
private String nestedPath = null;
private boolean fromCheckBox = false;


    /**
     * Leaves nestedPath null and fromCheckBox false.
     */
    public MultiTermsCondition(String field, String... value) {
        this.field = field;
        this.value = value;
    }


    public MultiTermsCondition(boolean fromCheckBox,String nestedPath, String field,String... value) {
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

	/**
	 * Replacing the array of a condition already in a set changes both equals and hashCode for it.
	 */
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

	/**
	 * EqualsBuilder compares arrays element by element, so values {"a","b"} equal a different
	 * array {"a","b"} but not {"b","a"}.
	 */
	@Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MultiTermsCondition)) {
            return false;
        }
        
        MultiTermsCondition condition = (MultiTermsCondition) obj;
        return new EqualsBuilder()
            .append(field, condition.field)
            .append(value, condition.value)
            .append(nestedPath, condition.nestedPath)
            .append(fromCheckBox, condition.fromCheckBox)
            .isEquals();
    }

	/**
	 * HashCodeBuilder also hashes the array contents, which keeps hashCode consistent with equals.
	 */
	@Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
            .append(field)
            .append(value)
            .append(nestedPath)
            .append(fromCheckBox)
            .toHashCode();
    }
}
