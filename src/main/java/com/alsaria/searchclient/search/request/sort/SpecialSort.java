/*
 * Factory for three preset sort clauses: o2o commission, geo distance, and multi-departure. Each
 * is kept as private fields and turned into a SortField by getSortField. The constructors are
 * private, so the static methods create the instances. getSortField picks the distance form or the
 * nested form depending on the distanceSort flag.
 */
package com.alsaria.searchclient.search.request.sort;

import com.alsaria.searchclient.enums.STORE_TYPE;

public class SpecialSort {

    private String field;

    private boolean reverse;

    private String nestedPath;

    private String filterField;

    private String filterValues[];

    private String missingOrder;

    private String unmappedType;

    private double latitude;
    private double longitude;
    private boolean distanceSort;

    private String sortMode;

    private SpecialSort() {
    }

    private SpecialSort(String field, boolean reverse, String nestedPath, String filterField, String filterValues[], String missingOrder,
            String unmappedType) {
        this.field = field;
        this.reverse = reverse;
        this.nestedPath = nestedPath;
        this.filterField = filterField;
        this.filterValues = filterValues;
        this.missingOrder = missingOrder;
        this.unmappedType = unmappedType;
    }

    private SpecialSort(String field, boolean reverse, double latitude, double longitude) {
        super();
        this.field = field;
        this.reverse = reverse;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceSort = true;
    }

    public static SpecialSort getO2OCommissionSort(boolean reverse, STORE_TYPE storeType, String storeId) {
        // Sorts on commission nested under the store type's field name, filtered to storeId equal
        // to the given id, with missing values last and unmapped values treated as integer.
        // storeType must be non-null, since getFieldName is called on it.
        return new SpecialSort("commission", reverse, storeType.getFieldName(), "storeId", new String[] { storeId }, "_last", "integer");
    }

    public static SpecialSort getDistanceSort(boolean reverse, double latitude, double longitude) {
        return new SpecialSort("location", reverse, latitude, longitude);
    }

    public static SpecialSort getMultDepartureSort(boolean reverse, String field, String[] filterValues) {
        // The caller picks the field; the clause is nested under multDeparture, filtered by
        // districtId in filterValues, with missing values last and unmapped values treated as
        // double.
        return new SpecialSort(field, reverse, "multDeparture", "districtId", filterValues, "_last", "double");
    }

    public SortField getSortField() {
        // Distance sorts use the coordinate constructor so the SortField keeps distanceSort true;
        // all others pass the nested and filter settings instead.
        if (distanceSort) {
            return new SortField(field, reverse, latitude, longitude);
        }
        return new SortField(field, reverse, nestedPath, filterField, filterValues, missingOrder, unmappedType);
    }

}
