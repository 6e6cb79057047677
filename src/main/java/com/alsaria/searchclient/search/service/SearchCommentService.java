/*
 * Declares bulk writes for search comments: save-or-update and product id changes, each reporting
 * its outcome as a boolean.
 */
package com.alsaria.searchclient.search.service;

import com.alsaria.searchclient.bean.SearchComment;
import com.alsaria.searchclient.bean.SearchCommentProductIdChange;

import java.util.List;

public interface SearchCommentService {
    public boolean saveOrUpdate(List<SearchComment> comments);

    boolean changeSearchCommentProductId(List<SearchCommentProductIdChange> productIdChange);
}
