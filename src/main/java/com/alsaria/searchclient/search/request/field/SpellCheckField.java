/*
 * Names the four spell-check fields, zh, en, jianpin and quanpin, one per constant. No constant
 * passes an identification, so identification and nestedPath are null for all four.
 */
package com.alsaria.searchclient.search.request.field;

public enum SpellCheckField implements FieldEnum {

	ZH("zh"),
	EN("en"),
	JIANPIN("jianpin"),
	QUANPIN("quanpin");

	private final String fieldName;
	private final String nestedPath;
	private final String identification;
	
	SpellCheckField(String fieldName) {
		this.fieldName = fieldName;
		this.nestedPath = null;
		this.identification = null;
	}

	SpellCheckField(String fieldName, String identification) {
		this.fieldName = fieldName;
		this.identification = identification;
		this.nestedPath = null;
	}

	@Override
    public String getFieldName() {
        return fieldName;
    }

	@Override
	public String getNestedPath() {
		return nestedPath;
	}

	@Override
	public String getIdentification() {
		return identification;
	}
}
