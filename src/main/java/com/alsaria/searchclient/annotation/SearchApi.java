/*
 * Runtime field annotation with one optional member, FieldName, which defaults to an empty string.
 */
package com.alsaria.searchclient.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * <strong>Description : request 类的field属性的prefield接口<p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SearchApi {

	String FieldName() default "" ;
	
}
