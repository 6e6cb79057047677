/*
 * Lazily builds and caches reflection-derived lookup tables, most of them keyed by
 * CategoryRouting. For each category it maps between identifications and field names taken from
 * that category's field enum, and collects PostFilter-annotated fields from the field enum and
 * from the state class. It also collects VstFilterParam fields from the state class together with
 * their setters, and the aggregation keys of the PostFilter fields. Each public getter checks its
 * map and, on a miss, calls a synchronized init method that writes the entry; the getter then
 * reads the entry back. The maps are public and non-final, so each getter recreates a map that has
 * been set to null.
 */
package com.alsaria.searchclient.constants;

import com.alsaria.searchclient.annotation.PostFilter;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.helper.bean.PostFieldStorageBean;
import com.alsaria.searchclient.search.request.field.HotelField;
import com.alsaria.searchclient.search.request.field.LocalPlayField;
import com.alsaria.searchclient.search.request.field.RouteField;
import com.alsaria.searchclient.search.request.field.ShipField;
import com.alsaria.searchclient.search.request.field.TicketField;
import com.alsaria.searchclient.search.request.field.VisaField;
import com.alsaria.searchclient.search.request.simple.KeywordSearchRequest;
import com.alsaria.searchclient.search.request.simple.SimpleSearchRequest;
import com.alsaria.searchclient.util.ClientCommonUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 此类用缓存标准搜索章节相关的常量
 */
public class StandardSearchConstants {
	
	/**
	 * 缓存与请求参数映射的map
	 */
	public static Map<CategoryRouting, Map<String,String>> identificationsMap = new ConcurrentHashMap<CategoryRouting, Map<String,String>>();
	
	/**
	 * 缓存请求参数映射对应的反转map
	 */
	public static Map<CategoryRouting, Map<String,String>> identificationsReverseMap = new ConcurrentHashMap<CategoryRouting, Map<String,String>>();
	
	/**
	 * 缓存后置过滤器中的对应的字段信息
	 */
	public static Map<CategoryRouting, PostFieldStorageBean> postFilterMaps = new ConcurrentHashMap<CategoryRouting, PostFieldStorageBean>();
	
	/**
	 * 缓存vst实体类过滤器中的对应的字段信息
	 */
	public static Map<CategoryRouting, Set<Field>> vstFilterParamFilterMaps = new ConcurrentHashMap<CategoryRouting, Set<Field>>();
	
	/**
	 * 针对vst实体索引的字段
	 */
	public static Map<CategoryRouting, Map<String,Field>> vstFilterParamStateMaps = new ConcurrentHashMap<CategoryRouting, Map<String,Field>>();
	
	/**
	 * 针对vst实体中的set方法
	 */
	public static Map<CategoryRouting, Map<String,Method>> vstFilterParamMethodMaps = new ConcurrentHashMap<CategoryRouting, Map<String,Method>>();
	
	
	/**
	 * 针对后置过滤器中字段名称和聚合的条件内容
	 */
	public static Map<CategoryRouting, Map<String,String>> aggrFieldAndKeyMaps = new ConcurrentHashMap<CategoryRouting, Map<String,String>>();
	
	/**
	 * Maps each Java field name to its Field, for the simple request builder and every superclass,
	 * whatever the modifier; it is filled by getBasicField.
	 */
	public static Map<String,Field> basicFieldMaps = new ConcurrentHashMap<String,Field>();
	
	/**
	 * Filled lazily on the first getKeywordSearchRequestField call.
	 */
	public static Map<String,Field> keywordSearchRequestMaps = new ConcurrentHashMap<String,Field>();
	
	/**
	 * 初始化缓存map
	 * @param categoryRouting
	 */
	private synchronized static void initIdentifications(CategoryRouting categoryRouting) {
		// Each case keeps only enum constants that have a non-empty identification; when two
		// constants repeat a key, the later one overwrites the earlier in the HashMap. A category
		// outside these six cases stores nothing, so the getters return null and run this method
		// again on every call.
		switch (categoryRouting) {
		case TICKET:
			Map<String, String> ticketIdentifies = new HashMap<String, String>();
			Map<String, String> ticketIdentifiesReverse = new HashMap<String, String>();
			for (TicketField field : TicketField.values()) {
				if (StringUtils.isNotEmpty(field.getIdentification())) {
					ticketIdentifies.put(field.getIdentification(), field.getFieldName());
					ticketIdentifiesReverse.put(field.getFieldName(), field.getIdentification());
				}
			}
			identificationsMap.put(categoryRouting, ticketIdentifies);
			identificationsReverseMap.put(categoryRouting, ticketIdentifiesReverse);
			break;
		case ROUTE:
			Map<String, String> routeIdentifies = new HashMap<String, String>();
			Map<String, String> routeIdentifiesReverse = new HashMap<String, String>();
			for (RouteField field : RouteField.values()) {
				if (StringUtils.isNotEmpty(field.getIdentification())) {
					routeIdentifies.put(field.getIdentification(), field.getFieldName());
					routeIdentifiesReverse.put(field.getFieldName(), field.getIdentification());
				}
			}
			identificationsMap.put(categoryRouting, routeIdentifies);
			identificationsReverseMap.put(categoryRouting, routeIdentifiesReverse);
			break;
		case HOTEL:
			Map<String, String> hotelIdentifies = new HashMap<String, String>();
			Map<String, String> hotelIdentifiesReverse = new HashMap<String, String>();
			for (HotelField field : HotelField.values()) {
				if (StringUtils.isNotEmpty(field.getIdentification())) {
					hotelIdentifies.put(field.getIdentification(), field.getFieldName());
					hotelIdentifiesReverse.put(field.getFieldName(), field.getIdentification());
				}
			}
			identificationsMap.put(categoryRouting, hotelIdentifies);
			identificationsReverseMap.put(categoryRouting, hotelIdentifiesReverse);
			break;
		case SHIP:
			Map<String, String> shipIdentifies = new HashMap<String, String>();
			Map<String, String> shipIdentifiesReverse = new HashMap<String, String>();
			for (ShipField field : ShipField.values()) {
				if (StringUtils.isNotEmpty(field.getIdentification())) {
					shipIdentifies.put(field.getIdentification(), field.getFieldName());
					shipIdentifiesReverse.put(field.getFieldName(), field.getIdentification());
				}
			}
			identificationsMap.put(categoryRouting, shipIdentifies);
			identificationsReverseMap.put(categoryRouting, shipIdentifiesReverse);
			break;
		case VISA:
			Map<String, String> visaIdentifies = new HashMap<String, String>();
			Map<String, String> visaIdentifiesReverse = new HashMap<String, String>();
			for (VisaField field : VisaField.values()) {
				if (StringUtils.isNotEmpty(field.getIdentification())) {
					visaIdentifies.put(field.getIdentification(), field.getFieldName());
					visaIdentifiesReverse.put(field.getFieldName(), field.getIdentification());
				}
			}
			identificationsMap.put(categoryRouting, visaIdentifies);
			identificationsReverseMap.put(categoryRouting, visaIdentifiesReverse);
			break;
		case LOCALPLAY:
			Map<String, String> localPlayIdentifies = new HashMap<String, String>();
			Map<String, String> localPlayIdentifiesReverse = new HashMap<String, String>();
			for (LocalPlayField field : LocalPlayField.values()) {
				if (StringUtils.isNotEmpty(field.getIdentification())) {
					localPlayIdentifies.put(field.getIdentification(), field.getFieldName());
					localPlayIdentifiesReverse.put(field.getFieldName(), field.getIdentification());
				}
			}
			identificationsMap.put(categoryRouting, localPlayIdentifies);
			identificationsReverseMap.put(categoryRouting, localPlayIdentifiesReverse);
			break;
		default:
			break;
		}
	}
	
	/**
	 * 初始化后置过滤器缓存map（主要区分类别）
	 * @param categoryRouting
	 */
	private synchronized static void initPostFilterMap(CategoryRouting categoryRouting) {
		// The state fields are keyed by Java field name, while the category fields are keyed by
		// annotation names; both maps are LinkedHashMaps, so declaration order is kept.
		PostFieldStorageBean bean = new PostFieldStorageBean();
		// state字段初始化
		Map<String, Field> map = new LinkedHashMap<String, Field>();
		Class<?> clazz = categoryRouting.getStateClass();
		map.putAll(getPostFilterFields(clazz));
		bean.setStateFields(map);
		// 枚举类字段初始化
		map = new LinkedHashMap<String, Field>();
		Class<?> fieldEnumClazz = categoryRouting.getFieldClass();
		for (Field field : fieldEnumClazz.getDeclaredFields()) {
			PostFilter pf = field.getAnnotation(PostFilter.class);
			if (pf != null) {
				map.put(pf.name(), field);
				// When fieldName is set and differs from name, the same Field is reachable under
				// both keys; for example, name "a" with fieldName "b" yields the two entries a and
				// b.
				if (!"".equals(pf.fieldName()) && !pf.name().equals(pf.fieldName())) {// 设置了fieldName，说明查询时,字段对应的json不是name
					map.put(pf.fieldName(), field);
				}
			}
		}
		bean.setCategoryFields(map);
		postFilterMaps.put(categoryRouting, bean);
	}
	
	/**
	 * 收集类及其基类中的PostFilter字段
	 */
	private static synchronized Map<String,Field>  getPostFilterFields(Class<?> clazz){
		// Declared fields come first, and then each ancestor's fields are merged in. An ancestor
		// field with the same name as one lower down replaces its value but keeps the earlier key
		// position. The recursive call already covers the ancestors, so the loop visits them again
		// with the same result.
		Map<String, Field> map = new LinkedHashMap<String, Field>();
		for (Field field : clazz.getDeclaredFields()) {
			PostFilter pf = field.getAnnotation(PostFilter.class);
			if (pf != null) {
				map.put(field.getName(), field);
			}
		}
		while((clazz = clazz.getSuperclass()) != null){
			map.putAll(getPostFilterFields(clazz));
		}
		return map;
	}
	
	/**
	 * 初始化vstFilterParam字段
	 */
	private static synchronized void initVstFilterParamMap(CategoryRouting categoryRouting){
		// Field.equals compares the declaring class, the name and the type, so repeat visits of an
		// ancestor through recursion and the loop add no duplicates to the set.
		Set<Field> set = new LinkedHashSet<Field>();
		Class<?> clazz = categoryRouting.getStateClass();
		set.addAll(getVstFilterParamFields(clazz));
		vstFilterParamFilterMaps.put(categoryRouting, set);
		Map<String,Field> map = new HashMap<String, Field>();
		Map<String,Method> methodMap = new HashMap<String, Method>();
		// A field that lacks a public setter is kept in the state map only; the loop goes on to
		// the later fields.
		for (Field f:set) {
			map.put(f.getName(),f);
			try {
				// getMethod finds only public methods, inherited ones included, and needs a
				// parameter type exactly equal to the field type. The name comes from
				// ClientCommonUtil.parSetName.
				methodMap.put(f.getName(), clazz.getMethod(ClientCommonUtil.parSetName(f.getName()),f.getType()));
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}
		}
		// All three VST maps are rewritten together, so any of their three getters fills the
		// others as well.
		vstFilterParamStateMaps.put(categoryRouting, map);
		vstFilterParamMethodMaps.put(categoryRouting, methodMap);
	}

	
	private static synchronized Set<Field> getVstFilterParamFields(Class<?> clazz){
		Set<Field> set = new LinkedHashSet<Field>();
		for (Field field : clazz.getDeclaredFields()) {
			if (field.isAnnotationPresent(VstFilterParam.class)) {
				set.add(field);
			}
		}
		while((clazz = clazz.getSuperclass()) != null){
			set.addAll(getVstFilterParamFields(clazz));
		}
		return set;
	}
	
	/**
	 * 初始化后置过滤的聚合key
	 */
	private synchronized static void  initFieldNameAndAggrKey(CategoryRouting categoryRouting){
		// The aggregation keys come from the post filter bean, so that bean is built first if it
		// is missing.
		if (postFilterMaps == null) {
			postFilterMaps = new ConcurrentHashMap<CategoryRouting, PostFieldStorageBean>();
		}
		if (postFilterMaps.get(categoryRouting) == null) {
			initPostFilterMap(categoryRouting);
		}
		PostFieldStorageBean bean = postFilterMaps.get(categoryRouting);
		Map<String, Field> categoryFields = bean.getCategoryFields();
		
		Map<String,String> fieldAndKeyMaps = new HashMap<String, String>();
		
		// A Field held under two keys is visited twice, but both visits put the same name and
		// aggrKey pair.
		for (Field f : categoryFields.values()) {
			PostFilter p = f.getAnnotation(PostFilter.class);
			if (p != null) {
				String aggrKey = p.aggrKey();
				String name = p.name();
				if (StringUtils.isNotEmpty(aggrKey)) {
					fieldAndKeyMaps.put(name, aggrKey);
				}
			}
		}
		
		Map<String, Field> stateFields = bean.getStateFields();
		
		// State fields are read after the category fields, so for an equal annotation name the
		// state field's aggrKey wins. Fields with an empty aggrKey are left out.
		for (Field f : stateFields.values()) {
			PostFilter p = f.getAnnotation(PostFilter.class);
			if (p != null) {
				String aggrKey = p.aggrKey();
				String name = p.name();
				if (StringUtils.isNotEmpty(aggrKey)) {
					fieldAndKeyMaps.put(name, aggrKey);
				}
			}
		}
		
		aggrFieldAndKeyMaps.put(categoryRouting, fieldAndKeyMaps);

	}
	
	/**
	 * 获取搜索请求参数对应的标识与字段名的map
	 * @param categoryRouting
	 * @return
	 */
	public static Map<String, String> getCategoryIdentificationsMap(CategoryRouting categoryRouting) {
		if (null == identificationsMap) {
			identificationsMap = new ConcurrentHashMap<CategoryRouting, Map<String,String>>();
		}
		// MapUtils.isEmpty treats an empty map like a missing one, so a category whose enum has no
		// identifications is rebuilt on every call.
		if (MapUtils.isEmpty(identificationsMap.get(categoryRouting))) {
			initIdentifications(categoryRouting);
		}
		return identificationsMap.get(categoryRouting);
	}
	
	/**
	 * 获取搜索请求参数对应的字段名与标识的map
	 * @param categoryRouting
	 * @return
	 */
	public static Map<String, String> getCategoryIdentificationsReverseMap(CategoryRouting categoryRouting) {
		if (null == identificationsReverseMap) {
			identificationsReverseMap = new ConcurrentHashMap<CategoryRouting, Map<String,String>>();
		}
		// This shares initIdentifications with the forward map, so a miss here rebuilds both
		// directions.
		if (MapUtils.isEmpty(identificationsReverseMap.get(categoryRouting))) {
			initIdentifications(categoryRouting);
		}
		return identificationsReverseMap.get(categoryRouting);
	}
	
	/**
	 * 获取后置过滤器的对应映射关系
	 * @param categoryRouting
	 * @return
	 */
	public static PostFieldStorageBean getPostFieldStorageBean(CategoryRouting categoryRouting) {
		if (null == postFilterMaps) {
			postFilterMaps = new ConcurrentHashMap<CategoryRouting, PostFieldStorageBean>();
		}
		// The null check runs outside the lock, so concurrent first calls can each build the bean;
		// the later put replaces the earlier one with a bean built from the same classes.
		if (postFilterMaps.get(categoryRouting) == null) {
			initPostFilterMap(categoryRouting);
		}
		return postFilterMaps.get(categoryRouting);
	}
	
	public static Set<Field> getVstFilterParam(CategoryRouting categoryRouting) {
		if (null == vstFilterParamFilterMaps) {
			vstFilterParamFilterMaps = new ConcurrentHashMap<CategoryRouting, Set<Field>>();
		}
		if (vstFilterParamFilterMaps.get(categoryRouting) == null) {
			initVstFilterParamMap(categoryRouting);
		}
		return vstFilterParamFilterMaps.get(categoryRouting);
	}
	
	/**
	 * 获取属性对应的field
	 * @param categoryRouting
	 * @return
	 */
	public static Map<String, Field> getStateField(CategoryRouting categoryRouting){
		if (null == vstFilterParamStateMaps) {
			vstFilterParamStateMaps = new ConcurrentHashMap<CategoryRouting, Map<String,Field>>();
		}
		if (vstFilterParamStateMaps.get(categoryRouting) == null) {
			initVstFilterParamMap(categoryRouting);
		}
		return vstFilterParamStateMaps.get(categoryRouting);
	}
	
	/**
	 * 获取属性对应的方法
	 * @param categoryRouting
	 * @return
	 */
	public static Map<String,Method> getStateMethod(CategoryRouting categoryRouting){
		if (null == vstFilterParamMethodMaps) {
			vstFilterParamMethodMaps = new ConcurrentHashMap<CategoryRouting, Map<String,Method>>();
		}
		if (vstFilterParamMethodMaps.get(categoryRouting) == null) {
			initVstFilterParamMap(categoryRouting);
		}
		return vstFilterParamMethodMaps.get(categoryRouting);
	}

	
	/**
	 * 获取后置过滤器对应的字段名称和聚合key
	 * @param categoryRouting
	 * @return
	 */
	public static Map<String, String> getPostFilterFieldNameAndAggrKey(CategoryRouting categoryRouting) {
		if (null == aggrFieldAndKeyMaps) {
			aggrFieldAndKeyMaps = new ConcurrentHashMap<CategoryRouting, Map<String,String>>();
		}
		if (aggrFieldAndKeyMaps.get(categoryRouting) == null) {
			initFieldNameAndAggrKey(categoryRouting);
		}
		return aggrFieldAndKeyMaps.get(categoryRouting);
	}
	
	/**
	 * A name that is not a field triggers a full rescan on every call and then returns null.
	 */
	public static Field getBasicField(String fieldName) {
		if (basicFieldMaps == null) {
			basicFieldMaps = new ConcurrentHashMap<String, Field>();
		}
		if (basicFieldMaps.get(fieldName) == null) {
			initBasicFieldMaps();
		}
		return basicFieldMaps.get(fieldName);
	}
	
	public static Field getKeywordSearchRequestField(String fieldName) {
		if (keywordSearchRequestMaps == null) {
			keywordSearchRequestMaps = new ConcurrentHashMap<String, Field>();
		}
		if (keywordSearchRequestMaps.get(fieldName) == null) {
			initkeywordSearchRequestFieldMaps();
		}
		return keywordSearchRequestMaps.get(fieldName);
	}
	
	/**
	 * 初始化基础请求构建器及其基类中的字段
	 */
	private static synchronized void initBasicFieldMaps(){
		Class<?> clazz = SimpleSearchRequest.SimpleSearchRequestBuilder.class;
		// Fields of any modifier are taken, not only annotated ones, and superclasses are scanned
		// after the builder itself. So for a name declared at several levels, the topmost class's
		// Field is the one that remains.
		for (Field field : clazz.getDeclaredFields()) {
			basicFieldMaps.put(field.getName(), field);
		}
		while ((clazz = clazz.getSuperclass()) != null) {
			for (Field field : clazz.getDeclaredFields()) {
				
				basicFieldMaps.put(field.getName(), field);
			}
		}
	}
	
	private static synchronized void initkeywordSearchRequestFieldMaps(){
		// Same scan as initBasicFieldMaps, starting from KeywordSearchRequest; an unknown name
		// makes each lookup rescan the class and its superclasses.
		Class<?> clazz = KeywordSearchRequest.class;
		for (Field field : clazz.getDeclaredFields()) {
			keywordSearchRequestMaps.put(field.getName(), field);
		}
		while ((clazz = clazz.getSuperclass()) != null) {
			for (Field field : clazz.getDeclaredFields()) {
				keywordSearchRequestMaps.put(field.getName(), field);
			}
		}
	}
}
