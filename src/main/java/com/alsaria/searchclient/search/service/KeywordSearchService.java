/*
 * Declares keyword search for each product line in two shapes: submitAndGet returns the response
 * wrapper, and getEntities returns only the entity list. Each shape is overloaded on a request
 * type from the keyword request package, and that type alone fixes the bean type of the result; a
 * RouteKeywordSearchRequest, for example, always yields RouteResponseBean results.
 */
package com.alsaria.searchclient.search.service;

import com.alsaria.searchclient.bean.HotelComprehensiveResponse;
import com.alsaria.searchclient.bean.LocalPlayResponseBean;
import com.alsaria.searchclient.bean.RouteResponseBean;
import com.alsaria.searchclient.bean.ShipResponseBean;
import com.alsaria.searchclient.bean.TicketResponseBean;
import com.alsaria.searchclient.bean.VisaResponseBean;
import com.alsaria.searchclient.search.request.keyword.HotelKeywordSearchRequest;
import com.alsaria.searchclient.search.request.keyword.LocalPlayKeywordSearchRequest;
import com.alsaria.searchclient.search.request.keyword.RouteKeywordSearchRequest;
import com.alsaria.searchclient.search.request.keyword.ShipKeywordSearchRequest;
import com.alsaria.searchclient.search.request.keyword.TicketKeywordSearchRequest;
import com.alsaria.searchclient.search.request.keyword.VisaKeywordSearchRequest;
import com.alsaria.searchclient.search.response.AlsariaSearchResponse;

import java.util.List;

/**
 * 关键字搜索服务
 */
public interface KeywordSearchService {

    /**
     * These overloads differ only in parameter type, so the static type of the argument picks the
     * method. A literal null argument matches all six and fails to compile as ambiguous.
     */
    AlsariaSearchResponse<RouteResponseBean> submitAndGet(RouteKeywordSearchRequest request);

    AlsariaSearchResponse<TicketResponseBean> submitAndGet(TicketKeywordSearchRequest request);

    AlsariaSearchResponse<HotelComprehensiveResponse> submitAndGet(HotelKeywordSearchRequest request);

    AlsariaSearchResponse<ShipResponseBean> submitAndGet(ShipKeywordSearchRequest request);

    AlsariaSearchResponse<VisaResponseBean> submitAndGet(VisaKeywordSearchRequest request);

    AlsariaSearchResponse<LocalPlayResponseBean> submitAndGet(LocalPlayKeywordSearchRequest request);


    /**  以下是仅返回实体列表，不用处理分页信息的接口  */

    List<RouteResponseBean> getEntities(RouteKeywordSearchRequest request);

    /**
     * This shape returns no response wrapper, so a caller that needs the wrapper must use the
     * submitAndGet overload that takes the same request.
     */
    List<TicketResponseBean> getEntities(TicketKeywordSearchRequest request);

    List<HotelComprehensiveResponse> getEntities(HotelKeywordSearchRequest request);

    List<ShipResponseBean> getEntities(ShipKeywordSearchRequest request);

    List<VisaResponseBean> getEntities(VisaKeywordSearchRequest request);

    List<LocalPlayResponseBean> getEntities(LocalPlayKeywordSearchRequest request);

}
