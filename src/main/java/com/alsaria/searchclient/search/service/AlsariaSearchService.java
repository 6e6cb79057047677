/*
 * Declares the product search contract. One overloaded submitAndGet exists per product line, and
 * each takes its own request type and returns an AlsariaSearchResponse typed to that line's result
 * bean. Deprecated twins take the same request type under a different method name. Beyond these,
 * the contract exposes a type count per keyword, SEO result maps keyed by String, a map of
 * destination bean lists and a list of group-buy goods. Overloads are picked at compile time from
 * the static request type, and there is no submitAndGet(SearchRequest), so a caller holding a
 * plain SearchRequest reference must cast it before it can reach a product-specific search.
 */
package com.alsaria.searchclient.search.service;

import com.alsaria.searchclient.bean.DestResponseBean;
import com.alsaria.searchclient.bean.GoodsResponseBean;
import com.alsaria.searchclient.bean.HotelComprehensiveResponse;
import com.alsaria.searchclient.bean.LocalPlayResponseBean;
import com.alsaria.searchclient.bean.RouteResponseBean;
import com.alsaria.searchclient.bean.ShipResponseBean;
import com.alsaria.searchclient.bean.TicketResponseBean;
import com.alsaria.searchclient.bean.TypeCount;
import com.alsaria.searchclient.bean.VisaResponseBean;
import com.alsaria.searchclient.search.request.HotelSearchRequest;
import com.alsaria.searchclient.search.request.LocalPlaySearchRequest;
import com.alsaria.searchclient.search.request.RouteSearchRequest;
import com.alsaria.searchclient.search.request.SearchRequest;
import com.alsaria.searchclient.search.request.ShipSearchRequest;
import com.alsaria.searchclient.search.request.TicketSearchRequest;
import com.alsaria.searchclient.search.request.VisaSearchRequest;
import com.alsaria.searchclient.search.response.AlsariaSearchResponse;

import java.util.List;
import java.util.Map;

/**
 * Implementers must supply all 17 methods, deprecated ones included, because none has a default
 * body. The deprecated variants reuse the request type of their non-deprecated twin, so the method
 * name alone selects them. The SEO methods take distributorId as an int, while getDistinctBeansMap
 * takes it as a String, so callers convert between the two forms themselves.
 */
public interface AlsariaSearchService {
    /**
     * 搜索景点门票
     */
    public AlsariaSearchResponse<TicketResponseBean> submitAndGet(TicketSearchRequest request);

    /**
     * 仅用于景点门票标签、境内长途、出国长隆新接口搜索
     *
     * @deprecated
     */
    @Deprecated
    public AlsariaSearchResponse<TicketResponseBean> submitAndGetWithoutKeyword(TicketSearchRequest request);

    /**
     * 搜索邮轮
     */
    public AlsariaSearchResponse<ShipResponseBean> submitAndGet(ShipSearchRequest request);

    /**
     * 仅用于邮轮标签、长隆新接口搜索
     *
     * @deprecated
     */
    @Deprecated
    public AlsariaSearchResponse<ShipResponseBean> submitAndGetWithoutKeyword(ShipSearchRequest request);

    /**
     * 搜索线路
     */
    public AlsariaSearchResponse<RouteResponseBean> submitAndGet(RouteSearchRequest request);

    /**
     * 仅用于跟团、自由行标签、长隆新接口搜索
     *
     * @deprecated
     */
    @Deprecated
    public AlsariaSearchResponse<RouteResponseBean> submitAndGetWithoutKeyword(RouteSearchRequest request);

    /**
     * 搜索酒店
     */
    public AlsariaSearchResponse<HotelComprehensiveResponse> submitAndGet(HotelSearchRequest request);

    /**
     * 仅用于酒店按区域id搜索
     *
     * @deprecated
     */
    @Deprecated
    public AlsariaSearchResponse<HotelComprehensiveResponse> submitAndGetWithoutCityDistrictId(HotelSearchRequest request);

    /**
     * 搜索签证
     */
    public AlsariaSearchResponse<VisaResponseBean> submitAndGet(VisaSearchRequest request);

    /**
     * 仅用于签证标签搜索
     *
     * @deprecated
     */
    @Deprecated
    public AlsariaSearchResponse<VisaResponseBean> submitAndGetWithoutKeyword(VisaSearchRequest request);

    /**
     * 搜索当地玩乐
     */
    public AlsariaSearchResponse<LocalPlayResponseBean> submitAndGet(LocalPlaySearchRequest request);

    /**
     * 仅用于标签当地玩乐搜索
     *
     * @deprecated
     */
    @Deprecated
    public AlsariaSearchResponse<LocalPlayResponseBean> submitAndGetWithoutKeyword(LocalPlaySearchRequest request);

    /**
     * 计算某个关键字下面各类产品类型的数量
     *
     * @param request 支持搜索一个城市或者区域的某一类产品
     */
    public TypeCount getTypeCount(SearchRequest request);

    /**
     * 为Seokeywords查询搜索，并处理该返回信息
     */
    public Map<String, Object> getTicketBeansForSeo(TicketSearchRequest searchRequest, int distributorId);
    /**
     * 为Seokeywords查询搜索，并处理该返回信息
     */
    public Map<String, Object> getRouteBeansForSeo(RouteSearchRequest searchRequest, int distributorId);

    /**
     * 获取联动品类词和目的地的全部信息
     */
    public Map<String, List<DestResponseBean>> getDistinctBeansMap(String distributorId);

    /**
     * 查询团购产品列表
     *
     * @param cityCode 出发地 城市三字码，可以为null
     * @param category 品类
     * @param nums 返回产品条数
     */
    public List<GoodsResponseBean> getGroupBuyGoods(String cityCode, String category, int nums);

}
