package com.alsaria.searchclient.bean;

import java.io.Serializable;

/**
 * 佣金NestedBean
 */
public class CommissionNestedBean implements Serializable{
	
	/**
	 * Fixed serialVersionUID keeps serialized copies readable after compatible field changes.
	 */
	private static final long serialVersionUID = -4823421234989096964L;
	
	private String storeId;
	/**
	 * Boxed Integer, so a commission that was never set reads as null rather than 0.
	 */
	private Integer commission;
	/**
	 * @return the storeId
	 */
	public String getStoreId() {
		return storeId;
	}
	/**
	 * @param storeId the storeId to set
	 */
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	/**
	 * @return the commission
	 */
	public Integer getCommission() {
		return commission;
	}
	/**
	 * @param commission the commission to set
	 */
	public void setCommission(Integer commission) {
		this.commission = commission;
	}
	
	
	

}
