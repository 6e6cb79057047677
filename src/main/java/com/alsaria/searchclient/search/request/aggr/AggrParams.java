/*
 * Carries one aggregation setting: the field name copied from an AggrEnum constant, and a size
 * defaulting to 10.
 */
package com.alsaria.searchclient.search.request.aggr;

import java.io.Serializable;

public class AggrParams<T extends AggrEnum> implements Serializable {

    private static final long serialVersionUID = -6891841350691219611L;
    private String field;

    public AggrParams(T aggrEnum) {
        this.setField(aggrEnum);
    }

    private Integer size = 10;

    public String getField() {
        return field;
    }

    public void setField(T aggrEnum) {
        // Copies only the name; a null constant throws NullPointerException.
        this.field = aggrEnum.getFieldName();
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        // Rejects zero and negatives; a null size throws NullPointerException when unboxed.
        if (size <= 0) {
            throw new IllegalArgumentException("size must greater than 0");
        }
        this.size = size;
    }
}
