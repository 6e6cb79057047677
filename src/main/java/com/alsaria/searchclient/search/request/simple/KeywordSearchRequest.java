/*
 * Holds what a builder collected for a keyword search: states, category, fields, filters, sorts,
 * paging, ad count, keyword and request source. Unlike SimpleSearchRequest it also carries
 * keyword, adNum and requestSource, and it adds the getPageFrom offset. The constructor assigns
 * the builder's collections by reference, so anything added through the builder after this request
 * exists shows up here too.
 */
package com.alsaria.searchclient.search.request.simple;

import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.search.request.condition.CustomFilters;
import com.alsaria.searchclient.search.request.enums.CommonSearchConstants;
import com.alsaria.searchclient.search.request.field.StateEnum;
import com.alsaria.searchclient.search.request.sort.SortField;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;

public class KeywordSearchRequest implements Serializable {

    private static final long serialVersionUID = 6404172971594743401L;

    protected StateEnum states;

    protected CategoryRouting category;

    protected List<String> customFields;

    protected CustomFilters customFilters;

    protected LinkedHashSet<SortField> customSorts;

    /**
     * The defaults of 10 and 1 stay in place when the constructor gets a null builder. In that
     * case every other field stays null.
     */
    protected Integer pageSize = 10;

    @VstFilterParam("P")
    protected Integer pageNum = 1;

    protected Integer adNum;

    protected String keyword;

    protected CommonSearchConstants.RequestSource requestSource;

    @SuppressWarnings("rawtypes")
    protected KeywordSearchRequest() {

    }

    /**
     * Reads states and category through the builder's abstract getters, so each subclass supplies
     * its own state object and category constant.
     */
    @SuppressWarnings("rawtypes")
    protected <XBuilder> KeywordSearchRequest(SimpleSearchRequest.SimpleSearchRequestBuilder<XBuilder> builder) {
        if (null != builder) {
            this.states = builder.getStates();
            this.category = builder.getCategory();
            this.customFields = builder.customFields;
            this.customFilters = builder.customFilters;
            this.customSorts = builder.customSorts;
            this.pageSize = builder.pageSize;
            this.pageNum = builder.pageNum;
            this.adNum = builder.adNum;
            this.keyword = builder.keyword;
            this.requestSource = builder.requestSource;
        }
    }

    public StateEnum getStates() {
        return states;
    }

    public CategoryRouting getCategory() {
        return category;
    }

    public CustomFilters getCustomFilters() {
        return customFilters;
    }

    public LinkedHashSet<SortField> getCustomSorts() {
        return customSorts;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * 从第几条开始
     */
    public Integer getPageFrom() {
        // Zero-based index of the first hit. With pageSize 10 and pageNum 3 it returns 10 * (3 -
        // 1) = 20. Both Integers are unboxed, so neither may be null.
        return pageSize * (pageNum - 1);
    }

    public Integer getAdNum() {
        return adNum;
    }

    /** @return the customFields */
    public List<String> getCustomFields() {
        return customFields;
    }

    public String getKeyword() {
        return keyword;
    }

	public CommonSearchConstants.RequestSource getRequestSource() {
		return requestSource;
	}

}
