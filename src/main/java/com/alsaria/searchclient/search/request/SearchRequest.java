/*
 * Carries the search parameters shared by all request types and the generic builder that collects
 * them. SearchRequestBuilder<T> setters return the builder cast to T, so a subclass builder such
 * as RouteSearchRequestBuilder keeps its own type through chained calls. build validates the
 * keyword, the minPrice/maxPrice order and the price text, then passes the builder to the
 * protected constructor. That constructor turns enums into text, joins distributor numbers with
 * commas, defaults clientVersion to 0 and, when a bound is given, replaces price with a range
 * string built from minPrice and maxPrice. Subclass constructors call it first and then add their
 * own fields.
 */
package com.alsaria.searchclient.search.request;

import com.alsaria.searchclient.annotation.TempTransformToKeywordRequest;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.Distribution;
import com.alsaria.searchclient.enums.STORE_TYPE;
import com.alsaria.searchclient.enums.YesOrNo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Values are set only by the builder-taking constructor and read through getters.
 */
public class SearchRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer page;

    private Integer pageSize;

    protected String fromDest;

    protected String fromDestId;

    //关键字
    protected String keyword;

    /**
     * Comma-joined Distribution.getNum values, or null when no distributors were given.
     */
    protected String distributors;

    //推荐级别
    @TempTransformToKeywordRequest(
            isField = true,
            transFieldName = "recommendLevel"
    )
    protected String recommendLevel;

    // 是否包含下架产品
    private String cancelFlag;

    /**
     * 在售标识
     */
    @TempTransformToKeywordRequest(
            isField = true,
            transFieldName = "saleFlag"
    )
    private String saleFlag;

    @TempTransformToKeywordRequest(
            isField = true,
            transFieldName = "promotionFlag"
    )
    private String promotionFlag;

    /**
     * 旧版本wap端分站频道
     */
    private String mobileCityStationId;

    private String cityDistrictId;

    /**
     * 0 when the builder's clientVersion was never set.
     */
    private int clientVersion;

    private String specialKey;

    private String specialValue;

    //是否需要获取组合产品套餐
    private boolean searchPackageFlag = true;

    /**
     * <p>酒店品牌ID</p>
     */
    private String hotleBrandId;

    /**
     * 是否是广告位，默认不是广告位
     */
    private boolean searchAd;

    /**
     * O2O， 可能是省id，城市id，区县id
     */
    private String o2OId;

    /**
     * O2O： 门店类型
     */
    private String o2OType;

    /**
     * 是否需要添加聚合产品信息（单品，机票，精品）
     */
    private boolean aggr;
    
    
    
    /**
     *   产品ID，逗号隔开
     */
    @TempTransformToKeywordRequest(
            isStatesFilter = true,
            transStateName = "productId"
    )
    protected String productIds;

    /**
     * 筛选符字符串
     */
    private String filterStr;

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getFromDest() {
        return fromDest;
    }

    public String getFromDestId() {
        return fromDestId;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getDistributors() {
        return distributors;
    }

    public String getRecommendLevel() {
        return recommendLevel;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public String getSaleFlag() {
        return saleFlag;
    }

    public String getPromotionFlag() {
        return promotionFlag;
    }

    public String getMobileCityStationId() {
        return mobileCityStationId;
    }

    public String getCityDistrictId() {
        return cityDistrictId;
    }

    public int getClientVersion() {
        return clientVersion;
    }

    public String getSpecialKey() {
        return specialKey;
    }

    public String getSpecialValue() {
        return specialValue;
    }

    public boolean isSearchPackageFlag() {
        return searchPackageFlag;
    }

    public String getHotleBrandId() {
        return hotleBrandId;
    }

    public boolean isSearchAd() {
        return searchAd;
    }

    public String getO2OId() {
        return o2OId;
    }

    public String getO2OType() {
        return o2OType;
    }

    public boolean isAggr() {
        return aggr;
    }

    public String getProductIds() {
        return productIds;
    }

    public String getFilterStr() {
        return filterStr;
    }

    /* minPrice用于小于或大于筛选， 如 :大于 1000 或者 小于 2000  */
    private int minPrice;
    private int maxPrice;
    private boolean minPriceInclude;
    private boolean maxPriceInclude;
    /**
     * <p>价格范围</p>
     */
    @TempTransformToKeywordRequest(
            isField = true,
            transFieldName = "sellPrice"
    )
    private String price;

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public boolean isMinPriceInclude() {
        return minPriceInclude;
    }

    public boolean isMaxPriceInclude() {
        return maxPriceInclude;
    }

    public String getPrice() {
        return price;
    }

    public String getCategory() {
        return category;
    }

    /**
     * <p>产品种类            单项</p>
     */
    private String category;

    public SearchRequest(){}

    /**
     * Copies and converts the builder's fields. Subclass constructors call it through
     * super(builder) before copying their own.
     */
    protected <T> SearchRequest(SearchRequestBuilder<T> builder) {
        // The builder's fromPage becomes page; it defaults to 1.
        this.page= builder.fromPage;
        this.pageSize=builder.pageSize;
        this.fromDest= builder.fromDest;
        this.fromDestId= builder.fromDestId;
        this.keyword =builder.keyword;

        if(builder.saleFlag != null)
            this.saleFlag= builder.saleFlag.toString();

        // Each Distribution contributes its getNum text in array order, e.g. two values whose
        // numbers are "1" and "3" give "1,3". Duplicates are kept.
        if(builder.distributors != null){
            List<String> disList = new ArrayList<String>();
            for(Distribution d : builder.distributors) {
                disList.add(d.getNum());
            }
            this.distributors = StringUtils.join(disList, ",");
        }

        if(builder.cancelFlag != null)
            this.cancelFlag= builder.cancelFlag.toString();

        this.searchAd = builder.searchAd;
        // Unlike o2OType there is no null check. The builder default 0 gives "0", and a null
        // passed to o2OId becomes the text "null" through String.valueOf(Object).
        this.o2OId = String.valueOf(builder.o2OId);
        if(builder.o2OType != null) {
            this.o2OType = builder.o2OType.toString();
        }
        // A null builder value is stored as 0 to fit the primitive field.
        this.clientVersion= builder.clientVersion==null?0:builder.clientVersion;
        this.specialKey = builder.specialKey;
        this.specialValue= builder.specialValue;
        this.promotionFlag= builder.promotionFlag;
        this.mobileCityStationId= builder.mobileCityStationId;
        this.cityDistrictId=builder.cityDistrictId;
        this.searchPackageFlag = builder.searchPackageFlag;
        this.hotleBrandId =builder.hotleBrandId;
        this.aggr = builder.aggr;
        this.productIds = builder.productIds;
        this.filterStr = builder.filterStr;

        // The given price text is kept only when neither minPrice nor maxPrice is set; otherwise
        // the block below overwrites it.
        this.price = builder.price;
        this.category = builder.category;

        // Composes "min,max" with "(" in front when minPriceInclude is set and ")" at the end when
        // maxPriceInclude is set. For example min 1000, max 2000 with only minPriceInclude gives
        // "(1000,2000", and only max 2000 with maxPriceInclude gives ",2000)".
        if (builder.minPrice != null || builder.maxPrice != null) {
            StringBuffer sb = new StringBuffer();
            if (builder.minPriceInclude) {
                sb.append("(");
            }
            if (builder.minPrice != null) {
                sb.append(builder.minPrice);
            }
            sb.append(",");
            if (builder.maxPrice != null) {
                sb.append(builder.maxPrice);
            }
            if (builder.maxPriceInclude) {
                sb.append(")");
            }
            this.price = sb.toString();
        }
    }

    /*
     * 搜索请求构建器
     */
    public static class SearchRequestBuilder<T> implements Serializable{

        private static final long serialVersionUID = -397431064646347942L;

        /**
         * <p>页码</p><br>
         * <p>筛选符 P</p>
         */
        @VstFilterParam("P")
        private Integer fromPage = 1;

        /**
         * Default page size; the pageSize setter caps it at 1000.
         */
        private Integer pageSize = 10;

        
        private String fromDest;

        
        /**
         * <p>出发地ID（byid检索时用来过滤）</p>
         * <p>筛选符 H</p>
         */
        @VstFilterParam("H")
        private String fromDestId;


        protected String keyword;

        private YesOrNo saleFlag;

        private Distribution[] distributors;
        
        private YesOrNo cancelFlag;

        private boolean searchAd = false;

        /**
         * Default 0, which the request stores as the text "0".
         */
        private Integer o2OId = 0;

        private STORE_TYPE o2OType;

        /**
         * 未设置时按0处理
         */
        private Integer clientVersion;

        private String specialKey;

        private String specialValue;

        /**
         * <p>优惠标示（多个逗号连接）</p>
         * <p>筛选符 M</p>
         */
        @VstFilterParam("M")
        private String promotionFlag;



        /**
         * <p>地区（入参id值，出参name值）            单项</p><br>
         * <p>筛选符 U</p>
         */
        @VstFilterParam("U")
        protected String cityDistrictId;

        private boolean searchPackageFlag = true;

        private String hotleBrandId;

        /**
         * <p>筛选符 K</p>
         */
        @VstFilterParam("K")
        private String cityStationId;

        /**
         * <p>旧版本wap站各分站频道id</p>
         */
        private String mobileCityStationId;

        /**
         * 不用于传递额外的查询条件！！！
         * Tab专用
         */
        @VstFilterParam("Z")
        private String tabNo;

        //是否需要查询组合产品下的子产品
        private boolean aggr = false;

        /**
         * <p>产品ID，英文逗号分隔</p><br>
         */
        protected String productIds;

        /**
         * 筛选符字符串
         */
        private String filterStr;

        /**
         * Lower and upper price bounds. When either is set, the request ignores price and builds
         * its price text from these and the two include flags.
         */
        protected Integer minPrice;
        protected Integer maxPrice;
        protected boolean minPriceInclude = false;
        protected boolean maxPriceInclude = false;
        /**
         * <p>价格范围</p><br>
         * <p>筛选符 E</p>
         */
        @VstFilterParam("E")
        private String price;

        /**
         * Like every setter here, it stores the value and returns this cast to T, the concrete
         * builder type, to keep the chain typed. The cast is unchecked.
         */
        public T category(String category) {
            this.category = category;
            return (T) this;
        }

        /**
         * <p>产品种类            单项</p><br>
         * <p>筛选符 a</p>
         */
        @VstFilterParam("a")
        private String category;

        public T minPrice(Integer minPrice) {
            this.minPrice = minPrice;
            return (T) this;
        }

        public T maxPrice(Integer maxPrice) {
            this.maxPrice = maxPrice;
            return (T) this;
        }

        public T minPriceInclude(boolean minPriceInclude) {
            this.minPriceInclude = minPriceInclude;
            return (T) this;
        }

        public T maxPriceInclude(boolean maxPriceInclude) {
            this.maxPriceInclude = maxPriceInclude;
            return (T) this;
        }

        public T price(String price) {
            this.price = price;
            return (T) this;
        }

        public T filterStr(String filterStr) {
            this.filterStr = filterStr;
            return (T) this;
        }

        public T productIds(String productIds) {
            this.productIds = productIds;
            return (T) this;
        }

        public T aggr(boolean aggr){
            this.aggr = aggr;
            return (T) this;
        }

        public T tabNo(String tabNo) {
            this.tabNo = tabNo;
            return (T) this;
        }

        public T cityStationId(String cityStationId){
            this.cityStationId=cityStationId;
            return (T) this;
        }

        public T hotleBrandId(String hotleBrandId){
            this.hotleBrandId=hotleBrandId;
            return (T) this;
        }

        public T cityDistrictId(String cityDistrictId){
            this.cityDistrictId=cityDistrictId;
            return (T) this;
        }

        public T searchPackageFlag(boolean searchPackageFlag){
            this.searchPackageFlag=searchPackageFlag;
            return (T) this;
        }

        public T mobileCityStationId(String mobileCityStationId){
            this.mobileCityStationId=mobileCityStationId;
            return (T) this;
        }

        public T promotionFlag(String promotionFlag){
            this.promotionFlag=promotionFlag;
            return (T) this;
        }

        /**
         * Values above 1000 are cut to 1000, e.g. 5000 becomes 1000. Zero and negative values pass
         * unchanged, and null throws NullPointerException when unboxed for the comparison.
         */
        public T pageSize(Integer pageSize){
            this.pageSize=pageSize>1000?1000:pageSize;
            return (T) this;
        }

        public T fromPage(Integer fromPage){
            this.fromPage=fromPage;
            return (T) this;
        }

        public T fromDest(String fromDest){
            this.fromDest=fromDest;
            return (T) this;
        }

        public T fromDestId(String fromDestId){
            this.fromDestId=fromDestId;
            return (T) this;
        }

        public T keyword(String keyword){
            this.keyword=keyword;
            return (T) this;
        }

        public T saleFlag( YesOrNo saleFlag){
            this.saleFlag=saleFlag;
            return (T) this;
        }

        /**
         * Stores the varargs array itself. The request turns it into comma-joined distributor
         * numbers.
         */
        public T distributors(Distribution... distributors){
            this.distributors=distributors;
            return (T) this;
        }

        public T cancelFlag( YesOrNo cancelFlag){
            this.cancelFlag=cancelFlag;
            return (T) this;
        }

        public T searchAd(boolean searchAd){
            this.searchAd=searchAd;
            return (T) this;
        }

        public T o2OId(Integer o2OId){
            this.o2OId=o2OId;
            return (T) this;
        }

        public T o2OType(STORE_TYPE o2OType){
            this.o2OType=o2OType;
            return (T) this;
        }

        public T clientVersion( Integer clientVersion){
            this.clientVersion=clientVersion;
            return (T) this;
        }

        public T specialKey( String specialKey){
            this.specialKey=specialKey;
            return (T) this;
        }

        public T specialValue( String specialValue){
            this.specialValue=specialValue;
            return (T) this;
        }

        /**
         * Same as build(true): a blank keyword is rejected.
         */
        public SearchRequest build(){
            return this.build(true);
        }

        /**
         * Subclass builders call this with false to reuse the price checks while applying their
         * own keyword rule. The checks throw IllegalArgumentException on the first failure.
         */
        public SearchRequest build(boolean checkKeywordNull){
            if(checkKeywordNull && StringUtils.isBlank(keyword))
                throw new IllegalArgumentException("keyword must not be blank");

            // Only applies when both bounds are set; equal bounds pass.
            if(this.minPrice != null && this.maxPrice!=null && this.minPrice>this.maxPrice){
                throw new IllegalArgumentException("minPrice more than maxPrice");
            }
            // Removes "(", ")" and "," and requires only digits to remain, so "0,100" and
            // "(0,100)" pass, while "10.5,20" and "-5,10" throw. Structure is not checked, so
            // "1,2,3" also passes.
            if (this.price != null) {
                String repPrice = StringUtils.replaceEach(this.price, new String[]{"(", ")", ","}, new String[] {"", "", ""});
                if (!StringUtils.isNumeric(repPrice)) {
                    throw new IllegalArgumentException("price must format like 0,100");
                }
            }

            // The request is built only after all checks have passed.
            return new SearchRequest(this);
        }
    }
}
