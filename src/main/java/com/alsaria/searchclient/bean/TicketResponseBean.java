/*
 * Serializable search result type that declares no fields beyond serialVersionUID.
 */
package com.alsaria.searchclient.bean;

import java.io.Serializable;

/**
 * 
 * <strong>Description : 门票搜索结果<p>
 */
public class TicketResponseBean implements Serializable{

	private static final long serialVersionUID = 1L;

}
