/*
 * Collects a local-play search from LocalPlayField constants. It turns them into field names,
 * fuzzy, range and location filters, and sorts in the collections inherited from
 * SimpleSearchRequestBuilder. getStates hands over its own LocalPlayStates, and getCategory tags
 * the request as LOCALPLAY. Each method returns this for chaining, and fields and filters are
 * checked only when build runs.
 */
package com.alsaria.searchclient.search.request.simple;

import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.search.request.field.LocalPlayField;
import com.alsaria.searchclient.search.request.field.LocalPlayStates;
import com.alsaria.searchclient.search.request.field.StateEnum;
import com.alsaria.searchclient.search.request.sort.SortField;

public class LocalPlaySimpleSearchRequestBuilder extends SimpleSearchRequest.SimpleSearchRequestBuilder<LocalPlaySimpleSearchRequestBuilder> {

    private static final long serialVersionUID = -1701994480590264582L;
    
    /**
     * Created empty with the builder and not set by any method here. getStates hands this same
     * instance to the request.
     */
    protected LocalPlayStates localPlayStates = new LocalPlayStates();
    
    protected LocalPlaySimpleSearchRequestBuilder() {}
    
    /**
     * Names are appended in argument order and repeats are kept. An empty call adds nothing.
     */
    public LocalPlaySimpleSearchRequestBuilder addFields(LocalPlayField... localPlayFields) {
        for (LocalPlayField localPlayField : localPlayFields) {
            this.customFields.add(localPlayField.getFieldName());
        }
        return this;
    }
    public LocalPlaySimpleSearchRequestBuilder addFuzzyFilter(LocalPlayField localPlayField, String value) {
        this.customFilters.addFuzzyFilter(localPlayField.getFieldName(), value, localPlayField.getNestedPath());
        return this;
    }
    public LocalPlaySimpleSearchRequestBuilder addRangeFilter(LocalPlayField localPlayField, Double start, Double end, boolean includeStart, boolean includeEnd) {
        this.customFilters.addRangeFilter(localPlayField.getFieldName(), start, end, includeStart, includeEnd, localPlayField.getNestedPath());
        return this;
    }
    public LocalPlaySimpleSearchRequestBuilder addLocationFilter(LocalPlayField localPlayField, Double lon, Double lat, Double distance) {
        // Only the field name is passed; the nested path is not used for location filters.
        this.customFilters.addLocationFilter(localPlayField.getFieldName(), lon, lat, distance);
        return this;
    }
    public LocalPlaySimpleSearchRequestBuilder addSort(LocalPlayField localPlayField, boolean reverse) {
        // customSorts is a LinkedHashSet, so insertion order is kept and a SortField equal to an
        // existing one is dropped.
        this.customSorts.add(new SortField(localPlayField.getFieldName(), reverse));
        return this;
    }
    @Override
    public StateEnum getStates() {
        return this.localPlayStates;
    }
    @Override
    public CategoryRouting getCategory() {
        return CategoryRouting.LOCALPLAY;
    }
}
