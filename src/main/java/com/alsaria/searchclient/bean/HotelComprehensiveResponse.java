package com.alsaria.searchclient.bean;

import java.io.Serializable;

/**
 * 
 * <strong>Description : 酒店综合接口输出结果<p>
 */
public class HotelComprehensiveResponse implements Serializable{

	/**
	 * Fixed serialVersionUID; all nested bean types must also be Serializable for this object to
	 * serialize.
	 */
	private static final long serialVersionUID = 60749008874554443L;
	
	private String productId;
	/**
	 * Primitive boolean, so an unset flag reads as false and cannot be told apart from an explicit
	 * false.
	 */
	private boolean hotelAndScenery;
	private HotelResponseBean hotelProduct;
	/**
	 * Holds the id to branch and goods mapping for this product; may be null when never set.
	 */
	private HotelGenerateBean branchAndGoodsInfo;
	/**
	 * @return the productId
	 */
	public String getProductId() {
		return productId;
	}
	/**
	 * @param productId the productId to set
	 */
	public void setProductId(String productId) {
		this.productId = productId;
	}
	/**
	 * @return the hotelAndScenery
	 */
	public boolean isHotelAndScenery() {
		return hotelAndScenery;
	}
	/**
	 * @param hotelAndScenery the hotelAndScenery to set
	 */
	public void setHotelAndScenery(boolean hotelAndScenery) {
		this.hotelAndScenery = hotelAndScenery;
	}
	/**
	 * @return the hotelProduct
	 */
	public HotelResponseBean getHotelProduct() {
		return hotelProduct;
	}
	/**
	 * @param hotelProduct the hotelProduct to set
	 */
	public void setHotelProduct(HotelResponseBean hotelProduct) {
		this.hotelProduct = hotelProduct;
	}
	/**
	 * @return the branchAndGoodsInfo
	 */
	public HotelGenerateBean getBranchAndGoodsInfo() {
		return branchAndGoodsInfo;
	}
	/**
	 * @param branchAndGoodsInfo the branchAndGoodsInfo to set
	 */
	public void setBranchAndGoodsInfo(HotelGenerateBean branchAndGoodsInfo) {
		this.branchAndGoodsInfo = branchAndGoodsInfo;
	}
	
	
	
}
