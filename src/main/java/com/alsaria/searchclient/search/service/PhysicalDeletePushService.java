/*
 * Declares nine sendMsg overloads. Each names a target table and may add a primary-key type, a
 * business category and a varargs list of ids given as either Long or String.
 */
package com.alsaria.searchclient.search.service;

import com.alsaria.searchclient.enums.BizEnum;
import com.alsaria.searchclient.enums.SearchPushEnums;

/**
 * 物理删除Push服务
 */
public interface PhysicalDeletePushService {
	
	void sendMsg(SearchPushEnums.TABLE_NAME table, Long ...bizIds);
	
	void sendMsg(SearchPushEnums.TABLE_NAME table, SearchPushEnums.PK_TYPE pktype,Long ...bizIds);
	
	void sendMsg(SearchPushEnums.TABLE_NAME table,BizEnum.BIZ_CATEGORY_TYPE bizcateGoryType,Long ...bizIds);
	
	void sendMsg(SearchPushEnums.TABLE_NAME table,SearchPushEnums.PK_TYPE pkType,BizEnum.BIZ_CATEGORY_TYPE bizcateGoryType,Long ...bizIds);

	void sendMsg(SearchPushEnums.TABLE_NAME table, String ...bizIds);
	
	void sendMsg(SearchPushEnums.TABLE_NAME table, SearchPushEnums.PK_TYPE pktype,String ...bizIds);

	void sendMsg(SearchPushEnums.TABLE_NAME table,BizEnum.BIZ_CATEGORY_TYPE bizcateGoryType,String ...bizIds);

	void sendMsg(SearchPushEnums.TABLE_NAME table,SearchPushEnums.PK_TYPE pkType,BizEnum.BIZ_CATEGORY_TYPE bizcateGoryType,String ...bizIds);

	/**
	 * A call with only a table binds here, because Java tries fixed-arity methods before varargs
	 * ones. Without this overload, that call would be ambiguous between the Long and String forms.
	 */
	void sendMsg(SearchPushEnums.TABLE_NAME table);
}
