/*
 * Holds one Long count for each CategoryRouting constant in a map that callers read or replace.
 */
package com.alsaria.searchclient.bean;

import com.alsaria.searchclient.enums.CategoryRouting;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.Map;

/**
 * 
 * <strong>Description : 某个关键字下面各类产品类型的数量，每个品类一个数量<p>
 */
public class TypeCount implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * An EnumMap orders keys by enum declaration and rejects null keys, but setCounts can put any
	 * Map in its place.
	 */
	private Map<CategoryRouting, Long> counts = new EnumMap<CategoryRouting, Long>(CategoryRouting.class);

	public Map<CategoryRouting, Long> getCounts() {
		// Returns the map itself, so a caller's put changes this bean.
		return counts;
	}

	public void setCounts(Map<CategoryRouting, Long> counts) {
		this.counts = counts;
	}

}
