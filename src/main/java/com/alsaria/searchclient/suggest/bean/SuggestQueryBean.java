/*
 * Suggestion query holding only the typed keyword; the example sets it and passes the bean to
 * getAllSuggestInfo.
 */
package com.alsaria.searchclient.suggest.bean;

import java.io.Serializable;

/**
 * 联想词查询条件
 */
public class SuggestQueryBean implements Serializable {

    private static final long serialVersionUID = 1L;
    //输入的关键字
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
