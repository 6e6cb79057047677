/*
 * Collects a ship search from ShipField constants. It adds field names, exact, fuzzy, range and
 * location filters, and sorts to the collections inherited from SimpleSearchRequestBuilder, and
 * keeps its own ShipStates for getStates. getCategory tags the request as SHIP. Every method
 * returns this so calls chain, and validation of fields and filters happens only in build.
 */
package com.alsaria.searchclient.search.request.simple;

import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.search.request.field.ShipField;
import com.alsaria.searchclient.search.request.field.ShipStates;
import com.alsaria.searchclient.search.request.field.StateEnum;
import com.alsaria.searchclient.search.request.sort.SortField;

public class ShipSimpleSearchRequestBuilder extends SimpleSearchRequest.SimpleSearchRequestBuilder<ShipSimpleSearchRequestBuilder> {

    private static final long serialVersionUID = -9175200092582571204L;
    
    /**
     * Created empty per builder and not changed by any method here. The request gets this same
     * instance.
     */
    protected ShipStates shipStates = new ShipStates();
    
    protected ShipSimpleSearchRequestBuilder() {}
    
    public ShipSimpleSearchRequestBuilder addFields(ShipField... shipFields) {
        // Appends names in argument order, keeping repeats. An empty call adds nothing.
        for (ShipField shipField : shipFields) {
            this.customFields.add(shipField.getFieldName());
        }
        return this;
    }
    public ShipSimpleSearchRequestBuilder addFilter(ShipField shipField, String... values) {
        // The nested path comes first and the field name second, the reverse of the fuzzy and
        // range calls.
        this.customFilters.addFilter(shipField.getNestedPath(), shipField.getFieldName(), values);
        return this;
    }
    public ShipSimpleSearchRequestBuilder addFuzzyFilter(ShipField shipField, String value) {
        this.customFilters.addFuzzyFilter(shipField.getFieldName(), value, shipField.getNestedPath());
        return this;
    }
    public ShipSimpleSearchRequestBuilder addRangeFilter(ShipField shipField, Double start, Double end, boolean includeStart, boolean includeEnd) {
        this.customFilters.addRangeFilter(shipField.getFieldName(), start, end, includeStart, includeEnd, shipField.getNestedPath());
        return this;
    }
    public ShipSimpleSearchRequestBuilder addLocationFilter(ShipField shipField, Double lon, Double lat, Double distance) {
        // Location filters receive only the field name, not the nested path.
        this.customFilters.addLocationFilter(shipField.getFieldName(), lon, lat, distance);
        return this;
    }
    public ShipSimpleSearchRequestBuilder addSort(ShipField shipField, boolean reverse) {
        // A LinkedHashSet keeps the order sorts were added in and drops a SortField equal to one
        // already present.
        this.customSorts.add(new SortField(shipField.getFieldName(), reverse));
        return this;
    }
    @Override
    public StateEnum getStates() {
        return this.shipStates;
    }
    @Override
    public CategoryRouting getCategory() {
        return CategoryRouting.SHIP;
    }
}
