package com.alsaria.searchclient.search.service;

import com.alsaria.searchclient.search.request.simple.SimpleSearchRequest;
import com.alsaria.searchclient.search.response.AlsariaSearchResponse;

import java.util.List;

/**
 * 简单搜索服务
 */
public interface SimpleSearchService {

    /**
     * 提交简单搜索
     *
     * @param simpleSearchRequest 简单搜索请求参数 {@link SimpleSearchRequest}
     * @param entityClass entity的类型
     * @param <T> entity的类型
     * @return 搜索结果信息的包装 {@link AlsariaSearchResponse}
     */
    <T> AlsariaSearchResponse<T> submitAndGet(SimpleSearchRequest simpleSearchRequest, Class<T> entityClass);

    <T> List<T> getEntities(SimpleSearchRequest simpleSearchRequest, Class<T> entityType);
}
