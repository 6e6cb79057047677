/*
 * Pairs the checked keyword with its corrected form. Both stay null until set, and the example
 * prints only the correction, after the input it echoes.
 */
package com.alsaria.searchclient.spellcheck.bean;

import java.io.Serializable;

/**
 * 纠错结果
 */
public class SpellCheckResponseBean implements Serializable {

    private static final long serialVersionUID = 1L;
    //检查的关键字
    private String keyword;
    //纠正后的关键字
    private String correction;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCorrection() {
        return correction;
    }

    public void setCorrection(String correction) {
        this.correction = correction;
    }
}
