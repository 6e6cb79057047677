/*
 * Holds two string-keyed maps of reflected Field objects, one for state fields and one for
 * category fields, read and set through plain accessors.
 */
package com.alsaria.searchclient.helper.bean;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class PostFieldStorageBean {
	private Map<String, Field> stateFields;
	private Map<String, Field> categoryFields;

	/**
	 * When unset, returns a new empty map so callers never get null, but that map is not stored,
	 * so anything put into it is lost; getCategoryFields behaves the same way.
	 */
	public Map<String, Field> getStateFields() {
		return (stateFields != null) ? stateFields : new LinkedHashMap<String, Field>();
	}

	public void setStateFields(Map<String, Field> stateFields) {
		this.stateFields = stateFields;
	}

	public Map<String, Field> getCategoryFields() {
		return (categoryFields != null) ? categoryFields : new LinkedHashMap<String, Field>();
	}

	public void setCategoryFields(Map<String, Field> categoryFields) {
		this.categoryFields = categoryFields;
	}

}
