/*
 * Defines the request for structured searches and the generic builder that every category builder
 * extends. A caller gets a builder from a builderFor factory and adds fields, filters and sorts,
 * optionally grouping filters between startNestedCondition and endNestedCondition. It then calls
 * build for a SimpleSearchRequest or buildRequest for a KeywordSearchRequest. Paging limits are
 * checked when they are set, while fields and filters are required only by build. Requests keep
 * references to the builder's collections rather than copies.
 */
package com.alsaria.searchclient.search.request.simple;

import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.enums.LogicOperator;
import com.alsaria.searchclient.enums.Sort;
import com.alsaria.searchclient.search.request.condition.CustomFilters;
import com.alsaria.searchclient.search.request.condition.NestedCondition;
import com.alsaria.searchclient.search.request.enums.CommonSearchConstants;
import com.alsaria.searchclient.search.request.field.StateEnum;
import com.alsaria.searchclient.search.request.sort.SortField;
import com.alsaria.searchclient.search.request.sort.SpecialSort;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public class SimpleSearchRequest implements Serializable {
    
    private static final long serialVersionUID = 2792371594245890008L;
    
    protected StateEnum states;
    
    protected CategoryRouting category;
    
    protected List<String> customFields;
    
    protected CustomFilters customFilters;
    
    protected LinkedHashSet<SortField> customSorts;
    
    
    /**
     * Each factory returns a new builder with empty fields, filters and sorts, page size 10, page
     * 1 and request source pc.
     */
    public static RouteSimpleSearchRequestBuilder builderForRoute(){
        return new RouteSimpleSearchRequestBuilder();
    }
    
    public static TicketSimpleSearchRequestBuilder builderForTicket(){
        return new TicketSimpleSearchRequestBuilder();
    }
    
    public static HotelSimpleSearchRequestBuilder builderForHotel(){
        return new HotelSimpleSearchRequestBuilder();
    }
    
    public static ShipSimpleSearchRequestBuilder builderForShip(){
        return new ShipSimpleSearchRequestBuilder();
    }
    
    public static VisaSimpleSearchRequestBuilder builderForVisa(){
        return new VisaSimpleSearchRequestBuilder();
    }
    
    public static LocalPlaySimpleSearchRequestBuilder builderForLocalPlay(){
        return new LocalPlaySimpleSearchRequestBuilder();
    }
    
    protected SimpleSearchRequest(){
        
    }
    
    /**
     * Copies states, category, the three collections and paging. Keyword, adNum and requestSource
     * stay on the builder and reach only KeywordSearchRequest.
     */
    @SuppressWarnings("rawtypes")
    protected <XBuilder> SimpleSearchRequest(SimpleSearchRequestBuilder<XBuilder> simpleSearchRequestBuilder) {
        this.states = simpleSearchRequestBuilder.getStates();
        this.category = simpleSearchRequestBuilder.getCategory();
        this.customFields = simpleSearchRequestBuilder.customFields;
        this.customFilters = simpleSearchRequestBuilder.customFilters;
        this.customSorts = simpleSearchRequestBuilder.customSorts;
        this.pageSize = simpleSearchRequestBuilder.pageSize;
        this.pageNum = simpleSearchRequestBuilder.pageNum;
        
    }
    
    /**
     * Field initialisers run before any constructor body wherever they sit, so these defaults hold
     * for the no-argument constructor and are overwritten by the builder constructor.
     */
    protected Integer pageSize = 10;
    
    protected Integer pageNum = 1;
    
    public StateEnum getStates() {
        return states;
    }
    
    public CategoryRouting getCategory() {
        return category;
    }
    
    public List<String> getCustomFields() {
        return customFields;
    }
    
    public CustomFilters getCustomFilters() {
        return customFilters;
    }
    
    public Set<SortField> getCustomSorts() {
        return customSorts;
    }
    
    public Integer getPageSize() {
        return pageSize;
    }
    
    public Integer getPageNum() {
        return pageNum;
    }
    
    /**
     * XBuilder is the concrete builder type. Each shown subclass passes itself, so the unchecked
     * (XBuilder) this casts return the subclass and chained calls keep its category-specific
     * methods.
     */
    public static abstract class SimpleSearchRequestBuilder<XBuilder> implements Serializable{
        
        private static final long serialVersionUID = -4832359376111147678L;
        
        protected List<String> customFields = new ArrayList<String>();
        
        protected CustomFilters customFilters = new CustomFilters();
        
        protected LinkedHashSet<SortField> customSorts = new LinkedHashSet<SortField>();
        
        protected Integer pageSize = 10;
        
        protected Integer pageNum = 1;
        
        protected Integer adNum;
        
        /**
         * This stack and nestedFilters grow and shrink together, one entry per
         * startNestedCondition not yet closed.
         */
        private Stack<LogicOperator> logicOperators = new Stack<LogicOperator>();
        
        private Stack<CustomFilters> nestedFilters = new Stack<CustomFilters>();
        
        public XBuilder addSort(Sort field){
            // Adds the SortField prepared by the Sort; an equal one already in the set is not
            // added again.
            this.customSorts.add(field.getSortField()) ;   
            return (XBuilder) this;
        }
        public XBuilder addSort(SpecialSort field){
        	this.customSorts.add(field.getSortField()) ;   
        	return (XBuilder) this;
        } 
        
        public XBuilder setCustomSorts(LinkedHashSet<SortField> customSorts){
        	// The given set becomes customSorts itself, so later addSort calls add to the caller's
        	// set.
        	this.customSorts=customSorts;
        	return (XBuilder) this;
        } 
        public XBuilder pageSize(int pageSize) throws IllegalArgumentException {
            // Accepts 1 to 100. The product check uses the pageNum already set, so call order
            // matters. With pageNum 200, pageSize(50) gives 10000 and passes, while pageSize(51)
            // gives 10200 and throws.
            if(pageSize <= 0 || pageSize > 100){
                throw new IllegalArgumentException("pageSize must be greater than 0 and less than 101");
            }else{
                if(this.pageNum*pageSize>10000){
                    // The page number is reset to 1 before throwing, so a rejected size also drops
                    // the page set earlier.
                    this.pageNum=1;
                    throw new IllegalArgumentException("pageNum*pageSize must be less than  10001");
                }
                this.pageSize = pageSize;
            }
            return (XBuilder) this;
        }
        
        public XBuilder pageNum(int pageNum) throws IllegalArgumentException {
            if(pageNum <= 0){
                throw new IllegalArgumentException("pageNum must be greater than 0");
            }else{
                // Checked against the page size set so far, which is 10 by default. pageNum(1000)
                // passes with 10 per page, while pageNum(1001) gives 10010 and throws.
                if(pageNum*this.pageSize>10000){
                    pageNum=1;
                    throw new IllegalArgumentException("pageNum*pageSize must be less than  10001");
                }
                this.pageNum = pageNum;
            }
            return (XBuilder) this;
        }
        public XBuilder adNum(int adNum) throws IllegalArgumentException{
            // Stored as given, with no range check.
            this.adNum=adNum;
            return (XBuilder) this;
            
        }
        /**
         * Saves the current filter set and operator, then sends every following filter call into a
         * fresh CustomFilters until endNestedCondition.
         */
        public void startNestedCondition(LogicOperator operator) {
            logicOperators.push(operator);
            nestedFilters.push(customFilters);
            this.customFilters = new CustomFilters();
        }
        
        public void endNestedCondition() {
        	// With no open group the call returns without changes, so an extra endNestedCondition
        	// is ignored.
        	if(logicOperators.size() == 0){
        		return ;
        	}
        	if(nestedFilters.size() == 0){
        		return ;
        	}
            LogicOperator logicOperator = logicOperators.pop();
            
            // Example: start(op), addFilter a, addFilter b, then end. This wraps {a, b} with op,
            // adds it as one nested entry of the outer filters, and makes the outer filters
            // current again. Each start pushes one level, so groups can nest inside groups.
            NestedCondition nestedCondition = new NestedCondition(customFilters, logicOperator);
            
            CustomFilters parentFilters = nestedFilters.pop();
            
            parentFilters.addNestedFilter(nestedCondition);
            
            this.customFilters = parentFilters;
        }
        
        
        public SimpleSearchRequest build() throws IllegalArgumentException {
            // Fields and filters are checked only here. With a nested group still open, the inner
            // filters are current, so the emptiness check sees only them.
            if(customFields == null || customFields.size() == 0){
                throw new IllegalArgumentException("No fields customized. You must specify several fields.");
            }
            if(customFilters == null || customFilters.isEmpty()){
                throw new IllegalArgumentException("No filters customized. You must specify several filters.");
            }
            
            // The request is built from this builder's current state, so a builder can be reused
            // and built again.
            return new SimpleSearchRequest(this);
        }
        
        /**
         * Does no checks: empty fields or filters are allowed for keyword searches. Each keyword
         * builder overrides it to return its own request type.
         */
        public KeywordSearchRequest buildRequest() throws IllegalArgumentException {
            return new KeywordSearchRequest(this);
        }
        
        /**
         * Each category builder returns its own state object and category constant. Both request
         * constructors read them through these methods.
         */
        public abstract StateEnum getStates();
        
        public abstract CategoryRouting getCategory();

		public Integer getPageSize() {
			return pageSize;
		}

		public Integer getPageNum() {
			return pageNum;
		}

		public String getKeyword() {
			return keyword;
		}

		public CustomFilters getCustomFilters() {
			return customFilters;
		}

		public LinkedHashSet<SortField> getCustomSorts() {
			return customSorts;
		}
		
		protected String keyword = null;
		
		/**
		 * Defaults to pc. requestSource(null) throws, so this field cannot become null through the
		 * setter.
		 */
		protected CommonSearchConstants.RequestSource requestSource=CommonSearchConstants.RequestSource.pc;
        public XBuilder keyword(String keyword) throws IllegalArgumentException {
        	this.keyword=keyword;
        	return (XBuilder) this;
        }    
        
        public XBuilder requestSource(CommonSearchConstants.RequestSource requestSource) throws IllegalArgumentException {
        	if (null==requestSource) {
        		throw new IllegalArgumentException("requestSource can not be empty!");
			}
        	this.requestSource=requestSource;
        	return (XBuilder) this;
        } 

    }
}
