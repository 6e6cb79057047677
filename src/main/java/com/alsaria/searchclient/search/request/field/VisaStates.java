/*
 * Visa search states with nothing added to CommonStates beyond serialVersionUID.
 */
package com.alsaria.searchclient.search.request.field;

import java.io.Serializable;

public class VisaStates extends CommonStates implements Serializable {

    private static final long serialVersionUID = 1L;

}
