package com.alsaria.searchclient.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <strong>Description : 酒店 返回的对象中的id(时间的MD5值)与 销售产品的对应关系 用于给 搜索接口使用<p>
 */
public class HotelGenerateGoodsBean implements Serializable{

	private static final long serialVersionUID = 7695040629880331093L;
	
	/**
	 * One branch per map entry; its goods are kept in goodsList alongside it.
	 */
	private BranchResponseBean branchBean;
	/**
	 * Can be null when never set, so callers should check before iterating.
	 */
	private List<GoodsResponseBean> goodsList;
	/**
	 * @return the branchBean
	 */
	public BranchResponseBean getBranchBean() {
		return branchBean;
	}
	/**
	 * @param branchBean the branchBean to set
	 */
	public void setBranchBean(BranchResponseBean branchBean) {
		this.branchBean = branchBean;
	}
	/**
	 * @return the goodsList
	 */
	public List<GoodsResponseBean> getGoodsList() {
		return goodsList;
	}
	/**
	 * @param goodsList the goodsList to set
	 */
	public void setGoodsList(List<GoodsResponseBean> goodsList) {
		this.goodsList = goodsList;
	}
	
	

}
