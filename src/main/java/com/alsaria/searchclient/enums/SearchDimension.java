package com.alsaria.searchclient.enums;

/**
 * Dimensions along which a search can be narrowed.
 */
public enum SearchDimension {
	//目的地
	LOCATION,
	//行政区域
	DISTRICT,
	//某个目的地下关联子目的地
	DESTID,
	//关联商品ID
	PRODUCTID,
	//专题ID
	SUBJECTID,
	//专题标签ID
	TAGID;
}
