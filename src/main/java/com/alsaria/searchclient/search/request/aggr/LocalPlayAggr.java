package com.alsaria.searchclient.search.request.aggr;

/**
 * Local play aggregation fields; none is named yet. Only fieldName goes into AggrParams,
 * and description is a label for readers.
 */
public enum LocalPlayAggr implements AggrEnum {
    /**
     * The lone semicolon closes an empty constant list; new constants go before it as (fieldName,
     * description).
     */
    ;

    private final String fieldName;
    private final String description;

    LocalPlayAggr(String fieldName, String description) {
        this.fieldName = fieldName;
        this.description = description;
    }


    public String getFieldName() {
        return fieldName;
    }

    public String getDescription() {
        return description;
    }
}
