package com.alsaria.searchclient.enums;

/**
 * Route categories; ZIYOUXING and FREETOUR share the same comment but are separate constants.
 */
public enum ToureRoute {
	
	ALL,//全部
	FREETOUR,//自由行
	SCENICTOUR,//景+酒
	PLAY,
	FREEOTHERTOUR,//自由行-其他
	FREESCENICTOUR,//门票+自由行
	GROUP,//跟团游
	GROUPFREETOUR,//门票+跟团游
	AROUND,//周边
	LOCAL,//当地游+周边
	ROUTE,// 其他
	ZIYOUXING, // 自由行
	HOTEL_COMB //周边 - 酒店+景点
	
}
