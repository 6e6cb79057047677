/*
 * Request bean holding only the keyword to correct; the keyword stays null until it is set.
 */
package com.alsaria.searchclient.spellcheck.bean;

import java.io.Serializable;

/**
 * 纠错请求
 */
public class SpellCheckRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    //需要纠错的关键字
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
