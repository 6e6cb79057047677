package com.alsaria.searchclient.util;

import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.bean.URLConvertBean;
import com.alsaria.searchclient.enums.Sort;
import com.alsaria.searchclient.search.request.SearchRequest;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class ClientCommonUtil {
	
	/**
	 * Shared DecimalFormat; formatMoney formats with a clone of it, as DecimalFormat is not thread-safe.
	 */
	private static DecimalFormat money_formatter = new DecimalFormat("#,###.##");
	
	public static final String FILTER_PARAM_REGEX = "(((?![a-zA-Z/]).)|/[a-zA-Z]|//)+"; 

	/**
	 * 根据对应的前缀，过滤器参数和关键字，以及fields类，获取搜索对象
	 * 
	 * @param paramStr
	 * @param keyword
	 * @param requestBuilder
	 * @param type
	 * @return
	 */
	public static URLConvertBean initData(String paramStr, String keyword,
			Class<?> requestBuilder, String type) {

		URLConvertBean result = new URLConvertBean();

		String filterStr = paramStr;//为了解析SortType
		
		if (StringUtils.isNotBlank(keyword)) {//关键字不为空
			// Keywords are cut to at most 80 characters.
			if (keyword.length() > 80) {
				keyword = keyword.substring(0, 80); //如果关键字长度大于80，就缩短到80位
			}
		} else {
			// An empty keyword is allowed only for hotel searches; for every other type the call
			// fails.
			if(!"hotel".equals(type)){
				//如果不是酒店搜索,关键字不能为空,否则提示关键字不能为空
				throw new RuntimeException("搜索关键字不能为空");
			}
			keyword = "";
		}

		if ("youlun".equals(type)) {
			String reg1 = "(^l\\d+\\-)(s\\d+\\-)(b\\d+\\-)(m\\d+)";
			// Cruise parameters only count as filters in the exact form l<n>-s<n>-b<n>-m<n>;
			// otherwise the whole string becomes the keyword and no filters are parsed.
			if (paramStr.matches(reg1)) {
				// Dashes are removed so that the generic key/value regex sees e.g. "l1s2b3m4".
				filterStr = paramStr.replace("-", "");
			} else {
				keyword = paramStr;
				filterStr = "";
			}
		}
		
		result.setFilterStr(filterStr);
		result.setKeyword(keyword);

		SearchRequest.SearchRequestBuilder<?> builder = null; //搜索对象
		Sort sorts = null;
		try {
			builder = (SearchRequest.SearchRequestBuilder<?>)requestBuilder.newInstance();
			if(null!=filterStr&&!"".equals(filterStr)) {
				StringBuilder sbuff = new StringBuilder(100);
				StringBuilder sbuffLong = new StringBuilder(100);
				Map<String, Field> map = new HashMap<String, Field>();
				Map<String, String> fieldNameMap = new HashMap<String, String>();
				
				Class<?> clazz = requestBuilder;
				// Walks up the superclasses so that annotated fields inherited by the builder also
				// become filter keys.
				while (clazz != Object.class) {
					Field[] fields = clazz.getDeclaredFields();
					for (Field f : fields) {
						VstFilterParam filterParam = f.getAnnotation(VstFilterParam.class);
						if (filterParam != null) {
							if (filterParam.value().length() > 1) {
								sbuffLong.append("|").append(filterParam.value());
							} else {
								sbuff.append(filterParam.value());
							}
							map.put(filterParam.value(), f);
							fieldNameMap.put(filterParam.value(), f.getName());
						}
					}
					
					clazz = clazz.getSuperclass();
				}
				
				StringBuilder regex = new StringBuilder(100);
				// Builds one character class from every single-letter prefix plus "S" for sort, with
				// the longer prefixes as alternatives after it, then the value pattern. Example:
				// prefixes "a" and "PRO" give "(([aS]|PRO)(...))", so "a12PRO3" yields groups "a12"
				// and "PRO3".
				regex.append("(([").append(sbuff).append("S").append("]").append(sbuffLong).append(")").append("(" + FILTER_PARAM_REGEX+")").append(")");

				Pattern p = Pattern.compile(regex.toString());
				Matcher m = p.matcher(filterStr);
				//是否匹配
				while (m.find()) {
					String group = m.group(1);

					// Splits a matched group into its letter key and its value; "/" in the value is
					// stripped after, so "/x" lets a letter appear in a value.
					Pattern p2 = Pattern.compile("(([a-zA-Z]+)("+FILTER_PARAM_REGEX+"))");
					Matcher m2 = p2.matcher(group);
					if (m2.find()) {
						String key = m2.group(2);
						String val = m2.group(3).replace("/", "");

						// 解析SortType
						if ("S".equals(key)) {
							// A non-numeric sort value throws here and ends up rethrown as a
							// RuntimeException below.
							sorts = Sort.getSort(Integer.valueOf(val));
						} else	{
							Field field = map.get(key);
							// Needed because the annotated fields may be private on the builder.
							field.setAccessible(true);
							// Only Integer fields get converted, and a non-numeric value fails
							// here; every other field type is given the raw string.
							if (field.getType() == Integer.class) {
								field.set(builder, Integer.valueOf(val));
							} else {
								field.set(builder, val);
							}
						}
						
					}

				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		result.setBuilder(builder);
		result.setSort(sorts);
		return result;
	}
	
	/** 
	* 返回时间范围内的日期 
	* @param beginDate 开始时间
	* @param endDate 结束时间 
	* @param format 指定返回日期的格式，如"yyyy-MM-dd"等
	* @return 
	*/ 
	public static List<String> getDatesBetweenTwoDate(Date beginDate, Date endDate,String format){  
		List<String> lDate = new ArrayList<String>();  
		lDate.add(getFormatDate(beginDate,format)); //把开始日期加入集合
		Calendar cal = Calendar.getInstance();  
		cal.setTime(beginDate); //使用开始日期初始化日历对象
		boolean bContinue = true;  
		while (bContinue) {
			cal.add(Calendar.DAY_OF_MONTH, 1); //根据日历的规则，为此参数给定的日历字段添加或减去指定的时间量。参数为正数，就时向前添加，为负数就减去
			// Adds only days strictly before endDate, and endDate is appended after the loop unless
			// it formats as the last one added. Example: 1st to 3rd gives 1st, 2nd, 3rd.
			if (endDate.after(cal.getTime())){ //此日期是否在指定日期之后
		    	lDate.add(getFormatDate(cal.getTime(),format)); 
		    } else{
		        break;  
		    } 
		} 
		String end = getFormatDate(endDate,format);
		if (!end.equals(lDate.get(lDate.size() - 1))) {
			lDate.add(end); //把结束日期加入集合
		}
		return lDate; 
	} 
	
	/**
	 * 获取指定格式的日期字符串
	 * @param date 要格式化的日期
	 * @param format 指定格式
	 * @return
	 */
	public static String getFormatDate(Date date , String format){
		String value = null;
		if(date != null){
			// A new formatter on each call, because SimpleDateFormat is not thread-safe.
			SimpleDateFormat f = new SimpleDateFormat(format);
			value = f.format(date);
		}
		return value;
	}
	

    /**
     * 获取指定格式日期
     *
     * @param date*
     * @param format*
     * @return
     */
    public static String formatDate(Date date, String format) {
        return getFormatDate(date, format);
    }
	
    /**
     * 将数字格式化成含有千分位的用逗号分开的格式，最多保留两位小数
     * 
     * @param obj
     * @return
     */
    public static String formatMoney(Object obj) {
        if (obj == null)
            return null;
        return ((DecimalFormat) money_formatter.clone()).format(obj);
    }

    /**
     * 将元转为分，舍去不足一分的部分
     * 
     * @return
     */
    public static long convertToFen(String price) {
        // longValue drops the fraction, so "12.345" becomes 1234 fen.
        return (new BigDecimal(price)).multiply(new BigDecimal(100)).longValue();
    }
    
    /**
     * 将分转为元，保留两位小数（向上取整）
     * 
     * @return
     */
    public static float convertToYuan(Long price) {
    	if(price == null){
    		return 0;
    	}
    	BigDecimal p = new BigDecimal(price);
        // Rounds away from zero to two places before the float conversion, e.g. 1 fen gives 0.01.
        return p.divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP).floatValue();
    }
    
    /**
     * 字符串拼接组成set方法
     * @param fieldName
     * @return
     */
    public static String parSetName(String fieldName) {
		if (null == fieldName || "".equals(fieldName)) {
			return null;
		}
		// Example: "name" gives "setName".
		return ("set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
	}
}
