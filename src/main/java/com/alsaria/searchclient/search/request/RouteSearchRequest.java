/*
 * Builds a route search request from filter values gathered in RouteSearchRequestBuilder. The
 * builder inherits the shared paging, keyword and price setters from SearchRequestBuilder, and
 * those setters also return RouteSearchRequestBuilder, so calls chain freely. build runs the base
 * price checks and then enforces the keyword, product ID, route type and coordinate rules before
 * handing itself to the private constructor. That constructor lets SearchRequest copy the shared
 * fields first. It then copies the route filters, turning the PackageType and RouteSort enums and
 * the Double coordinates into the String or int values that the request exposes through getters
 * only.
 */
package com.alsaria.searchclient.search.request;

import com.alsaria.searchclient.annotation.TempTransformToKeywordRequest;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.PackageType;
import com.alsaria.searchclient.enums.RouteSort;
import com.alsaria.searchclient.enums.ToureRoute;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

/**
 * Route-specific request. Values reach it only through the builder-taking constructor, and this
 * class exposes them through getters alone.
 */
public class RouteSearchRequest extends SearchRequest implements Serializable
{
    private static final long serialVersionUID = 4573720942318237164L;

    /**
     * <p>目的地ID，用于按目的统搜索，多个以逗号分隔</p><br>
     * <p>筛选符 I</p>
     */
    @TempTransformToKeywordRequest(isField=true,transFieldName="destId")
    private String destId;

    /**
     * <p>景点ID，用于按目的统搜索，多个以逗号分隔</p><br>
     * <p>筛选符 V</p>
     */
    @TempTransformToKeywordRequest(isField=true,transFieldName="viewPiont")
    private String viewPiont;
    
    /**
     * <p>int 景点和目的地ID，用于按目的统搜索，多个以逗号分隔
     */
    @TempTransformToKeywordRequest(
            isStatesFilter = true,
            transStateName = "destAll")    
    private String destAll;
    
    /**
     * <p>专题ID</p><br>
     * <p>筛选符 J</p>
     */
    @TempTransformToKeywordRequest(isField=true,transFieldName="subjectId")
    private String subjectId;
    
    /**
     * <p>产品特色            项；产品类型 单项</p><br>
     * <p>筛选符 Y</p>
     */
    @TempTransformToKeywordRequest(isField=true,transFieldName="productType")
    private String productType;
    
    /**
     * <p>路线天数         项</p><br>
     * <p>筛选符 N</p>
     */
    @TempTransformToKeywordRequest(isField=true,transFieldName="routeNum")
    private String routeNum;

    /**
     * <p>产品种类            单项</p><br>
     * <p>筛选符 a</p>
     */
    private String categoryId;

    /**
     * <p>品类子分类</p>
     */
    private String subCategoryId;

    /**
     * <p>出发地(格式为：年 + 月)</p><br>
     * <p>筛选符 O</p>
     */
    @TempTransformToKeywordRequest(isField=true,transFieldName="startYearMonth")
    private String startYearMonth;

    /**
     * <p>出发日期，如2016-06-01</p><br>
     * <p>筛选符 W</p>
     */
    @TempTransformToKeywordRequest(isField=true,transFieldName="startYearMonthDay")
    private String startYearMonthDay;
    
    /**
     * <p>多出发月</p>
     */
    private String startMonths;

    /**
     * <p>出行人群            单项</p><br>
     * <p>筛选符 G</p>
     */
    @TempTransformToKeywordRequest(isField=true,transFieldName="groupTypeId")
    private String groupType;

    /**
     * <p>包含内容            多项</p><br>
     * <p>筛选符 T</p>
     */
    private String packagesTypes;

    /**
     * <p>地区（入参id值，出参name值）            单项</p><br>
     * <p>筛选符 D</p>
     */
    private String districtId;

    /**
     * <p>会员活动</p><br>
     * <p>筛选符 A</p>
     */
    private String activeFlag;

    /**
     * <p>交通            多项</p><br>
     * <p>筛选符 R</p>
     */
    private String traffic;

    /**
     * <p>路线主题            单项</p><br>
     * <p>筛选符 L</p>
     */
    private String tourTypeId;

    /**
     * <p>是否显示直降金额</p><br>
     * <p>筛选符 X</p>
     */
    private String presellFlag;

    /**
     * <p>地理位置经度</p>
     */
    private String longitude;

    /**
     * <p>地理位置纬度</p>
     */
    private String latitude;

    /**
     * <p>查询范围</p>
     */
    private Double distance=10.0;

    /**
     * <p>星级</p><br>
     * <p>筛选符 Q</p>
     */
    private String hotelStar;

    /**
     * <p>玩法</p><br>
     * <p>筛选符 C</p>
     */
    private String playMethod;

    /**
     * <p>系列，单项</p>
     */
    @TempTransformToKeywordRequest(isField=true,transFieldName="packageTypeId")
    private String packageType;

    /**
     * <p>是否获取目的地周边地区产品</p>
     */
    private boolean searchDistrictAroundDestId;
    
    /**
     * <p>产品天数范围</p>
     */
    private String  routeNumRange;
    
    /**
     * <p>供应商ID</p>
     */
    private String suppliersID;
    
    /**
     * Route type chosen on the builder. RouteSearchRequestBuilder.build rejects a null value, so a
     * request made that way always carries one.
     */
    private ToureRoute toureRoute;
    
    /**
     * 排序
     */
    private int sort;

    /**
     * <p>产品等级筛选</p>
     */
    private String productGrade;

    public String getDestId()
	{
		return destId;
	}

	public String getViewPiont()
	{
		return viewPiont;
	}

	public String getDestAll()
	{
		return destAll;
	}

	public String getSubjectId()
	{
		return subjectId;
	}

	public String getProductType()
	{
		return productType;
	}

	public String getRouteNum()
	{
		return routeNum;
	}

	public String getCategoryId()
	{
		return categoryId;
	}

	public String getSubCategoryId()
	{
		return subCategoryId;
	}

	public String getStartYearMonth()
	{
		return startYearMonth;
	}

	public String getStartYearMonthDay()
	{
		return startYearMonthDay;
	}

	public String getStartMonths()
	{
		return startMonths;
	}

	public String getGroupType()
	{
		return groupType;
	}

	public String getPackagesTypes()
	{
		return packagesTypes;
	}

	public String getDistrictId()
	{
		return districtId;
	}

	public String getActiveFlag()
	{
		return activeFlag;
	}

	public String getTraffic()
	{
		return traffic;
	}

	public String getTourTypeId()
	{
		return tourTypeId;
	}

	public String getPresellFlag()
	{
		return presellFlag;
	}

	public String getLongitude()
	{
		return longitude;
	}

	public String getLatitude()
	{
		return latitude;
	}

	/**
	 * Defaults to 10.0 through the builder, but it is null if the caller passed null to
	 * RouteSearchRequestBuilder.distance, because the constructor copies the builder value over
	 * this field's own initializer.
	 */
	public Double getDistance()
	{
		return distance;
	}

	public String getHotelStar()
	{
		return hotelStar;
	}

	public String getPlayMethod()
	{
		return playMethod;
	}

	public String getPackageType()
	{
		return packageType;
	}

	public boolean isSearchDistrictAroundDestId()
	{
		return searchDistrictAroundDestId;
	}

	public String getRouteNumRange()
	{
		return routeNumRange;
	}

	public String getSuppliersID()
	{
		return suppliersID;
	}

	public ToureRoute getToureRoute()
	{
		return toureRoute;
	}

	/**
	 * Holds RouteSort.getSortId of the builder's sort, or 0 when no RouteSort was given.
	 */
	public int getSort()
	{
		return sort;
	}

	public String getProductGrade() {
		return productGrade;
	}

	/**
	 * Private like the other constructor, so outside code obtains instances through
	 * RouteSearchRequestBuilder.build.
	 */
	private RouteSearchRequest(){}

    /**
     * Copies every builder value in one pass; build has already validated them, so no checks are
     * repeated here.
     */
    private RouteSearchRequest(RouteSearchRequestBuilder builder) {
        // SearchRequest fills the shared fields first, including keyword, productIds and the
        // composed price string, before the route fields are set.
        super(builder);
        this.destId = builder.destId;
        this.districtId = builder.districtId;
        this.viewPiont = builder.viewPiont;
        this.categoryId = builder.categoryId;
        this.subjectId = builder.subjectId;
        this.productType = builder.productType;
        this.routeNum = builder.routeNum;
        this.startMonths = builder.startMonths;
        this.groupType = builder.groupType;
        this.packagesTypes = builder.packagesTypes;
        this.traffic = builder.traffic;
        this.activeFlag = builder.activeFlag;
        this.startYearMonth = builder.startYearMonth;
        this.tourTypeId = builder.tourTypeId;
        this.distance=builder.distance;
        this.startYearMonthDay= builder.startYearMonthDay;
        this.searchDistrictAroundDestId= builder.searchDistrictAroundDestId;
        // The enum is stored as its toString text; a null packageType leaves this field null
        // instead of failing.
        if(builder.packageType != null)
        this.packageType= builder.packageType.toString();
        this.hotelStar= builder.hotelStar;
        this.playMethod= builder.playMethod;
        this.presellFlag= builder.presellFlag;
        // Coordinates are stored as decimal text, e.g. a latitude of 31.23 becomes "31.23"; null
        // coordinates stay null.
        if(builder.latitude != null)
        this.latitude= String.valueOf(builder.latitude);
        if(builder.longitude != null)
        this.longitude=  String.valueOf(builder.longitude);
        this.routeNumRange=builder.routeNumRange;
        this.destAll = builder.destAll;
        this.toureRoute=builder.toureRoute;
        this.productGrade = builder.productGrade;
        // Without a RouteSort the int field keeps its default 0.
        if(builder.sort != null)
            this.sort=builder.sort.getSortId();
    }


    /**
     * Passing itself as the type argument makes each inherited SearchRequestBuilder setter return
     * RouteSearchRequestBuilder, so route and base setters can be mixed in one chain.
     */
    public static class RouteSearchRequestBuilder extends  SearchRequestBuilder<RouteSearchRequestBuilder>{
        private static final long serialVersionUID = 4863174974612166073L;

        /**
         * <p>目的地ID，用于按目的统搜索，多个以逗号分隔</p><br>
         * <p>筛选符 I</p>
         */
        @VstFilterParam("I")
        private String destId;

        /**
         * 景点和目的地ID
         */
        private String destAll;
        
        /**
         * <p>地区（入参id值，出参name值）            单项</p><br>
         * <p>筛选符 D</p>
         */
        @VstFilterParam("D")
        private String districtId;

        /**
         * <p>景点ID，用于按目的统搜索，多个以逗号分隔</p><br>
         * <p>筛选符 V</p>
         */
        @VstFilterParam("V")
        private String viewPiont;

        /**
         * <p>产品种类            单项</p><br>
         * <p>筛选符 a</p>
         */
        @VstFilterParam("a")
        private String categoryId;

        /**
         * <p>专题ID</p><br>
         * <p>筛选符 J</p>
         */
        @VstFilterParam("J")
        private String subjectId;

        /**
         * <p>产品特色            项；产品类型 单项</p><br>
         * <p>筛选符 Y</p>
         */
        @VstFilterParam("Y")
        private String productType;

        /**
         * <p>路线天数         项</p><br>
         * <p>筛选符 N</p>
         */
        @VstFilterParam("N")
        private String routeNum;

        /**
         * <p>多出发月</p>
         */
        private String startMonths;

        /**
         * <p>出行人群            单项</p><br>
         * <p>筛选符 G</p>
         */
        @VstFilterParam("G")
        private String groupType;

        /**
         * <p>包含内容            多项</p><br>
         * <p>筛选符 T</p>
         */
        @VstFilterParam("T")
        private String packagesTypes;

        /**
         * <p>交通            多项</p><br>
         * <p>筛选符 R</p>
         */
        @VstFilterParam("R")
        private String traffic;

        /**
         * <p>会员活动</p><br>
         * <p>筛选符 A</p>
         */
        @VstFilterParam("A")
        private String activeFlag;

        /**
         * <p>出发地(格式为：年 + 月)</p><br>
         * <p>筛选符 O</p>
         */
        @VstFilterParam("O")
        private String startYearMonth;

        /**
         * <p>路线主题            单项</p><br>
         * <p>筛选符 L</p>
         */
        @VstFilterParam("L")
        private String tourTypeId;

        /**
         * <p>查询范围</p>
         */
        private Double distance=10.0;

        /**
         * <p>出发日期，如2016-06-01</p><br>
         * <p>筛选符 W</p>
         */
        @VstFilterParam("W")
        private String startYearMonthDay;

        /**
         * <p>是否获取目的地周边地区产品</p>
         */
        private boolean searchDistrictAroundDestId= false;
        
        /**
         * <p>套餐系列,单项</p>
         */
        private PackageType packageType;

        /**
         * <p>星级</p><br>
         * <p>筛选符 Q</p>
         */
        @VstFilterParam("Q")
        private String hotelStar;

        /**
         * <p>玩法</p><br>
         * <p>筛选符 C</p>
         */
        @VstFilterParam("C")
        private String playMethod;

        /**
         * <p>是否显示直降金额</p><br>
         * <p>筛选符 X</p>
         */
        @VstFilterParam("X")
        private String presellFlag;
        
        /**
         * <p>地理位置经度</p>
         */
        private Double longitude;

        /**
         * <p>地理位置纬度</p>
         */
        private Double latitude;
        
        /**
         * Copied unchanged into the request; build does not check its format.
         */
        private String routeNumRange;
        
        /**
         * Required: build throws if it is still null, whichever constructor or setter was used.
         */
        private ToureRoute toureRoute;

        /**
         * 排序
         */
        private RouteSort sort;

        /**
         * <p>产品等级筛选</p>
         */
        @VstFilterParam("g")
        private String productGrade;

        /**
         * Leaves toureRoute null, so toureRoute(...) must be called before build.
         */
        public RouteSearchRequestBuilder(){
            super();
        }
        
        /**
         * Sets the required route type up front; the no-argument superclass constructor still runs
         * implicitly, so base defaults such as page 1 and size 10 apply.
         */
        public RouteSearchRequestBuilder(ToureRoute toureRoute){
        	this.toureRoute=toureRoute;
        }

        /**
        * 排序
        */
        public RouteSearchRequestBuilder sort(RouteSort sort) {
            this.sort = sort;
            return this;
        }
    	
    	/**
    	 * Replaces any value given to the constructor; the last call wins.
    	 */
    	public RouteSearchRequestBuilder toureRoute(ToureRoute toureRoute){
    		this.toureRoute=toureRoute;
    		return this;
    	}

        public RouteSearchRequestBuilder destAll(String destAll){
            this.destAll=destAll;
            return this;
        }
        
        /**
         * Checked against -180..180 only in build, and stored as text by the request constructor.
         */
        public RouteSearchRequestBuilder longitude(Double longitude){
            this.longitude=longitude;
            return this;
        }
        /**
         * Checked against -90..90 only in build.
         */
        public RouteSearchRequestBuilder latitude(Double latitude){
            this.latitude=latitude;
            return this;
        }
        
        public RouteSearchRequestBuilder presellFlag(String presellFlag){
            this.presellFlag=presellFlag;
            return this;
        }
        public RouteSearchRequestBuilder destId(String destId){
            this.destId=destId;
            return this;
        }
        public RouteSearchRequestBuilder districtId(String districtId){
            this.districtId=districtId;
            return this;
        }
        public RouteSearchRequestBuilder viewPiont(String viewPiont){
            this.viewPiont=viewPiont;
            return this;
        }
        public RouteSearchRequestBuilder categoryId(String categoryId){
            this.categoryId=categoryId;
            return this;
        }
        public RouteSearchRequestBuilder subjectId(String subjectId){
            this.subjectId=subjectId;
            return this;
        }
        public RouteSearchRequestBuilder productType(String productType){
            this.productType=productType;
            return this;
        }
        public RouteSearchRequestBuilder routeNum(String routeNum){
            this.routeNum=routeNum;
            return this;
        }
        public RouteSearchRequestBuilder startMonths(String startMonths){
            this.startMonths=startMonths;
            return this;
        }
        public RouteSearchRequestBuilder groupType(String groupType){
            this.groupType=groupType;
            return this;
        }
        public RouteSearchRequestBuilder packagesTypes(String packagesTypes){
            this.packagesTypes=packagesTypes;
            return this;
        }
        public RouteSearchRequestBuilder traffic(String traffic){
            this.traffic=traffic;
            return this;
        }
        public RouteSearchRequestBuilder activeFlag(String activeFlag){
            this.activeFlag=activeFlag;
            return this;
        }
        public RouteSearchRequestBuilder startYearMonth(String startYearMonth){
            this.startYearMonth=startYearMonth;
            return this;
        }
        public RouteSearchRequestBuilder tourTypeId(String tourTypeId){
            this.tourTypeId=tourTypeId;
            return this;
        }
        
        /**
         * Passing null removes the 10.0 default, and the request then reports a null distance.
         */
        public RouteSearchRequestBuilder distance(Double distance){
            this.distance=distance;
            return this;
        }
        
        public RouteSearchRequestBuilder startYearMonthDay(String startYearMonthDay){
            this.startYearMonthDay=startYearMonthDay;
            return this;
        }
        
        public RouteSearchRequestBuilder searchDistrictAroundDestId(boolean searchDistrictAroundDestId){
            this.searchDistrictAroundDestId=searchDistrictAroundDestId;
            return this;
        }
        
        /**
         * Only its toString text reaches the request.
         */
        public RouteSearchRequestBuilder packageType(PackageType packageType){
            this.packageType=packageType;
            return this;
        }
        
        public RouteSearchRequestBuilder hotelStar(String hotelStar){
            this.hotelStar=hotelStar;
            return this;
        }
        
        public RouteSearchRequestBuilder playMethod(String playMethod){
            this.playMethod=playMethod;
            return this;
        }


        public RouteSearchRequestBuilder routeNumRange(String routeNumRange){
            this.routeNumRange=routeNumRange;
            return this;
        }

        public RouteSearchRequestBuilder productGrade(String productGrade){
            this.productGrade = productGrade;
            return this;
        }

        /**
         * Same as build(true): a blank keyword is rejected.
         */
        public RouteSearchRequest build(){
            return this.build(true);
        }
        
        /**
         * Checks run in a fixed order and the first failure throws IllegalArgumentException: base
         * price rules, blank keyword when asked, product-ID keyword count, toureRoute, longitude,
         * latitude, then productIds length. Pass false to allow a keyword-less request.
         */
        public RouteSearchRequest build(boolean checkKeywordNull){
            // Runs the base minPrice/maxPrice and price-format checks. It passes false so the
            // blank-keyword check happens below with the longer message. The SearchRequest it
            // returns is not kept.
            super.build(false);
            if(checkKeywordNull && StringUtils.isBlank(keyword))
                throw new IllegalArgumentException("keyword must not be blank,if you want to search without keyword pleseuse interface submitAndGetWithoutKeyword(request) and use method build(boolean) to structure the request");

            // A keyword starting with a digit is treated as a comma-separated list of product IDs
            // and capped at three. For example "101,102,103,104" splits into 4 parts and throws,
            // while "101,102,103," splits into 3 because String.split drops trailing empty
            // strings. "abc,1,2,3" is not limited because its first character is not a digit.
            if(StringUtils.isNotBlank(keyword) && Character.isDigit(keyword.charAt(0))){
                String[] keywords = keyword.split(",");
                if(keywords.length > 3 ){
                    throw new IllegalArgumentException("search keyword with productId limit three");
                }
            }
            
            
            // Both builder constructors allow a null route type, so this is where its presence is
            // enforced.
            if(this.toureRoute==null)
            	throw new IllegalArgumentException("toureRoute must not be blank");
            
            // The bounds are inclusive: 180 and -180 pass, while 180.5 throws. A null value skips
            // the check.
            if(this.longitude != null && ( this.longitude>180 || this.longitude<-180))
            	throw new IllegalArgumentException("longitude must between -180 to 180");
            if(this.latitude != null && ( this.latitude>90 || this.latitude<-90))
            	throw new IllegalArgumentException("latitude must between -90 to 90");

            // Measures characters, not IDs: a 100-character list passes and a 101-character one
            // throws, however many IDs it holds.
            if(this.productIds != null && this.productIds.length()>100){
                throw new IllegalArgumentException("productIds length must less than 100");
            }
            // Reached only after every check above has passed.
            return new RouteSearchRequest(this);
        }
    }
}
