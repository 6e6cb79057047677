/*
 * Serializable search result type that declares no fields beyond serialVersionUID.
 */
package com.alsaria.searchclient.bean;

import java.io.Serializable;

/**
 * 
 * <strong>Description : 酒店产品搜索结果<p>
 */
public class HotelResponseBean implements Serializable{

	private static final long serialVersionUID = 1L;

}
