/*
 * Serializable pair linking an old product ID to a new one; both are primitive longs, so an unset
 * ID reads as 0.
 */
package com.alsaria.searchclient.bean;

import java.io.Serializable;

public class SearchCommentProductIdChange implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private long oldProductId;     //商列表中的ID（旧）
	private long newProductId;     //商销的实际ID（新） 
	
	public long getOldProductId() {
		return oldProductId;
	}
	public void setOldProductId(long oldProductId) {
		this.oldProductId = oldProductId;
	}
	public long getNewProductId() {
		return newProductId;
	}
	public void setNewProductId(long newProductId) {
		this.newProductId = newProductId;
	}
	
}
