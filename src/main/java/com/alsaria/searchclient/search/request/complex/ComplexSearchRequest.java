/*
 * Adds nothing to SimpleSearchRequest; its sole constructor is private, so only this class can
 * instantiate it.
 */
package com.alsaria.searchclient.search.request.complex;

import com.alsaria.searchclient.search.request.simple.SimpleSearchRequest;

public class ComplexSearchRequest extends SimpleSearchRequest {

    private static final long serialVersionUID = -2625442887929267536L;

    private ComplexSearchRequest() {
        super(null);
    }
}
