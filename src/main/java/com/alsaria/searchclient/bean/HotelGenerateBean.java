package com.alsaria.searchclient.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * 
 * <strong>Description : 酒店 返回的对象中的id(时间的MD5值)与 销售产品的对应关系 用于给 搜索接口使用<p>
 */
public class HotelGenerateBean implements Serializable{

	private static final long serialVersionUID = 1506737073282724077L;
	
	/**
	 * Keyed by the id string described above; a null map and an empty map both mean no goods
	 * mapping.
	 */
	private Map<String,HotelGenerateGoodsBean> hotelGoodsMap;

	/**
	 * @return the hotelGoodsMap
	 */
	public Map<String, HotelGenerateGoodsBean> getHotelGoodsMap() {
		return hotelGoodsMap;
	}

	/**
	 * @param hotelGoodsMap the hotelGoodsMap to set
	 */
	public void setHotelGoodsMap(Map<String, HotelGenerateGoodsBean> hotelGoodsMap) {
		this.hotelGoodsMap = hotelGoodsMap;
	}
	

}
