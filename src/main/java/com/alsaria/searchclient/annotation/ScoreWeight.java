package com.alsaria.searchclient.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * <strong>Description : 排序<p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ScoreWeight {

	/**
	 * 前端参数名称、排序参数名称
	 * @return
	 */
	String name() default "";

	/**
	 * 权重等级
	 * @return int
	 */
	int level();

	/**
	 * true:权重查询
	 * @return boolean
	 */
	boolean weighting() default true;

	/**
	 * 指定一个字段做排序
	 * @return
	 */
	boolean weightWhenSort() default false;
}
