/*
 * Search, count, comment, push, spell-check and suggestion calls are all answered from in-process
 * maps and lists filled by add, addCorrection, saveOrUpdate and sendMsg. Filters, keywords and
 * sorts on requests are never read; only paging numbers, the requested bean class and, for
 * suggestions, a name or pinyin prefix shape a result.
 */
package com.alsaria.searchclient.stub;

import com.alsaria.searchclient.bean.DestResponseBean;
import com.alsaria.searchclient.bean.GoodsResponseBean;
import com.alsaria.searchclient.bean.HotelComprehensiveResponse;
import com.alsaria.searchclient.bean.LocalPlayResponseBean;
import com.alsaria.searchclient.bean.RouteResponseBean;
import com.alsaria.searchclient.bean.SearchComment;
import com.alsaria.searchclient.bean.SearchCommentProductIdChange;
import com.alsaria.searchclient.bean.ShipResponseBean;
import com.alsaria.searchclient.bean.TicketResponseBean;
import com.alsaria.searchclient.bean.TypeCount;
import com.alsaria.searchclient.bean.VisaResponseBean;
import com.alsaria.searchclient.enums.BizEnum;
import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.enums.SearchPushEnums;
import com.alsaria.searchclient.search.request.HotelSearchRequest;
import com.alsaria.searchclient.search.request.LocalPlaySearchRequest;
import com.alsaria.searchclient.search.request.RouteSearchRequest;
import com.alsaria.searchclient.search.request.SearchRequest;
import com.alsaria.searchclient.search.request.ShipSearchRequest;
import com.alsaria.searchclient.search.request.TicketSearchRequest;
import com.alsaria.searchclient.search.request.VisaSearchRequest;
import com.alsaria.searchclient.search.request.complex.ComplexSearchRequest;
import com.alsaria.searchclient.search.request.keyword.HotelKeywordSearchRequest;
import com.alsaria.searchclient.search.request.keyword.LocalPlayKeywordSearchRequest;
import com.alsaria.searchclient.search.request.keyword.RouteKeywordSearchRequest;
import com.alsaria.searchclient.search.request.keyword.ShipKeywordSearchRequest;
import com.alsaria.searchclient.search.request.keyword.TicketKeywordSearchRequest;
import com.alsaria.searchclient.search.request.keyword.VisaKeywordSearchRequest;
import com.alsaria.searchclient.search.request.simple.KeywordSearchRequest;
import com.alsaria.searchclient.search.request.simple.SimpleSearchRequest;
import com.alsaria.searchclient.search.response.AlsariaSearchResponse;
import com.alsaria.searchclient.search.service.AlsariaSearchService;
import com.alsaria.searchclient.search.service.ComplexSearchService;
import com.alsaria.searchclient.search.service.KeywordSearchService;
import com.alsaria.searchclient.search.service.PhysicalDeletePushService;
import com.alsaria.searchclient.search.service.SearchCommentService;
import com.alsaria.searchclient.search.service.SimpleSearchService;
import com.alsaria.searchclient.spellcheck.bean.SpellCheckRequest;
import com.alsaria.searchclient.spellcheck.bean.SpellCheckResponseBean;
import com.alsaria.searchclient.spellcheck.service.SpellCheckService;
import com.alsaria.searchclient.suggest.bean.SuggestBean;
import com.alsaria.searchclient.suggest.bean.SuggestQueryBean;
import com.alsaria.searchclient.suggest.bean.SuggestResponseBean;
import com.alsaria.searchclient.suggest.service.SuggestService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * In-memory stand-in for the remote search server, which is not available here. It is no search
 * engine: it keeps the beans, corrections, comments and push messages that callers give it and
 * answers each call from the call's arguments and what it holds. A search returns the stored beans
 * of the response's type, cut to the page that the request asks for.
 */
public class LocalSearchServer implements AlsariaSearchService, KeywordSearchService, SimpleSearchService,
        ComplexSearchService, SearchCommentService, PhysicalDeletePushService, SpellCheckService, SuggestService {

    private final Map<Class<?>, List<Object>> beans = new HashMap<Class<?>, List<Object>>();
    private final Map<String, String> corrections = new HashMap<String, String>();
    private final Map<Long, SearchComment> comments = new LinkedHashMap<Long, SearchComment>();
    private final List<String> messages = new ArrayList<String>();

    /** Stores result beans by their class. */
    public void add(Object... entities) {
        for (Object entity : entities) {
            List<Object> list = beans.get(entity.getClass());
            if (list == null) {
                list = new ArrayList<Object>();
                beans.put(entity.getClass(), list);
            }
            list.add(entity);
        }
    }

    public void addCorrection(String keyword, String correction) {
        corrections.put(keyword, correction);
    }

    /** One line per sendMsg call: table, key type, business category and ids. */
    public List<String> getMessages() {
        return messages;
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> stored(Class<T> type) {
        List<Object> list = beans.get(type);
        return list == null ? new ArrayList<T>() : (List<T>) list;
    }

    private <T> AlsariaSearchResponse<T> page(Class<T> type, Integer pageNum, Integer pageSize, int from) {
        List<T> all = stored(type);
        int start = Math.min(from, all.size());
        AlsariaSearchResponse<T> response = new AlsariaSearchResponse<T>();
        response.setEntities(new ArrayList<T>(all.subList(start, Math.min(start + pageSize, all.size()))));
        response.setPageNum(pageNum);
        response.setPageSize(pageSize);
        response.setTotalCount(all.size());
        return response;
    }

    private <T> AlsariaSearchResponse<T> page(Class<T> type, SearchRequest request) {
        return page(type, request.getPage(), request.getPageSize(), (request.getPage() - 1) * request.getPageSize());
    }

    private <T> AlsariaSearchResponse<T> page(Class<T> type, KeywordSearchRequest request) {
        return page(type, request.getPageNum(), request.getPageSize(), request.getPageFrom());
    }

    public AlsariaSearchResponse<TicketResponseBean> submitAndGet(TicketSearchRequest request) {
        return page(TicketResponseBean.class, request);
    }

    public AlsariaSearchResponse<TicketResponseBean> submitAndGetWithoutKeyword(TicketSearchRequest request) {
        return page(TicketResponseBean.class, request);
    }

    public AlsariaSearchResponse<ShipResponseBean> submitAndGet(ShipSearchRequest request) {
        return page(ShipResponseBean.class, request);
    }

    public AlsariaSearchResponse<ShipResponseBean> submitAndGetWithoutKeyword(ShipSearchRequest request) {
        return page(ShipResponseBean.class, request);
    }

    public AlsariaSearchResponse<RouteResponseBean> submitAndGet(RouteSearchRequest request) {
        return page(RouteResponseBean.class, request);
    }

    public AlsariaSearchResponse<RouteResponseBean> submitAndGetWithoutKeyword(RouteSearchRequest request) {
        return page(RouteResponseBean.class, request);
    }

    public AlsariaSearchResponse<HotelComprehensiveResponse> submitAndGet(HotelSearchRequest request) {
        return page(HotelComprehensiveResponse.class, request);
    }

    public AlsariaSearchResponse<HotelComprehensiveResponse> submitAndGetWithoutCityDistrictId(HotelSearchRequest request) {
        return page(HotelComprehensiveResponse.class, request);
    }

    public AlsariaSearchResponse<VisaResponseBean> submitAndGet(VisaSearchRequest request) {
        return page(VisaResponseBean.class, request);
    }

    public AlsariaSearchResponse<VisaResponseBean> submitAndGetWithoutKeyword(VisaSearchRequest request) {
        return page(VisaResponseBean.class, request);
    }

    public AlsariaSearchResponse<LocalPlayResponseBean> submitAndGet(LocalPlaySearchRequest request) {
        return page(LocalPlayResponseBean.class, request);
    }

    public AlsariaSearchResponse<LocalPlayResponseBean> submitAndGetWithoutKeyword(LocalPlaySearchRequest request) {
        return page(LocalPlayResponseBean.class, request);
    }

    public TypeCount getTypeCount(SearchRequest request) {
        TypeCount typeCount = new TypeCount();
        for (CategoryRouting category : CategoryRouting.values()) {
            typeCount.getCounts().put(category, (long) stored(category.getBeanClass()).size());
        }
        return typeCount;
    }

    private Map<String, Object> seo(AlsariaSearchResponse<?> response, int distributorId) {
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("entities", response.getEntities());
        result.put("totalCount", response.getTotalCount());
        result.put("distributorId", distributorId);
        return result;
    }

    public Map<String, Object> getTicketBeansForSeo(TicketSearchRequest searchRequest, int distributorId) {
        return seo(submitAndGet(searchRequest), distributorId);
    }

    public Map<String, Object> getRouteBeansForSeo(RouteSearchRequest searchRequest, int distributorId) {
        return seo(submitAndGet(searchRequest), distributorId);
    }

    public Map<String, List<DestResponseBean>> getDistinctBeansMap(String distributorId) {
        Map<String, List<DestResponseBean>> result = new HashMap<String, List<DestResponseBean>>();
        result.put(distributorId, stored(DestResponseBean.class));
        return result;
    }

    public List<GoodsResponseBean> getGroupBuyGoods(String cityCode, String category, int nums) {
        List<GoodsResponseBean> goods = stored(GoodsResponseBean.class);
        return new ArrayList<GoodsResponseBean>(goods.subList(0, Math.min(nums, goods.size())));
    }

    public AlsariaSearchResponse<RouteResponseBean> submitAndGet(RouteKeywordSearchRequest request) {
        return page(RouteResponseBean.class, request);
    }

    public AlsariaSearchResponse<TicketResponseBean> submitAndGet(TicketKeywordSearchRequest request) {
        return page(TicketResponseBean.class, request);
    }

    public AlsariaSearchResponse<HotelComprehensiveResponse> submitAndGet(HotelKeywordSearchRequest request) {
        return page(HotelComprehensiveResponse.class, request);
    }

    public AlsariaSearchResponse<ShipResponseBean> submitAndGet(ShipKeywordSearchRequest request) {
        return page(ShipResponseBean.class, request);
    }

    public AlsariaSearchResponse<VisaResponseBean> submitAndGet(VisaKeywordSearchRequest request) {
        return page(VisaResponseBean.class, request);
    }

    public AlsariaSearchResponse<LocalPlayResponseBean> submitAndGet(LocalPlayKeywordSearchRequest request) {
        return page(LocalPlayResponseBean.class, request);
    }

    public List<RouteResponseBean> getEntities(RouteKeywordSearchRequest request) {
        return submitAndGet(request).getEntities();
    }

    public List<TicketResponseBean> getEntities(TicketKeywordSearchRequest request) {
        return submitAndGet(request).getEntities();
    }

    public List<HotelComprehensiveResponse> getEntities(HotelKeywordSearchRequest request) {
        return submitAndGet(request).getEntities();
    }

    public List<ShipResponseBean> getEntities(ShipKeywordSearchRequest request) {
        return submitAndGet(request).getEntities();
    }

    public List<VisaResponseBean> getEntities(VisaKeywordSearchRequest request) {
        return submitAndGet(request).getEntities();
    }

    public List<LocalPlayResponseBean> getEntities(LocalPlayKeywordSearchRequest request) {
        return submitAndGet(request).getEntities();
    }

    public <T> AlsariaSearchResponse<T> submitAndGet(SimpleSearchRequest simpleSearchRequest, Class<T> entityClass) {
        return page(entityClass, simpleSearchRequest.getPageNum(), simpleSearchRequest.getPageSize(),
                (simpleSearchRequest.getPageNum() - 1) * simpleSearchRequest.getPageSize());
    }

    public <T> List<T> getEntities(SimpleSearchRequest simpleSearchRequest, Class<T> entityType) {
        return submitAndGet(simpleSearchRequest, entityType).getEntities();
    }

    public <T> AlsariaSearchResponse<T> submitAndGet(ComplexSearchRequest complexSearchRequest, Class<T> entityClass) {
        return submitAndGet((SimpleSearchRequest) complexSearchRequest, entityClass);
    }

    public boolean saveOrUpdate(List<SearchComment> comments) {
        if (comments == null || comments.isEmpty()) {
            return false;
        }
        for (SearchComment comment : comments) {
            this.comments.put(comment.getId(), comment);
        }
        return true;
    }

    public boolean changeSearchCommentProductId(List<SearchCommentProductIdChange> productIdChange) {
        boolean changed = false;
        for (SearchCommentProductIdChange change : productIdChange) {
            for (SearchComment comment : comments.values()) {
                if (comment.getObjectId() != null && comment.getObjectId() == change.getOldProductId()) {
                    comment.setObjectId(change.getNewProductId());
                    changed = true;
                }
            }
        }
        return changed;
    }

    private void record(SearchPushEnums.TABLE_NAME table, SearchPushEnums.PK_TYPE pkType,
            BizEnum.BIZ_CATEGORY_TYPE category, Object[] bizIds) {
        List<String> ids = new ArrayList<String>();
        for (Object id : bizIds) {
            ids.add(String.valueOf(id));
        }
        messages.add("table=" + table + " pkType=" + pkType + " category=" + category + " ids=" + ids);
    }

    public void sendMsg(SearchPushEnums.TABLE_NAME table, Long... bizIds) {
        record(table, null, null, bizIds);
    }

    public void sendMsg(SearchPushEnums.TABLE_NAME table, SearchPushEnums.PK_TYPE pktype, Long... bizIds) {
        record(table, pktype, null, bizIds);
    }

    public void sendMsg(SearchPushEnums.TABLE_NAME table, BizEnum.BIZ_CATEGORY_TYPE bizcateGoryType, Long... bizIds) {
        record(table, null, bizcateGoryType, bizIds);
    }

    public void sendMsg(SearchPushEnums.TABLE_NAME table, SearchPushEnums.PK_TYPE pkType,
            BizEnum.BIZ_CATEGORY_TYPE bizcateGoryType, Long... bizIds) {
        record(table, pkType, bizcateGoryType, bizIds);
    }

    public void sendMsg(SearchPushEnums.TABLE_NAME table, String... bizIds) {
        record(table, null, null, bizIds);
    }

    public void sendMsg(SearchPushEnums.TABLE_NAME table, SearchPushEnums.PK_TYPE pktype, String... bizIds) {
        record(table, pktype, null, bizIds);
    }

    public void sendMsg(SearchPushEnums.TABLE_NAME table, BizEnum.BIZ_CATEGORY_TYPE bizcateGoryType, String... bizIds) {
        record(table, null, bizcateGoryType, bizIds);
    }

    public void sendMsg(SearchPushEnums.TABLE_NAME table, SearchPushEnums.PK_TYPE pkType,
            BizEnum.BIZ_CATEGORY_TYPE bizcateGoryType, String... bizIds) {
        record(table, pkType, bizcateGoryType, bizIds);
    }

    public void sendMsg(SearchPushEnums.TABLE_NAME table) {
        record(table, null, null, new Object[0]);
    }

    public SpellCheckResponseBean spellCheck(String keyword) {
        SpellCheckRequest request = new SpellCheckRequest();
        request.setKeyword(keyword);
        return spellCheck(request);
    }

    public SpellCheckResponseBean spellCheck(SpellCheckRequest request) {
        SpellCheckResponseBean response = new SpellCheckResponseBean();
        response.setKeyword(request.getKeyword());
        String correction = corrections.get(request.getKeyword());
        response.setCorrection(correction == null ? request.getKeyword() : correction);
        return response;
    }

    public SuggestResponseBean getAllSuggestInfo(SuggestQueryBean queryBean) {
        List<SuggestBean> suggest = new ArrayList<SuggestBean>();
        for (SuggestBean bean : stored(SuggestBean.class)) {
            if (StringUtils.startsWith(bean.getName(), queryBean.getKeyword())
                    || StringUtils.startsWith(bean.getPinyin(), queryBean.getKeyword())) {
                suggest.add(bean);
            }
        }
        SuggestResponseBean response = new SuggestResponseBean();
        response.setSuggest(suggest);
        return response;
    }
}
