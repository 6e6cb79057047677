package com.alsaria.searchclient.util;

import com.alsaria.searchclient.helper.bean.SearchBuildRequestHelper;
import com.alsaria.searchclient.search.request.simple.SimpleSearchRequest;

import org.apache.commons.lang3.StringUtils;

/**
 * 搜索页公共类
 * 
 *
 */
public final class CommonUtil {

    /**
     * 构建选中的价格区间：0，所有价格
     * 1：0-150
     * 2：150-300
     * 3：300-600
     * 4:600以上
     * 5：其他
     * @param price
     * @return
     */
    public static int buildSelectPrice(String price) {
	int priceSelect = 0;
	// Price strings are "min,max" with an open upper bound written as "600,"; any other non-blank
	// string maps to 5.
	if (StringUtils.isBlank(price)) {
	    priceSelect = 0;
	} else if (StringUtils.equals("600,", price)) {
	    priceSelect = 4;
	} else if (StringUtils.equals("300,600", price)) {
	    priceSelect = 3;
	} else if (StringUtils.equals("150,300", price)) {
	    priceSelect = 2;
	} else if (StringUtils.equals("0,150", price)) {
	    priceSelect = 1;
	} else {
	    priceSelect = 5;
	}
	return priceSelect;
    }

    /**
     * 将url解析参数转换成builder
     * 
     * @param paramStr
     * @param searchRequestBuilderClazz
     * @param type
     * @return
     */
    public static SimpleSearchRequest.SimpleSearchRequestBuilder convertRequestBuilder(String paramStr, Class<?> searchRequestBuilderClazz, String type) {
	// Delegates to the shared filler with a null channel and 0 as the last argument, and keeps
	// only its builder.
	SearchBuildRequestHelper helper = SearchBuildRequestUtil.fillSearchRequest(searchRequestBuilderClazz, type, null, paramStr, 0);
	return helper.getSearchReqeustBuilder();
    }
}
