/*
 * The class is generic over the entity type, so each service returns a page of its own beans. The
 * example prints the entity count against totalCount to show how much of the total one page holds.
 */
package com.alsaria.searchclient.search.response;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索结果信息的包装：一页的实体列表和分页信息（页码、每页条数、总条数）
 */
public class AlsariaSearchResponse<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> entities;

    /**
     * pageNum and pageSize are boxed and stay null when unset, unlike totalCount, which defaults
     * to 0.
     */
    private Integer pageNum;

    private Integer pageSize;

    private long totalCount;

    /**
     * Returns the list as it was set, which is null if never set.
     */
    public List<T> getEntities() {
        return entities;
    }

    public void setEntities(List<T> entities) {
        this.entities = entities;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
}
