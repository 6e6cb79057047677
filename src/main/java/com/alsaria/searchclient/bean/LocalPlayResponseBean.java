/*
 * Serializable search result type with no fields yet beyond its serialVersionUID.
 */
package com.alsaria.searchclient.bean;

import java.io.Serializable;

/**
 * 
 * <strong>Description : 当地玩乐搜索结果<p>
 */
public class LocalPlayResponseBean implements Serializable{

	private static final long serialVersionUID = 1L;

}
