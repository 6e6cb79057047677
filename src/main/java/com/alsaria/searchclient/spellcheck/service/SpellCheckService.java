/*
 * Declares spell checking from either a bare keyword or a full SpellCheckRequest; both return
 * SpellCheckResponseBean.
 */
package com.alsaria.searchclient.spellcheck.service;

import com.alsaria.searchclient.spellcheck.bean.SpellCheckRequest;
import com.alsaria.searchclient.spellcheck.bean.SpellCheckResponseBean;

public interface SpellCheckService {

    SpellCheckResponseBean spellCheck(String keyword);
    
    SpellCheckResponseBean spellCheck(SpellCheckRequest request);

}
