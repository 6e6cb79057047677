/*
 * Runtime-retained field annotation whose members describe how a field is indexed; every member
 * has a default, so a bare @Index is valid.
 */
package com.alsaria.searchclient.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * <strong>Description : 索引字段映射<p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {

	/**
	 * Both filter strings default to empty, the same value an explicit empty string gives, so the
	 * two cannot be told apart when read.
	 */
	String filterName() default "";

	String filterValue() default "";

	boolean isList() default false;
	
	boolean isAnalyze() default false;

	boolean isLocation() default false;
	
	String nestedNameTmp() default "";
	
	String nestedFieldTmp() default "";
	
	String splitMarkTmp() default ",";
	
	String storeTypeTmp() default "String";
	
	boolean nested() default false;
	
	/**
	 * 
	 * 聚合字段
	 * @return
	 */
	String aggrID() default "";

	/**
	 * 聚合字段在ES中对应的name
	 * @return
	 */
	String aggrName() default "";
	
	/**
	 * 前端对该聚合字段的key(如cat代表品类)
	 * @return
	 */
	String aggrKey() default "";
	
	boolean useNotAnaylzerPostfix() default false;

	boolean toLowerCase() default false;
	
	String copyTo() default "";
	
	String customizedAnalyzerName() default "";
	
	String getValueFormESNestedName() default "";
	
	/**
	 * isInverted and isIndexed are the only boolean members defaulting to true; every other
	 * boolean member here defaults to false.
	 */
	boolean isInverted() default true; 
	
	boolean isIndexed() default true;
	
	boolean useGetter() default false;
	
}
