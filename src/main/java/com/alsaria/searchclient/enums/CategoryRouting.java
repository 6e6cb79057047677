/*
 * Ties each search category to the five classes that belong to it: a simple-search request
 * builder, a field type, a states type, an aggregation type and a response bean type. Each
 * constant stores these as Class objects, and the getters hand them back so code that holds only a
 * category constant can find the matching classes. The mapping lives in mutable fields with public
 * setters, so it is shared state for the whole JVM rather than fixed data.
 */
package com.alsaria.searchclient.enums;

import com.alsaria.searchclient.bean.HotelResponseBean;
import com.alsaria.searchclient.bean.LocalPlayResponseBean;
import com.alsaria.searchclient.bean.RouteResponseBean;
import com.alsaria.searchclient.bean.ShipResponseBean;
import com.alsaria.searchclient.bean.TicketResponseBean;
import com.alsaria.searchclient.bean.VisaResponseBean;
import com.alsaria.searchclient.search.request.aggr.HotelAggr;
import com.alsaria.searchclient.search.request.aggr.LocalPlayAggr;
import com.alsaria.searchclient.search.request.aggr.RouteAggr;
import com.alsaria.searchclient.search.request.aggr.ShipAggr;
import com.alsaria.searchclient.search.request.aggr.TicketAggr;
import com.alsaria.searchclient.search.request.aggr.VisaAggr;
import com.alsaria.searchclient.search.request.field.HotelField;
import com.alsaria.searchclient.search.request.field.HotelStates;
import com.alsaria.searchclient.search.request.field.LocalPlayField;
import com.alsaria.searchclient.search.request.field.LocalPlayStates;
import com.alsaria.searchclient.search.request.field.RouteField;
import com.alsaria.searchclient.search.request.field.RouteStates;
import com.alsaria.searchclient.search.request.field.ShipField;
import com.alsaria.searchclient.search.request.field.ShipStates;
import com.alsaria.searchclient.search.request.field.TicketField;
import com.alsaria.searchclient.search.request.field.TicketStates;
import com.alsaria.searchclient.search.request.field.VisaField;
import com.alsaria.searchclient.search.request.field.VisaStates;
import com.alsaria.searchclient.search.request.simple.HotelSimpleSearchRequestBuilder;
import com.alsaria.searchclient.search.request.simple.LocalPlaySimpleSearchRequestBuilder;
import com.alsaria.searchclient.search.request.simple.RouteSimpleSearchRequestBuilder;
import com.alsaria.searchclient.search.request.simple.ShipSimpleSearchRequestBuilder;
import com.alsaria.searchclient.search.request.simple.TicketSimpleSearchRequestBuilder;
import com.alsaria.searchclient.search.request.simple.VisaSimpleSearchRequestBuilder;

/**
 * Constructor arguments are positional, in the order builder, field, states, aggregation, response
 * bean; swapping two would still compile because every parameter is Class<?>, so keep this order
 * when adding a category.
 */
public enum CategoryRouting {
    TICKET(TicketSimpleSearchRequestBuilder.class, TicketField.class, TicketStates.class, TicketAggr.class,
            TicketResponseBean.class),

    ROUTE(RouteSimpleSearchRequestBuilder.class, RouteField.class, RouteStates.class, RouteAggr.class,
            RouteResponseBean.class),

    HOTEL(HotelSimpleSearchRequestBuilder.class, HotelField.class, HotelStates.class, HotelAggr.class,
            HotelResponseBean.class),

    SHIP(ShipSimpleSearchRequestBuilder.class, ShipField.class, ShipStates.class, ShipAggr.class,
            ShipResponseBean.class),

    VISA(VisaSimpleSearchRequestBuilder.class, VisaField.class, VisaStates.class, VisaAggr.class,
            VisaResponseBean.class),

    LOCALPLAY(LocalPlaySimpleSearchRequestBuilder.class, LocalPlayField.class, LocalPlayStates.class,
            LocalPlayAggr.class, LocalPlayResponseBean.class);

    /**
     * None of the five fields is final; an enum constant is a single instance, so a setter call
     * changes the class returned to every later caller of that constant.
     */
    private Class<?> builderClass;
    private Class<?> fieldClass;
    private Class<?> stateClass;
    private Class<?> aggrClass;
    private Class<?> beanClass;

    CategoryRouting(Class<?> builderClass, Class<?> fieldClass, Class<?> stateClass, Class<?> aggrClass,
            Class<?> beanClass) {
        // Storing through the setter has the same effect as the direct assignments below, because
        // the setter only writes the field.
        this.setBuilderClass(builderClass);
        this.fieldClass = fieldClass;
        this.stateClass = stateClass;
        this.aggrClass = aggrClass;
        this.beanClass = beanClass;
    }


    public Class<?> getBuilderClass() {
        return builderClass;
    }


    /**
     * Replaces the builder class for this category for all callers; no check is made that the new
     * class fits the other four.
     */
    public void setBuilderClass(Class<?> bulderClass) {
        this.builderClass = bulderClass;
    }

    public Class<?> getFieldClass() {
        return fieldClass;
    }

    public void setFieldClass(Class<?> fieldClass) {
        this.fieldClass = fieldClass;
    }

    public Class<?> getStateClass() {
        return stateClass;
    }

    public void setStateClass(Class<?> stateClass) {
        this.stateClass = stateClass;
    }

    public Class<?> getAggrClass() {
        return aggrClass;
    }

    public void setAggrClass(Class<?> aggrClass) {
        this.aggrClass = aggrClass;
    }

    /**
     * Returns the response bean type paired with this category, for example
     * TicketResponseBean.class for TICKET unless a setter has changed it.
     */
    public Class<?> getBeanClass() {
        return beanClass;
    }

    public void setBeanClass(Class<?> beanClass) {
        this.beanClass = beanClass;
    }

}
