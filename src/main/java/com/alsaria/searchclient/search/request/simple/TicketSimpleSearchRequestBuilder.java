/*
 * Collects a ticket search from TicketField constants. Field names, exact, fuzzy, range and
 * location filters, and sorts go into the collections inherited from SimpleSearchRequestBuilder,
 * and ticket state is kept in its own TicketStates for getStates. getCategory tags the request as
 * TICKET. Each method returns this for chaining, and only build checks that fields and filters
 * were given.
 */
package com.alsaria.searchclient.search.request.simple;

import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.search.request.field.StateEnum;
import com.alsaria.searchclient.search.request.field.TicketField;
import com.alsaria.searchclient.search.request.field.TicketStates;
import com.alsaria.searchclient.search.request.sort.SortField;

public class TicketSimpleSearchRequestBuilder extends SimpleSearchRequest.SimpleSearchRequestBuilder<TicketSimpleSearchRequestBuilder> {
    private static final long serialVersionUID = 7551869334908652711L;
    
    /**
     * Created empty per builder and not set by methods here. getStates hands the request this same
     * instance.
     */
    protected TicketStates ticketStates = new TicketStates();

    protected TicketSimpleSearchRequestBuilder() {}
    
    public TicketSimpleSearchRequestBuilder addFields(TicketField... ticketFields) {
        // Names are appended in argument order with repeats kept. Passing no fields adds nothing.
        for (TicketField ticketField : ticketFields) {
            this.customFields.add(ticketField.getFieldName());
        }
        return this;
    }
    
    public TicketSimpleSearchRequestBuilder addFilter(TicketField ticketField, String... values) {
        // The nested path goes first and the field name second, whereas the fuzzy and range calls
        // pass the path last.
        this.customFilters.addFilter(ticketField.getNestedPath(), ticketField.getFieldName(), values);
        return this;
    }
    public TicketSimpleSearchRequestBuilder addFuzzyFilter(TicketField ticketField, String value) {
        this.customFilters.addFuzzyFilter(ticketField.getFieldName(), value, ticketField.getNestedPath());
        return this;
    }
    public TicketSimpleSearchRequestBuilder addRangeFilter(TicketField ticketField, Double start, Double end, boolean includeStart, boolean includeEnd) {
        this.customFilters.addRangeFilter(ticketField.getFieldName(), start, end, includeStart, includeEnd, ticketField.getNestedPath());
        return this;
    }
    public TicketSimpleSearchRequestBuilder addLocationFilter(TicketField ticketField, Double lon, Double lat, Double distance) {
        // Only the field name is passed; location filters ignore the nested path.
        this.customFilters.addLocationFilter(ticketField.getFieldName(), lon, lat, distance);
        return this;
    }
    public TicketSimpleSearchRequestBuilder addSort(TicketField ticketField, boolean reverse) {
        // A LinkedHashSet keeps insertion order and skips a SortField equal to one already added.
        this.customSorts.add(new SortField(ticketField.getFieldName(), reverse));
        return this;
    }
    @Override
    public StateEnum getStates() {
        return ticketStates;
    }
    @Override
    public CategoryRouting getCategory() {
        return CategoryRouting.TICKET;
    }
}
