/*
 * A tree node keyed by character: sub maps each next character to its child node, and isEnd flags
 * a node that ends a word, with id, type, names and cityDistrictId attached.
 */
package com.alsaria.searchclient.suggest.bean;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class WordNode implements Serializable {

    private static final long serialVersionUID = -678805828155477126L;
    public char c;
    /**
     * Starts as an empty HashMap, so every node can take children without a null check.
     */
    public Map<Character, WordNode> sub = new HashMap<Character, WordNode>();
    public int id;
    public String type;
    public String name;
    public String standardName;
    public int cityDistrictId;
    public boolean isEnd = false;

    @Override
    public String toString() {
        // Leaves out sub, so printing a node never walks its children.
        return MoreObjects.toStringHelper(this)
                .add("c", c)
                .add("id", id)
                .add("type", type)
                .add("name", name)
                .add("standardName", standardName)
                .add("cityDistrictId", cityDistrictId)
                .add("isEnd", isEnd)
                .toString();
    }
}
