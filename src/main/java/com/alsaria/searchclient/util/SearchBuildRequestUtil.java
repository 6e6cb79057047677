/*
 * Turns a compact filter string from a search URL into a configured search request builder,
 * returned inside a SearchBuildRequestHelper. fillSearchRequest creates the builder by reflection
 * and builds a regex from the short codes known for the builder's category. It then walks each
 * code/value pair: S sets the sort, P sets the page, and every other code is pushed into the
 * builder's state object through cached setters and into its CustomFilters through addStateFilter
 * or addFieldFilter. Those two read the PostFilter annotation to pick a range, multi-value or
 * single-value filter, using getCriticalType for bracket inclusiveness. The remaining methods edit
 * a CustomFilters instance directly.
 */
package com.alsaria.searchclient.util;

import com.alsaria.searchclient.annotation.PostFilter;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.constants.StandardSearchConstants;
import com.alsaria.searchclient.enums.CategoryRouting;
import com.alsaria.searchclient.enums.Sort;
import com.alsaria.searchclient.helper.bean.PostFieldStorageBean;
import com.alsaria.searchclient.helper.bean.SearchBuildRequestHelper;
import com.alsaria.searchclient.search.request.condition.CustomFilters;
import com.alsaria.searchclient.search.request.condition.TermsCondition;
import com.alsaria.searchclient.search.request.field.CommonStates;
import com.alsaria.searchclient.search.request.field.StateEnum;
import com.alsaria.searchclient.search.request.simple.SimpleSearchRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchBuildRequestUtil {
	private static final Logger logger = LoggerFactory
			.getLogger(SearchBuildRequestUtil.class);

	/**
	 * Value part of one condition: a run of characters that are neither letters nor '/', where
	 * "/x" lets a letter into the value and "//" a slash. A bare letter ends the value and starts
	 * the next code, so "lb1,5a3" yields the value "1,5" for lb.
	 */
	public static final String FILTER_PARAM_REGEX = "(((?![a-zA-Z/]).)|/[a-zA-Z]|//)+";// 过滤条件的正则
	/**
	 * Also added to the regex character class, and checked before any category code, so a category
	 * code "S" would be treated as a sort.
	 */
	public static final String FILTER_PARAM_REGEX_SORT = "S";// 排序正则
	/**
	 * Like S, always present in the character class, which keeps "[...]" valid even when the
	 * category has no single-character codes.
	 */
	public static final String FILTER_PARAM_REGEX_PAGE = "P";// 分页正则

	/**
	 * paramNum is the caller's starting count and is raised once per ordinary filter condition.
	 * Any exception is printed and swallowed, and a helper is still returned with whatever was
	 * built so far.
	 */
	public static SearchBuildRequestHelper fillSearchRequest(
			Class<?> searchRequestBuilderClazz, String type, String channel,
			String filterStr, int paramNum) {
		SimpleSearchRequest.SimpleSearchRequestBuilder<?> builder = null;
		String currSort = null;
		// A code that appears twice keeps only its last value here, although a builder filter is
		// added for each occurrence.
		Map<String, Object> paramValueMap = new HashMap<String, Object>();// 通过表达式解析成Map<编码，值>
		Map<String, Object> fieldValueMap = new HashMap<String, Object>();// 通过表达式解析成Map<属性名，值>
		try {
			// 利用反射获得构造器
			Constructor<?> constructor = searchRequestBuilderClazz
					.getDeclaredConstructor();
			// Lets a non-public no-arg constructor be used. A builder class without one throws
			// NoSuchMethodException, which the outer catch absorbs, leaving builder null in the
			// helper.
			constructor.setAccessible(true);

			// 创建Builder对象
			builder = (SimpleSearchRequest.SimpleSearchRequestBuilder<?>) constructor.newInstance();

			// 获取产品类型
			CategoryRouting categoryRouting = builder.getCategory();
			// 获取State属性
			StateEnum states = builder.getStates();

			// StringUtils.equals is null-safe, so a null channel counts as non-seo and gets a page
			// size of 15. The seo path requires the states object to be a CommonStates, otherwise
			// the cast fails into the catch.
			if (!StringUtils.equals(channel, "seo")) {
				builder.pageSize(15);
			} else {
				// 来自于seo首页的搜索，结果集有所不同
				((CommonStates) states).setFromSeo(true);
			}

			// 获取Filters属性
			CustomFilters customFilters = builder.getCustomFilters();

			// 如果过滤条件不为空
			if (StringUtils.isNotEmpty(filterStr)) {
				// 获取产品、category分类以外的category_amust 和 state 分类的过滤条件属性
				// Map<key, identify>
				Map<String, String> categoryIdentificationsMap = StandardSearchConstants
						.getCategoryIdentificationsMap(categoryRouting);
				// 获取词索引id对应的字段（词索引id对应state的属性和category_amust的属性）
				PostFieldStorageBean postFieldStorageBean = StandardSearchConstants
						.getPostFieldStorageBean(categoryRouting);
				// Map<Identify, Field>
				Map<String, Field> categoryPostFieldNameMaps = postFieldStorageBean
						.getCategoryFields();
				// 获取vstFilterParam所有
				Set<Field> vstFilterParamSet = StandardSearchConstants
						.getVstFilterParam(categoryRouting);
				// 解析成表达式对照map
				Map<String, String> vstFilterParamStringMap = new HashMap<String, String>();
				// Maps each annotated field's code to the field name. Unannotated fields are
				// skipped, and if two fields share a code only one survives, depending on set
				// iteration order.
				for (Field f : vstFilterParamSet) {
					VstFilterParam parm = f.getAnnotation(VstFilterParam.class);
					if (parm != null) {
						vstFilterParamStringMap.put(parm.value(), f.getName());
					}
				}
				// 获取词索引id对应state的属性
				Map<String, Field> statePostFieldNameMaps = postFieldStorageBean
						.getStateFields();

				// 合并category与state的简码：单字符简码放入字符类，多字符简码作为候选分支
				StringBuilder stringBuilder = new StringBuilder(200);
				StringBuilder stringBuilderLong = new StringBuilder(200);

				for (Map.Entry<String, String> entry : categoryIdentificationsMap
						.entrySet()) {
					String identify = entry.getKey();
					// Single-character codes go into a character class, and longer codes become
					// "|code" alternatives after it.
					if (identify.length() > 1) {
						stringBuilderLong.append("|").append(identify);
					} else {
						stringBuilder.append(identify);
					}
				}

				for (Map.Entry<String, String> entry : vstFilterParamStringMap
						.entrySet()) {
					String identify = entry.getKey();
					// Codes already taken from the category map are skipped so they are not listed
					// twice in the regex.
					if (categoryIdentificationsMap.containsKey(identify)) {
						continue;
					}
					if (identify.length() > 1) {
						stringBuilderLong.append("|").append(identify);
					} else {
						stringBuilder.append(identify);
					}
				}

				// 拼接过滤条件正则表达式
				StringBuilder regex = new StringBuilder(200);
				// With single codes a,b and the long code lb this yields "(([abSP]|lb)(VALUE))".
				// On "lb5a3", 'l' is not in the class, so the alternative lb matches with value 5,
				// then a matches with value 3.
				regex.append("((")
						.append("[")
						.append(stringBuilder)
						.append(SearchBuildRequestUtil.FILTER_PARAM_REGEX_SORT)
						.append(SearchBuildRequestUtil.FILTER_PARAM_REGEX_PAGE)
						.append("]").append(stringBuilderLong).append(")")
						.append("(")
						.append(SearchBuildRequestUtil.FILTER_PARAM_REGEX)
						.append("))");
				// Printed to standard output on every call that has filters.
				System.out.println("监控一下 正则的url : " + regex);
					// Compiled per call because the allowed codes depend on the builder's
					// category.
					Pattern p = Pattern.compile(regex.toString());
					Matcher m = p.matcher(filterStr);
				    List<String> p_list=new ArrayList<String>();
					// 匹配每个过滤条件
					while (m.find()) {
						// Group 1 is the whole condition, code plus raw value.
						String rawGroup = m.group(1);
						// Splits the condition into the leading run of letters as the key and the
						// rest as the value. "a/b2" gives key "a" and raw value "/b2", which
						// becomes "b2" once slashes are stripped.
						Pattern p2 = Pattern.compile("(([a-zA-Z]+)" + "("
								+ SearchBuildRequestUtil.FILTER_PARAM_REGEX
								+ "))");
						Matcher m2 = p2.matcher(rawGroup);
						// 提取出单个过滤条件的简码和值以完成builder的设置
						if (m2.find()) {
							// 获取完整表达式，例如lb5
						    String key_val=m2.group(1);
							// 获取key, 例如lb
							String key = m2.group(2);
							// 获取value, 例如5
							String val = m2.group(3).replace("/", "");
							//排序
							p_list.add(key_val);
							// 存入paramValueMap
							paramValueMap.put(key, val);
							// 排序
							if (StringUtils
									.equals(
											key,
											SearchBuildRequestUtil.FILTER_PARAM_REGEX_SORT)) {
								// A non-numeric sort value throws NumberFormatException. The outer
								// catch absorbs it, so the remaining conditions are not parsed and
								// filterStr is left unnormalized. currSort keeps the raw string.
								builder.addSort(Sort.getSort(Integer
										.parseInt(val)));
								currSort = val;
							}
							// 分页
							else if (StringUtils
									.equals(
											key,
											SearchBuildRequestUtil.FILTER_PARAM_REGEX_PAGE)) {
								builder.pageNum(Integer.parseInt(val));
							}
							// 其他正常过滤条件
							else {
								// For type youlun a value of "0" becomes null. It is still counted
								// and kept in the normalized string, but it fails the isNotEmpty
								// checks below, so no state or filter is set.
								if (StringUtils.equals(type, "youlun")
										&& StringUtils.equals(val, "0")) {
									val = null;
								}
								// Counts every non-sort, non-page condition, even one whose code
								// maps to no field.
								paramNum++;

								// 处理state方式
								String fieldName = vstFilterParamStringMap.get(key);
								// 存入fieldValueMap<字段名, 字段值>
								fieldValueMap.put(fieldName, val);
								// fieldValueMap may already hold a null key here when the code is
								// not a VstFilterParam code. HashMap accepts that.
								if (StringUtils.isNotEmpty(fieldName)
										&& StringUtils.isNotEmpty(val)) {
									Map<String, Method> stateMethodMap = StandardSearchConstants
											.getStateMethod(categoryRouting);
									if (stateMethodMap != null
											&& stateMethodMap.get(fieldName) != null) {
										Method method = stateMethodMap.get(fieldName);
										// A setter whose first parameter is Integer gets the
										// parsed number, and any other setter gets the string. A
										// non-numeric value for an Integer setter throws into the
										// outer catch.
										if (method.getParameterTypes()[0].equals(Integer.class)) {
											method.invoke(states, Integer.parseInt(val));
										} else {
											method.invoke(states, val);
										}
									}

									Map<String, Field> stateFieldMap = StandardSearchConstants
											.getStateField(categoryRouting);
									if (stateFieldMap != null
											&& stateFieldMap.get(fieldName) != null) {
										Field field = stateFieldMap.get(fieldName);
										field.setAccessible(true);
										// The value is re-read from the state field after the
										// setter ran, so the filter uses what the setter stored.
										// The field must hold a String for this cast. The category
										// step below also sees this replaced value.
										val = (String) field.get(states);
									}

									Field postField = statePostFieldNameMaps
											.get(fieldName);
									if (postField != null) {
										PostFilter pf = postField
												.getAnnotation(PostFilter.class);
										// Passes the annotation name as fieldName, so splitOR's
										// multi-name check looks at pf.name().
										addStateFilter(pf, customFilters, val,
												pf.name());
									}
								}

								// 处理category_amust
								fieldName = categoryIdentificationsMap
										.get(key);
								// Same key, second lookup: the code maps to a category identify,
								// whose annotated field supplies the filter definition.
								if (StringUtils.isNotEmpty(fieldName)
										&& StringUtils.isNotEmpty(val)) {
									Field postField = categoryPostFieldNameMaps
											.get(fieldName);
									if (postField != null) {
										PostFilter pf = postField
												.getAnnotation(PostFilter.class);
										addFieldFilter(pf, customFilters, val,
												pf.name());
									}
								}
							}
						}
					}
					// Sorting the raw key/value pieces gives a canonical filter string no matter
					// how the URL ordered them. Uppercase sorts before lowercase, so "lb5S2"
					// becomes "S2lb5". Slashes stay in these pieces.
					Collections.sort(p_list);
					StringBuilder sb=new StringBuilder(200);
					for(String s:p_list){
						sb.append(s);
					}
					filterStr=sb.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// If an exception hit before normalization, filterStr is still the caller's original
		// string.
		SearchBuildRequestHelper helper = new SearchBuildRequestHelper(builder,
				filterStr, paramNum, currSort);
		helper.setParamValueMap(paramValueMap);
		helper.setFieldValueMap(fieldValueMap);
		return helper;
	}

	/**
	 * Chooses the filter kind from the first PostFilter flag set, in order: rangeSearch,
	 * doubleRangeSearch, stringRangeSearch, splitOR, then plain. A null pf or customFilters adds
	 * nothing.
	 */
	public static CustomFilters addFieldFilter(PostFilter pf,
			CustomFilters customFilters, String val, String fieldName) {
		if (pf != null && customFilters != null) {
			// "[100,500)" gives inclusive 100 and exclusive 500. "(,300]" gives an empty min,
			// leaving the lower end open. split with -1 keeps an empty trailing part, so "[100,]"
			// still has two parts. Any other part count adds nothing.
			if (pf.rangeSearch()) {
				Boolean[] criticalBoolean = getCriticalType(val);
				String[] arrValue = val.replace("(", "").replace(")", "")
						.replace("[", "").replace("]", "")
						.split(",", -1);
				if (arrValue.length == 2) {
					String minValue = "";
					// isNumeric is false for "" and for decimals, so those bounds stay empty.
					if (StringUtils.isNumeric(arrValue[0])) {
						minValue = arrValue[0];
					}
					String maxValue = "";
					if (StringUtils.isNumeric(arrValue[1])) {
						maxValue = arrValue[1];
					}
					customFilters.addStringRangeFilter(pf.name(), minValue,
							maxValue, criticalBoolean[0], criticalBoolean[1],
							null, pf.filter());
				}
			} else if (pf.doubleRangeSearch()) {
				Boolean[] criticalBoolean = getCriticalType(val);
				String[] arrValue = val.replace("(", "").replace(")", "")
						.replace("[", "").replace("]", "")
						.split(",", -1);
				if (arrValue.length == 2) {
					// A missing lower bound is -Double.MAX_VALUE, leaving the range open below.
					// isNumeric rejects decimals like "1.5", so such a bound falls back to the default.
					Double minValue = -Double.MAX_VALUE;
					if (StringUtils.isNumeric(arrValue[0])) {
						minValue = Double.parseDouble(arrValue[0]);
					}
					Double maxValue = Double.MAX_VALUE;
					if (StringUtils.isNumeric(arrValue[1])) {
						maxValue = Double.parseDouble(arrValue[1]);
					}
					customFilters.addRangeFilter(pf.name(), minValue, maxValue,
							criticalBoolean[0], criticalBoolean[1], null,
							pf.filter());
				}
			} else if (pf.stringRangeSearch()) {
				// No bracket stripping here and both ends are always inclusive: "100,200" works,
				// but "[100,200]" leaves both bounds empty.
				String[] arrValue = val.split(",", -1);
				if (arrValue.length == 2) {
					String minValue = "";
					if (StringUtils.isNumeric(arrValue[0])) {
						minValue = arrValue[0];
					}
					String maxValue = "";
					if (StringUtils.isNumeric(arrValue[1])) {
						maxValue = arrValue[1];
					}
					customFilters.addStringRangeFilter(pf.name(), minValue,
							maxValue, true, true, null, pf.filter());
				}
			} else if (pf.splitOR()) {
				// "1,2,3" becomes three values OR-ed within one filter.
				String[] arrValue = val.split(",", -1);
				// 此处可能是多位一起作用 ， 用于lm 、 zm 这种可能是多位作用在一起的情况，
				// 需要解析cacheKeyMap.get(orgin.name)中的name字段，解析后如果有多个，此时做为一组条件搜索
				// like :lm = l,m lm2 = l m lm3= l m l m
				String[] fieldNames = fieldName.split(",", -1);
				// 使用mutil
				if (fieldNames.length > 1) {
					// A comma in the annotation name means several fields act together, so a
					// multi-terms filter is used instead of a plain one.
					customFilters.addMuiltTermsFilter(pf.filter(), null,
							pf.name(), arrValue);
				} else {
					customFilters.addFilter(pf.filter(), null, pf.name(),
							arrValue);
				}
			} else {
				// TODO 简单处理productType 为大写 其他字段以后出现在添加判断
				if ("productType".equals(fieldName)) {
					// Only productType is upper-cased. Every other field's single value passes
					// through unchanged.
					val = val.toUpperCase();
				}
				customFilters.addFilter(pf.filter(), null, pf.name(),
						new String[] { val });
			}
		}
		return customFilters;
	}

	/**
	 * Same dispatch as addFieldFilter, except that the plain branch never upper-cases the value.
	 */
	public static CustomFilters addStateFilter(PostFilter pf,
			CustomFilters customFilters, String val, String fieldName) {
		if (pf != null && customFilters != null) {
			if (pf.rangeSearch()) {
				Boolean[] criticalBoolean = getCriticalType(val);
				String[] arrValue = val.replace("(", "").replace(")", "")
						.replace("[", "").replace("]", "")
						.split(",", -1);
				if (arrValue.length == 2) {
					String minValue = "";
					if (StringUtils.isNumeric(arrValue[0])) {
						minValue = arrValue[0];
					}
					String maxValue = "";
					if (StringUtils.isNumeric(arrValue[1])) {
						maxValue = arrValue[1];
					}
					customFilters.addStringRangeFilter(pf.name(), minValue,
							maxValue, criticalBoolean[0], criticalBoolean[1],
							null, pf.filter());
				}
			} else if (pf.doubleRangeSearch()) {
				Boolean[] criticalBoolean = getCriticalType(val);
				String[] arrValue = val.replace("(", "").replace(")", "")
						.replace("[", "").replace("]", "")
						.split(",", -1);
				if (arrValue.length == 2) {
					Double minValue = -Double.MAX_VALUE;
					if (StringUtils.isNumeric(arrValue[0])) {
						minValue = Double.parseDouble(arrValue[0]);
					}
					Double maxValue = Double.MAX_VALUE;
					if (StringUtils.isNumeric(arrValue[1])) {
						maxValue = Double.parseDouble(arrValue[1]);
					}
					customFilters.addRangeFilter(pf.name(), minValue, maxValue,
							criticalBoolean[0], criticalBoolean[1], null,
							pf.filter());
				}
			} else if (pf.stringRangeSearch()) {
				String[] arrValue = val.split(",", -1);
				if (arrValue.length == 2) {
					String minValue = "";
					if (StringUtils.isNumeric(arrValue[0])) {
						minValue = arrValue[0];
					}
					String maxValue = "";
					if (StringUtils.isNumeric(arrValue[1])) {
						maxValue = arrValue[1];
					}
					customFilters.addStringRangeFilter(pf.name(), minValue,
							maxValue, true, true, null, pf.filter());
				}
			} else if (pf.splitOR()) {
				String[] arrValue = val.split(",", -1);
				// 此处可能是多位一起作用 ， 用于lm 、 zm 这种可能是多位作用在一起的情况，
				// 需要解析cacheKeyMap.get(orgin.name)中的name字段，解析后如果有多个，此时做为一组条件搜索
				// like :lm = l,m lm2 = l m lm3= l m l m
				String[] fieldNames = fieldName.split(",", -1);
				// 使用mutil
				if (fieldNames.length > 1) {
					customFilters.addMuiltTermsFilter(pf.filter(), null,
							pf.name(), arrValue);
				} else {
					customFilters.addFilter(pf.filter(), null, pf.name(),
							arrValue);
				}
			} else {
				customFilters.addFilter(pf.filter(), null, pf.name(),
						new String[] { val });
			}
		}
		return customFilters;
	}

	/**
	 * Reads the first and last characters: '(' makes the lower bound exclusive and ')' the upper.
	 * Anything else, including '[' and ']' or a bare number, counts as inclusive. An empty string
	 * throws StringIndexOutOfBoundsException.
	 */
	public static Boolean[] getCriticalType(String value) {
		String t1 = value.substring(0, 1);
		String t2 = value.substring(value.length() - 1, value.length());
		Boolean[] type = { true, true };
		if ("(".equals(t1)) {
			type[0] = false;
		}
		if (")".equals(t2)) {
			type[1] = false;
		}
		return type;
	}

	public static void setBasicFieldValue(Field field, Object obj, Object value) {
		try {
			// A null field is ignored silently.
			if (null != field) {
				field.setAccessible(true);
				field.set(obj, value);
			}
		} catch (IllegalAccessException e) {
			// Only IllegalAccessException is logged. A value of the wrong type makes Field.set
			// throw IllegalArgumentException, which reaches the caller.
			logger.error("setBasicFieldValue error|" + field + "|" + obj
					+ value + e);
		}
	}
	
	public static void removeFilter(CustomFilters customFilters, String field) {
	    // Removing through the iterator avoids ConcurrentModificationException while the set is
	    // being walked.
	    Iterator<TermsCondition> it = customFilters.getTermsConditions().iterator();
	    
	    while (it.hasNext()) {
	        TermsCondition tc = it.next();
	        // The field name match ignores case, so "productType" also removes "PRODUCTTYPE"
	        // conditions.
	        if (tc.getField().equalsIgnoreCase(field)) {
	            it.remove();
	        }
	    }
	}
	
	public static void addTermsFilter(CustomFilters customFilters, String field, String value) {
	    Set<TermsCondition> termsConditions = customFilters.getTermsConditions();
	    // Adds a single-value terms condition straight into the live set that getTermsConditions
	    // returns.
	    termsConditions.add(new TermsCondition(true, null,field , new String[] {value}));
	}
	
	public static void removeAllFilter(CustomFilters customFilters) {
        // Clears the seven condition collections in place, so every reference to this
        // CustomFilters sees them emptied.
        customFilters.getTermsConditions().clear();
        customFilters.getFuzzyConditions().clear();
        customFilters.getGeoLocationConditions().clear();
        customFilters.getMulitTermsConditions().clear();
        customFilters.getNestedConditions().clear();
        customFilters.getRangeConditions().clear();
        customFilters.getStringRangeConditions().clear();
	}
}
