/*
 * Holds two nested enums: TABLE_NAME names database tables, one constant per table, and PK_TYPE
 * names the kind of key, product, branch, goods, destination or the table's own, by which a record
 * is identified.
 */
package com.alsaria.searchclient.enums;

/**
 * Only a namespace; it has no fields or methods of its own.
 */
public class SearchPushEnums {
	/**
	 * 表枚举
	 * 
	 *
	 */
	public enum TABLE_NAME {
		/**
		 * Enum.valueOf matches names exactly, so a table string must be upper-case and spelled as
		 * here to resolve.
		 */
		GOODS_FREEBIES_RELATION,
		//品牌表
		PROD_PRODUCT_BRAND,
		//专题表
		PROD_SUBJECT,
		//专题标签表
		PROD_TAG,
		//产品行程表
		PROD_LINE_ROUTE,
		//产品行程明细表
		PROD_LINE_ROUTE_DETAIL,
		//目的地从属关系表
		PROD_DEST_RE,
		PROD_GROUP_DATE,
		PROD_PACKAGE_GROUP,
		PROD_PACKAGE_DETAIL,
		//图片表
		COM_PHOTO,
		PROD_FEATURE,
		PROD_PRODUCT_ATTR,
		PROD_ACTIVITY,
		PROD_VIEW_SPOT,
		SEASON_EFFECT,
		//商品描述表
		SUPP_GOODS_DESC,
		DIST_DISTRIBUTOR_GOODS,
		BIZ_DEST,
		BIZ_DISTRICT,
		BIZ_DISTRICT_SIGN,
		COM_COORDINATE,
		BIZ_COM_COORDINATE,
		BIZ_DEST_AROUND,
		//目的地与交通关系表
		BIZ_DEST_TRAFFIC_RELATION,
		BIZ_BRAND,
		PROD_HOTEL_FREEBIES,
		T_FITSDP_PRODUCT_SEARCH_INDEX,
		//促销商品表
		PROM_GOODS,
		PROM_PRESNET_GOODS,
		//产品详细描述表
		PROD_PRODUCT_DESCRIPTION,
		//产品与视频关系表
		PRODUCT_VIDEO,
		//邮轮与商品关系表
		PRODUCT_GOODS_SHIP_RELATION,
		PROD_COMB_RELATION,
		//产品游玩方式多对多表
		PROD_PLAY_METHOD_RE,
		SUPP_GOODS_REBATE,
		PROD_PRODUCT_ADDTIONAL,
		PROD_PRODUCT_ASSOCIATION,
		PROD_PRODUCT_BRANCH_PROP,
		PROD_PRODUCT_PROP,
		PROD_ROUTE_DETAIL_ACTIVITY,
		PROD_ROUTE_DETAIL_GROUP,
		PROD_ROUTE_DETAIL_SCENIC,
		PROD_STARTDISTRICT_ADDTIONAL,
		PROD_PRODUCT,
		PROD_PRODUCT_BRANCH,
		SUPP_GOODS,
		DIST_DISTRIBUTOR_PROD,
		LINE_ROUTE,
		LINE_SHIP_DETAIL,
		O_SIMPLE_SUPP_GOODS_TIME_PRICE,
		BIZ_PROD_AD,
		/**
		 * The semicolon ends the constant list; new tables go before it.
		 */
		BIZ_PROD_AD_RANK
		;

	}
	
	/**
	 * 产品或单品、目的地枚举
	 * 
	 *
	 */
	public enum PK_TYPE {
		//产品id
		PRODUCT,
		//单品id
		BRANCH,
		//商品id
		GOODS,
		//目的地
		DEST,
		//表结构定义的原key
		ORIGINAL;
	
	}
}
