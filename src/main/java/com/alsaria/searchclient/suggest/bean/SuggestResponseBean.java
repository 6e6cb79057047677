/*
 * Carries a suggestion result: lists of word nodes, simple products and SuggestBean entries, plus
 * four single WordNode references for the similar-type, same-district, same-brand and
 * same-category sequences. Every field starts null and is set on its own; nothing in the bean ties
 * the lists to the nodes.
 */
package com.alsaria.searchclient.suggest.bean;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.List;

public class SuggestResponseBean implements Serializable {

    private static final long serialVersionUID = 9053599898855951467L;
    /**
     * None of the lists is initialized, so getWords, getProductList and getSuggest return null
     * until set, and callers must check before iterating.
     */
    private List<WordNode> words;
    private List<SimpleProductBean> productList;
    private List<SuggestBean> suggest;
    /**
     * 代表类型最相似的：如景点门票TiketAutocompletePage
     */
    private WordNode simlarityNode;
    /**
     * 相同区域的序列 
     */
    private WordNode districtNode;
    
    /**
     * 相同品牌的序列 
     */
    private WordNode brandNode;
    /**
     * 相同品类的序列 
     */
    private WordNode categoryNode;
    
    
    public WordNode getSimlarityNode() {
        return simlarityNode;
    }
    public void setSimlarityNode(WordNode simlarityNode) {
        this.simlarityNode = simlarityNode;
    }
    public WordNode getDistrictNode() {
        return districtNode;
    }
    public void setDistrictNode(WordNode districtNode) {
        this.districtNode = districtNode;
    }
    public WordNode getCategoryNode() {
        return categoryNode;
    }
    public void setCategoryNode(WordNode categoryNode) {
        this.categoryNode = categoryNode;
    }
    public List<WordNode> getWords() {
        return words;
    }
    public void setWords(List<WordNode> words) {
        this.words = words;
    }
    public List<SimpleProductBean> getProductList() {
        return productList;
    }
    public void setProductList(List<SimpleProductBean> productList) {
        this.productList = productList;
    }
    public List<SuggestBean> getSuggest() {
        return suggest;
    }
    public void setSuggest(List<SuggestBean> suggest) {
        this.suggest = suggest;
    }
    @Override
    public String toString() {
        // Prints only the three lists and leaves out the four WordNode fields, so two responses
        // that differ only in those nodes print the same.
        return MoreObjects.toStringHelper(this)
                .add("words", words)
                .add("productList", productList)
                .add("suggest", suggest)
                .toString();
    }
    public WordNode getBrandNode() {
        return brandNode;
    }
    public void setBrandNode(WordNode brandNode) {
        this.brandNode = brandNode;
    }
    
    
}
