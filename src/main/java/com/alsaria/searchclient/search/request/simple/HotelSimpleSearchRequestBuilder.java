/*
 * Collects a hotel search. Hotel fields, filters and sorts go into the collections inherited from
 * SimpleSearchRequestBuilder, and the hotel-only check-in date, check-out date and on-sale flag go
 * into its own HotelStates object. getStates passes that object to the request, and getCategory
 * tags the request as HOTEL. Every method changes the builder in place and returns this, so calls
 * chain.
 */
package com.alsaria.searchclient.search.request.simple;

import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.search.request.field.HotelField;
import com.alsaria.searchclient.search.request.field.HotelStates;
import com.alsaria.searchclient.search.request.field.StateEnum;
import com.alsaria.searchclient.search.request.sort.SortField;
import com.alsaria.searchclient.util.DateFormatUtils;

import java.util.Date;

public class HotelSimpleSearchRequestBuilder extends SimpleSearchRequest.SimpleSearchRequestBuilder<HotelSimpleSearchRequestBuilder> {

    private static final long serialVersionUID = 5848911682057574294L;

    /**
     * One HotelStates per builder. The request built from it receives this same object, so setter
     * calls made here after building also change that request's state.
     */
    protected HotelStates hotelStates = new HotelStates();

    /**
     * Protected, so callers get an instance through SimpleSearchRequest.builderForHotel.
     */
    protected HotelSimpleSearchRequestBuilder() {}

    /**
     * Only stores the keyword, as the inherited method does. Null is stored as is, which matches
     * the inherited default.
     */
    @Override
    public HotelSimpleSearchRequestBuilder keyword(String keyword) throws IllegalArgumentException {
        this.keyword = keyword;
        return this;
    }

    /**
     * The string goes into the state unchanged, with no format check. Use the Date overload below
     * to get the DATE_BASIC format applied.
     */
    public HotelSimpleSearchRequestBuilder checkInDate(String checkInDate) {
        hotelStates.setCheckInDate(checkInDate);
        return this;
    }

    public HotelSimpleSearchRequestBuilder checkInDate(Date checkInDate) {
        // DATE_BASIC turns the Date into the string form the state stores, so both overloads end
        // in the same setter.
        hotelStates.setCheckInDate(DateFormatUtils.DateFormats.DATE_BASIC.format(checkInDate));
        return this;
    }

    public HotelSimpleSearchRequestBuilder checkOutDate(String checkOutDate) {
        hotelStates.setCheckOutDate(checkOutDate);
        return this;
    }

    public HotelSimpleSearchRequestBuilder checkOutDate(Date checkOutDate) {
        hotelStates.setCheckOutDate(DateFormatUtils.DateFormats.DATE_BASIC.format(checkOutDate));
        return this;
    }

    /**
     * Only ever sets the flag to true; no method here clears it once set.
     */
    public HotelSimpleSearchRequestBuilder onSale() {
        hotelStates.setOnSale(true);
        return this;
    }

    public HotelSimpleSearchRequestBuilder addFields(HotelField... hotelFields) {
        // Names are appended in argument order and repeats are kept. An empty call adds nothing,
        // and build will reject the request if no field was added anywhere.
        for (HotelField hotelField : hotelFields) {
            this.customFields.add(hotelField.getFieldName());
        }
        return this;
    }

    public HotelSimpleSearchRequestBuilder addFilter(HotelField hotelField, String... values) {
        // The nested path is passed first and the field name second. The fuzzy, range and
        // string-range calls below pass the path last instead.
        this.customFilters.addFilter(hotelField.getNestedPath(), hotelField.getFieldName(), values);
        return this;
    }

    public HotelSimpleSearchRequestBuilder addFuzzyFilter(HotelField hotelField, String value) {
        this.customFilters.addFuzzyFilter(hotelField.getFieldName(), value, hotelField.getNestedPath());
        return this;
    }

    public HotelSimpleSearchRequestBuilder addRangeFilter(HotelField hotelField, Double start, Double end, boolean includeStart, boolean includeEnd) {
        this.customFilters.addRangeFilter(hotelField.getFieldName(), start, end, includeStart, includeEnd, hotelField.getNestedPath());
        return this;
    }

    public HotelSimpleSearchRequestBuilder addStringRangeFilter(HotelField hotelField, String start, String end, boolean includeStart, boolean includeEnd) {
        this.customFilters.addStringRangeFilter(hotelField.getFieldName(), start, end, includeStart, includeEnd, hotelField.getNestedPath());
        return this;
    }

    /**
     * 过滤条件:字符串范围过滤
     * 
     * @param sortCheckBox 是否来自勾选条件
     */
    public HotelSimpleSearchRequestBuilder addStringRangeFilter(boolean sortCheckBox, HotelField hotelField, String start, String end, boolean includeStart, boolean includeEnd) {
        // Forwards the check-box flag as the last argument of the seven-argument CustomFilters
        // overload.
        this.customFilters.addStringRangeFilter(hotelField.getFieldName(), start, end, includeStart, includeEnd, hotelField.getNestedPath(), sortCheckBox);
        return this;
    }
    
    public HotelSimpleSearchRequestBuilder addLocationFilter(HotelField hotelField, Double lon, Double lat, Double distance) {
        // Only the field name is passed; the field's nested path is not used for location filters.
        this.customFilters.addLocationFilter(hotelField.getFieldName(), lon, lat, distance);
        return this;
    }

    public HotelSimpleSearchRequestBuilder addSort(HotelField hotelField, boolean reverse) {
        // customSorts is a LinkedHashSet, so sorts keep the order they were added in. A SortField
        // equal to one already present is not added again and keeps its first position.
        this.customSorts.add(new SortField(hotelField.getFieldName(), reverse));
        return this;
    }

    @Override
    public StateEnum getStates() {
        return hotelStates;
    }

    @Override
    public CategoryRouting getCategory() {
        return CategoryRouting.HOTEL;
    }
}
