package com.alsaria.searchclient.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * <strong>Description : 后续过滤，传给前台<p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PostFilter {

	/**
	 * 前端传参
	 */
	String name() default "";

	/**
	 * 聚合
	 * @return
	 */
	String aggrKey() default "";
	
	/**
	 * 是否为数据区间如"0-100", 之间能聚合
	 * @return
	 */
	boolean rangeSearch() default false;
	
	/**
	 * 是否为Double数据区间如"0-100", 之间能聚合
	 * @return
	 */
	boolean doubleRangeSearch() default false;
	
	/** 
	 * 
	 * 是否为String数据区间如"0-100", 之间能聚合
	 * @return
	 */
	boolean stringRangeSearch() default false;
	
	/**
	 * Defaults to true, so multi-value parameters are split and ORed unless a field opts out.
	 */
	boolean splitOR() default true;
	
	/**
	 * 存储后过滤参数
	 * @return
	 */
	boolean filter() default true;
	
	/**
	 * 前后字段名不一致
	 * @return
	 */
	String fieldName() default "";
	
}
