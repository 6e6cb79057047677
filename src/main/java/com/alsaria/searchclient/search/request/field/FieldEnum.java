/*
 * Describes a search field by name, nested path and a short identification code, as HotelField
 * implements it.
 */
package com.alsaria.searchclient.search.request.field;

public interface FieldEnum {

	public String getFieldName();
	
	public String getNestedPath();
	
	public String getIdentification();

}
