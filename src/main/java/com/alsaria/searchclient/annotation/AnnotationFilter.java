/*
 * Collects the fields marked with ScoreWeight from a class and its direct superclass into an
 * insertion-ordered set, with the class's own fields first.
 */
package com.alsaria.searchclient.annotation;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 
 * <strong>Description : xsearch注解处理器<p>
 */
public class AnnotationFilter {
	public static Set<Field> getScoreWeightFields(Class<?> typeClass){
		
		//排序字段不能重复
		Set<Field> filterFields = new LinkedHashSet<Field>();
		for(Field f : typeClass.getDeclaredFields()){
			if(f.isAnnotationPresent(ScoreWeight.class)){
				filterFields.add(f);
			}
		}
		// Only one superclass level is scanned; getSuperclass returns null for Object and for
		// interfaces, hence the check.
		Class<?> superClass = typeClass.getSuperclass();
		if(null != superClass){
			for(Field f : superClass.getDeclaredFields()){
				if(f.isAnnotationPresent(ScoreWeight.class)){
					filterFields.add(f);
				}
			}
		}
		return filterFields;
	}

}
