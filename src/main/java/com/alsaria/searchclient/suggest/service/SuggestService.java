/*
 * Declares a single lookup that turns a suggest query bean into a suggest response bean.
 */
package com.alsaria.searchclient.suggest.service;

import com.alsaria.searchclient.suggest.bean.SuggestQueryBean;
import com.alsaria.searchclient.suggest.bean.SuggestResponseBean;

public interface SuggestService {
	public SuggestResponseBean getAllSuggestInfo(SuggestQueryBean queryBean);
}
