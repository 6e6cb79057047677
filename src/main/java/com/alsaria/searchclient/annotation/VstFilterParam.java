/*
 * Documented runtime field annotation: value has no default and must always be given, while
 * transCodeForVo defaults to false and transCodeForTdk to true.
 */
package com.alsaria.searchclient.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * <strong>Description : es搜索 q 属性，搜索条件 <p>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)

public @interface VstFilterParam {
	
	public String value();
	public boolean transCodeForVo() default false ;//是否需要做转换如filer/bization/21 转成 filer/category/21
	public boolean transCodeForTdk() default true ;
}
