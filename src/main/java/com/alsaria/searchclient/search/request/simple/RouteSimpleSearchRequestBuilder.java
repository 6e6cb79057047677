/*
 * Collects a route search from RouteField constants. Field names, exact, fuzzy, numeric-range,
 * string-range and location filters, and sorts all go into the collections inherited from
 * SimpleSearchRequestBuilder, while route state lives in its own RouteStates. The exact,
 * numeric-range and string-range filters each come in two forms, one taking an extra boolean that
 * is passed on to CustomFilters as a check-box flag. getStates and getCategory feed the built
 * request, which is tagged ROUTE.
 */
package com.alsaria.searchclient.search.request.simple;

import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.search.request.field.RouteField;
import com.alsaria.searchclient.search.request.field.RouteStates;
import com.alsaria.searchclient.search.request.field.StateEnum;
import com.alsaria.searchclient.search.request.sort.SortField;

public class RouteSimpleSearchRequestBuilder extends SimpleSearchRequest.SimpleSearchRequestBuilder<RouteSimpleSearchRequestBuilder> {
    private static final long serialVersionUID = 2224529986227811442L;
    
    /**
     * Created empty per builder and not set by methods here. The request receives this same
     * instance.
     */
    protected RouteStates routeStates = new RouteStates();

    protected RouteSimpleSearchRequestBuilder() {}
    
    public RouteSimpleSearchRequestBuilder addFields(RouteField... routeFields) {
        // Names are appended in argument order and repeats are kept. Passing nothing adds nothing.
        for (RouteField routeField : routeFields) {
            this.customFields.add(routeField.getFieldName());
        }
        return this;
    }
    
    public RouteSimpleSearchRequestBuilder addFilter(RouteField routeField, String... values) {
        // The nested path is passed before the field name here, while the fuzzy and range calls
        // pass it last.
        this.customFilters.addFilter(routeField.getNestedPath(), routeField.getFieldName(), values);
        return this;
    }
    public RouteSimpleSearchRequestBuilder addFilter(boolean fromCheckBox, RouteField routeField, String... values) {
        // Here the check-box flag goes first to CustomFilters, while the range overloads below
        // pass it as the last argument.
        this.customFilters.addFilter(fromCheckBox, routeField.getNestedPath(), routeField.getFieldName(), values);
        return this;
    }
    public RouteSimpleSearchRequestBuilder addFuzzyFilter(RouteField routeField, String value) {
        this.customFilters.addFuzzyFilter(routeField.getFieldName(), value, routeField.getNestedPath());
        return this;
    }
    public RouteSimpleSearchRequestBuilder addRangeFilter(RouteField routeField, Double start, Double end, boolean includeStart, boolean includeEnd) {
        this.customFilters.addRangeFilter(routeField.getFieldName(), start, end, includeStart, includeEnd, routeField.getNestedPath());
        return this;
    }
    /**
     * 附加勾选条件:添加数值区间过滤
     * @param checkBoxCondition 勾选条件 
     * @param routeField 字段名称
     * @param start 下限值
     * @param end 上限值
     * @param includeStart 是否包含下限值
     * @param includeEnd 是否包含上限值
     */
    public RouteSimpleSearchRequestBuilder addRangeFilter(boolean checkBoxCondition, RouteField routeField, Double start, Double end, boolean includeStart, boolean includeEnd) {
        // Same call as the overload above, with the check-box flag appended after the nested path.
        this.customFilters.addRangeFilter(routeField.getFieldName(), start, end, includeStart, includeEnd, routeField.getNestedPath(), checkBoxCondition);
        return this;
    }
    
    public RouteSimpleSearchRequestBuilder addStringRangeFilter(RouteField routeField, String start, String end, boolean includeStart, boolean includeEnd) {
        this.customFilters.addStringRangeFilter(routeField.getFieldName(), start, end, includeStart, includeEnd, routeField.getNestedPath());
        return this;
    }
    public RouteSimpleSearchRequestBuilder addStringRangeFilter(boolean checkBoxCondition, RouteField routeField, String start, String end, boolean includeStart, boolean includeEnd) {
        // Same call as the string-range overload above, with the check-box flag added as the final
        // argument.
        this.customFilters.addStringRangeFilter(routeField.getFieldName(), start, end, includeStart, includeEnd, routeField.getNestedPath(), checkBoxCondition);
        return this;
    }
    
    public RouteSimpleSearchRequestBuilder addLocationFilter(RouteField routeField, Double lon, Double lat, Double distance) {
        // Only the field name is passed; location filters do not use the nested path.
        this.customFilters.addLocationFilter(routeField.getFieldName(), lon, lat, distance);
        return this;
    }
    public RouteSimpleSearchRequestBuilder addSort(RouteField routeField, boolean reverse) {
        // Because customSorts is a LinkedHashSet, sorts keep their insertion order and an equal
        // SortField added twice appears once.
        this.customSorts.add(new SortField(routeField.getFieldName(), reverse));
        return this;
    }
    @Override
    public StateEnum getStates() {
        return routeStates;
    }
    @Override
    public CategoryRouting getCategory() {
        return CategoryRouting.ROUTE;
    }
}
