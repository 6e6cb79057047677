package com.alsaria.searchclient.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * <strong>Description : 目前针对VstSearch 转入 KewordSearch 的 项目，这两个项目有些参数不一样，在KeywordSearch中字段名称做了更改的<p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TempTransformToKeywordRequest {

	/**
	 * 是否带转移字段名
	 * @return
	 */
	boolean isField() default false ;
	
	/**
	 * is field 为true时， 需要转成新的字段
	 */
	String transFieldName() default "" ;
	
	/**
	 * 是否有属性转化
	 * @return
	 */
	boolean isStatesFilter() default false;
	
	/**
	 * 转化后的属性名
	 * @return
	 */
	String transStateName() default "";
	
}
