/*
 * Declares a single method, getStates, through which an implementing type returns a StateEnum.
 */
package com.alsaria.searchclient.search.request.field;

public interface StateEnum {

	/**
	 * 获取产品类型状态查询参数
	 */
	StateEnum getStates();
	
}
