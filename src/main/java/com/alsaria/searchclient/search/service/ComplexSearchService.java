package com.alsaria.searchclient.search.service;

import com.alsaria.searchclient.search.request.complex.ComplexSearchRequest;
import com.alsaria.searchclient.search.response.AlsariaSearchResponse;

/**
 * 复杂搜索服务
 */
public interface ComplexSearchService {

    /**
     * 提交复杂搜索
     *
     * @param complexSearchRequest 复杂搜索请求参数 {@link ComplexSearchRequest}
     * @param entityClass entity的类型
     * @param <T> entity的类型
     * @return 搜索结果信息的包装 {@link AlsariaSearchResponse}
     */
    <T> AlsariaSearchResponse<T> submitAndGet(ComplexSearchRequest complexSearchRequest,
                                              Class<T> entityClass);
}
