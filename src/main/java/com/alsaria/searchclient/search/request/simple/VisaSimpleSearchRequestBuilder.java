/*
 * Builds a simple search request for the visa category. Each add method takes a VisaField, reads
 * its field name (and, for most filters, its nested path), and records it in the customFields,
 * customFilters or customSorts collections inherited from the parent builder. Each add method
 * returns this, so calls can be chained. getStates gives the parent this builder's own VisaStates,
 * and getCategory fixes routing to VISA.
 */
package com.alsaria.searchclient.search.request.simple;

import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.search.request.field.StateEnum;
import com.alsaria.searchclient.search.request.field.VisaField;
import com.alsaria.searchclient.search.request.field.VisaStates;
import com.alsaria.searchclient.search.request.sort.SortField;

public class VisaSimpleSearchRequestBuilder extends SimpleSearchRequest.SimpleSearchRequestBuilder<VisaSimpleSearchRequestBuilder> {

    private static final long serialVersionUID = 625127789389024197L;

    /**
     * Each builder instance holds its own VisaStates object, which getStates returns.
     */
    protected VisaStates visaStates = new VisaStates();

    /**
     * Protected, so only this package and subclasses can create a builder directly.
     */
    protected VisaSimpleSearchRequestBuilder() {
    }

    /**
     * 添加返回字段
     * 
     * @param fields 返回字段
     */
    public VisaSimpleSearchRequestBuilder addFields(VisaField... fields) {
        for (VisaField field : fields) {
            // Only the field name is recorded; the field's nested path is not kept for returned
            // fields.
            this.customFields.add(field.getFieldName());
        }
        return this;
    }

    /**
     * 添加过滤条件 通用的过滤条件无需添加
     */
    public VisaSimpleSearchRequestBuilder addFilter(VisaField field, String... value) {
        this.customFilters.addFilter(field.getNestedPath(), field.getFieldName(), value);
        return this;
    }

    /** 添加模糊查询 */
    public VisaSimpleSearchRequestBuilder addFuzzyFilter(VisaField field, String value) {
        this.customFilters.addFuzzyFilter(field.getFieldName(), value, field.getNestedPath());
        return this;
    }

    public VisaSimpleSearchRequestBuilder addRangeFilter(VisaField field, Double minValue, Double maxValue, boolean includeMin,
            boolean includeMax) {
        this.customFilters.addRangeFilter(field.getFieldName(), minValue, maxValue, includeMin, includeMax, field.getNestedPath());
        return this;
    }

    public VisaSimpleSearchRequestBuilder addLocationFilter(VisaField field, Double longitude, Double latitude, Double distance) {
        // Only the field name and the coordinates are passed on here; no nested path is given.
        this.customFilters.addLocationFilter(field.getFieldName(), longitude, latitude, distance);
        return this;
    }

    /** 添加排序字段 通用的排序字段无需添加 */
    public VisaSimpleSearchRequestBuilder addSort(VisaField field, boolean reverse) {
        // Sorts are appended in call order, using the two-argument SortField, so they carry no
        // nested path or filter.
        this.customSorts.add(new SortField(field.getFieldName(), reverse));
        return this;
    }

    @Override
    public StateEnum getStates() {
        return visaStates;
    }

    @Override
    public CategoryRouting getCategory() {
        return CategoryRouting.VISA;
    }
}
