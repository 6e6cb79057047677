/*
 * Describes a local-play search and, like the hotel request, can only be created through its
 * nested builder because both constructors are private. The builder stores destination, play
 * method, subject, show time, sale status, category and tag values. build runs the base build and
 * checks the keyword and product ids, then the private constructor copies the values, turning the
 * LocalPlaySort enum into its int id. Most request fields map to search names as plain fields
 * through TempTransformToKeywordRequest, while destAll is marked as a state filter instead.
 */
package com.alsaria.searchclient.search.request;

import com.alsaria.searchclient.annotation.TempTransformToKeywordRequest;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.LocalPlaySort;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class LocalPlaySearchRequest extends SearchRequest implements Serializable, Cloneable {
    private static final long serialVersionUID = 8573378477038663756L;

    /**
     * 国内统一产品类型
     */
    @TempTransformToKeywordRequest(isField = true, transFieldName = "productType")
    private String productType;

    /**
     * Each destination level maps to its own search field name, from country to countryDestId
     * through county to countyDestId, and destId maps to destId.
     */
    @TempTransformToKeywordRequest(isField = true, transFieldName = "countryDestId")
    private String country;

    @TempTransformToKeywordRequest(isField = true, transFieldName = "provinceDestId")
    private String province;

    @TempTransformToKeywordRequest(isField = true, transFieldName = "cityDestId")
    private String city;

    @TempTransformToKeywordRequest(isField = true, transFieldName = "countyDestId")
    private String county;
    
    @TempTransformToKeywordRequest(isField = true, transFieldName = "destId")
    private String destId;
    
    /** 查询页面目的地级别都查，包含"国家 ，省 ，市，县" **/
	@TempTransformToKeywordRequest(isStatesFilter = true, transStateName = "destAll")
    private String destAll;

    /** 演出类别 **/
    @TempTransformToKeywordRequest(isField = true, transFieldName = "playMethodTypeIds")
    private String playMethodTypeIds;
    
    /** 演出方式 **/
    @TempTransformToKeywordRequest(isField = true, transFieldName = "playMethodIds")
    private String playMethodIds;

    @TempTransformToKeywordRequest(isField = true, transFieldName = "subjectId")
    private String subjectId;

    @TempTransformToKeywordRequest(isField = true, transFieldName = "showDateBegin")
    private String showDateBegin;

    @TempTransformToKeywordRequest(isField = true, transFieldName = "showDateEnd")
    private String showDateEnd;
    
    /** 日期范围 **/
    @TempTransformToKeywordRequest(isField = true, transFieldName = "showTime")
    private String showTime;
    
    /** 销售状态 **/
    @TempTransformToKeywordRequest(isField = true, transFieldName = "saleStatus")
    private String saleStatus;
    
    /** 排序规则 **/
    private int sort;
    
    /**
     * categoryId and tagId map to the search names categoryId and tagId; both are copied from
     * builder fields that carry no VstFilterParam code.
     */
    @TempTransformToKeywordRequest(isField = true, transFieldName = "categoryId")
    private String categoryId;
    
    @TempTransformToKeywordRequest(isField =true, transFieldName = "tagId")
    private String tagId;

    /**
     * Private, so code outside this class cannot create an empty request.
     */
    private LocalPlaySearchRequest() {
    }

    /**
     * super(builder) must run first to fill the inherited SearchRequest fields. Each local-play
     * value then needs its own copy line, and a field without one keeps its default on the
     * request.
     */
    private LocalPlaySearchRequest(LocalPlaySearchRequestBuilder builder) {
        super(builder);
        this.productType = builder.productType;
        this.country = builder.country;
        this.province = builder.province;
        this.city = builder.city;
        this.county = builder.county;
        this.destId = builder.destId;
        this.playMethodTypeIds = builder.playMethodTypeIds;
        this.playMethodIds = builder.playMethodIds;
        this.subjectId = builder.subjectId;
        this.showTime = builder.showTime;
        this.saleStatus = builder.saleStatus;
        this.destAll = builder.destAll;
        this.categoryId = builder.categoryId;
        // With no LocalPlaySort set, sort keeps the int default 0.
        if (builder.sort != null) {
            this.sort = builder.sort.getSortId();
        }
        this.tagId = builder.tagId;
    }

    public String getProductType() {
        return productType;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
    
    public String getCounty() {
        return county;
    }

    public String getDestId() {
        return destId;
    }

    public String getDestAll() {
        return destAll;
    }

    public String getPlayMethodTypeIds() {
        return playMethodTypeIds;
    }
    
    public String getPlayMethodIds() {
        return playMethodIds;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getShowDateBegin() {
        return showDateBegin;
    }

    public String getShowDateEnd() {
        return showDateEnd;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    /**
     * Returns the LocalPlaySort id chosen in the builder, or 0 when none was set.
     */
    public int getSort() {
        return sort;
    }

    public String getCategoryId() {
		return categoryId;
	}

    /**
     * Self-typed like the hotel builder, so inherited SearchRequestBuilder setters return this
     * type and chain with the local-play setters.
     */
    public static class LocalPlaySearchRequestBuilder extends
            SearchRequest.SearchRequestBuilder<LocalPlaySearchRequestBuilder> {

        private static final long serialVersionUID = -454446767998367141L;

        /**
         * The codes here include multi-letter ones such as COUNTRY and PRO alongside single
         * letters.
         */
        @VstFilterParam("Y")
        private String productType;

        @VstFilterParam("COUNTRY")
        private String country;

        @VstFilterParam("PRO")
        private String province;

        @VstFilterParam("CITY")
        private String city;
        
        @VstFilterParam("COUNTY")
        private String county;
        
        
        /**
         * destId, destAll, saleStatus, sort, categoryId and tagId carry no VstFilterParam code,
         * unlike the destination levels above.
         */
        private String destId;
        
        /** 查询页面目的地级别都查，包含"国家 ，省 ，市，县" **/
        private String destAll;

        @VstFilterParam("A")
        private String playMethodTypeIds;
        
        @VstFilterParam("B")
        private String playMethodIds;
        
        @VstFilterParam("J")
        private String subjectId;

        @VstFilterParam("D")
        private String showTime;

        private String saleStatus;
        
        private LocalPlaySort sort;
        
        private String categoryId;
        
        private String tagId;
        
        /**
         * Each setter stores its value without checks and returns this; validation happens only in
         * build.
         */
        public LocalPlaySearchRequestBuilder sort(LocalPlaySort sort) {
        	this.sort = sort;
        	return this;
        }
        
        public LocalPlaySearchRequestBuilder destAll(String destAll) {
        	this.destAll = destAll;
        	return this;
        }

        public LocalPlaySearchRequestBuilder productType(String productType) {
            this.productType = productType;
            return this;
        }

        public LocalPlaySearchRequestBuilder country(String country) {
            this.country = country;
            return this;
        }

        public LocalPlaySearchRequestBuilder province(String province) {
            this.province = province;
            return this;
        }

        public LocalPlaySearchRequestBuilder city(String city) {
            this.city = city;
            return this;
        }
        
        public LocalPlaySearchRequestBuilder county(String county) {
            this.county = county;
            return this;
        }

        public LocalPlaySearchRequestBuilder destId(String destId) {
        	this.destId = destId;
        	return this;
        }

        public LocalPlaySearchRequestBuilder playMethodTypeIds(String playMethodTypeIds) {
            this.playMethodTypeIds = playMethodTypeIds;
            return this;
        }

        public LocalPlaySearchRequestBuilder playMethodIds(String playMethodIds) {
            this.playMethodIds = playMethodIds;
            return this;
        }

        public LocalPlaySearchRequestBuilder subjectId(String subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        public LocalPlaySearchRequestBuilder showTime(String showTime) {
            this.showTime = showTime;
            return this;
        }

        public LocalPlaySearchRequestBuilder saleStatus(String saleStatus) {
            this.saleStatus = saleStatus;
            return this;
        }

        @Override
        public LocalPlaySearchRequest build() {
             // Delegates with true, so the plain build requires a non-blank keyword.
             return build(true);
        }

        @Override
        public LocalPlaySearchRequest build(boolean checkKeywordNull) {
            // The base result is discarded, so only its checks or side effects matter; the keyword
            // requirement is enforced below according to this method's own flag.
            super.build(false);
            // Where the hotel builder requires cityDistrictId, this one requires keyword; isBlank
            // rejects null, empty and whitespace-only text.
            if(checkKeywordNull && StringUtils.isBlank(keyword))
                throw new IllegalArgumentException("keyword must not be blank, if you want to search without keyword pleseuse interface submitAndGetWithoutKeyword(request) and use method build(boolean) to structure the request");
            // Same product-id cap as the hotel builder: a keyword starting with a digit is split
            // on commas, and more than three parts throw, as with "7,8,9,10". split drops trailing
            // empty parts.
            if(StringUtils.isNotBlank(this.keyword) && Character.isDigit(this.keyword.charAt(0))) {
        	   String[] keywords = this.keyword.split(",");
        	   if(keywords.length > 3)
        		   throw new IllegalArgumentException("search keyword with productId limit three");
            }
             // Counts the characters of productIds, not the ids: 100 characters pass and 101
             // throw.
             if(this.productIds != null && this.productIds.length() >100)
				throw new IllegalArgumentException("productIds length must less than 100");
            // Unlike the hotel build, no coordinate or date checks run here.
            return new LocalPlaySearchRequest(this);
        }
        
        /**
         * Declared after build, but it returns this, so it chains before build like the other
         * setters.
         */
        public LocalPlaySearchRequestBuilder categoryId(String categoryId) {
        	this.categoryId = categoryId;
        	return this;
        }
        
        public LocalPlaySearchRequestBuilder tagId (String tagId) {
        	this.tagId = tagId;
			return this;
        }
    }

}
