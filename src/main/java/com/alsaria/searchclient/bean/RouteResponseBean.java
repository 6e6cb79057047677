/*
 * Serializable search result type that declares no fields beyond serialVersionUID.
 */
package com.alsaria.searchclient.bean;

import java.io.Serializable;

/**
 * 
 * <strong>Description : 线路搜索结果<p>
 */
public class RouteResponseBean implements Serializable{

	private static final long serialVersionUID = 1L;

}
