/*
 * Formats and parses dates through enum constants, each holding one fixed SimpleDateFormat
 * pattern, and checks how far apart two times are. The static format and parse methods hand off to
 * the chosen constant, and getTimeSuffix formats the current time with the index-suffix pattern.
 * formatDateWithDot rearranges an eight-character string by position alone. checkDateDiff converts
 * a millisecond difference into the given unit and compares its absolute value with a threshold.
 * The one-date form measures from the current time.
 */
package com.alsaria.searchclient.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 日期转换公共类
 * 
 *
 */
public class DateFormatUtils {

    private DateFormatUtils()
    {
        // Any call of this constructor fails, including one made by reflection.
        throw new AssertionError();
    }

    public enum DateFormats
    {
        DATE_BASIC("yyyyMMdd"),
        DATE_STANDARD("yyyy-MM-dd"),
        DATE_DOT("yyyy.MM.dd"),
        DATE_TIME_STANDARD("yyyy-MM-dd HH:mm:ss"),
        DATE_TIME_INDEX_SUFFIX("_yyyyMMdd_HHmm");
        private SimpleDateFormat formatter;

        private DateFormats(String format)
        {
            // One formatter per constant; as SimpleDateFormat is not thread-safe, format and parse
            // each work on a clone of it.
            formatter = new SimpleDateFormat(format);
        }

        public String format(Date date)
        {
            return ((SimpleDateFormat) formatter.clone()).format(date);
        }

        public Date parse(String dateStr) throws ParseException
        {
            return ((SimpleDateFormat) formatter.clone()).parse(dateStr);
        }
    }

    public static String format(Date date, DateFormats format)
    {
        return format.format(date);
    }

    public static Date parse(String dateStr, DateFormats format) throws ParseException
    {
        return format.parse(dateStr);
    }

    public static String getTimeSuffix()
    {
        return DateFormats.DATE_TIME_INDEX_SUFFIX.format(Calendar.getInstance().getTime());
    }

    /**
     * 将YYYYMMDD格式的日期转换为YYYY.MM.DD格式
     * 
     * @param obj
     * @return
     */
    public static String formatDateWithDot(Object obj) {
        if (obj == null)
            return "";
        String date = String.valueOf(obj);
        // Only the length is checked, so any eight characters are split 4-2-2 with dots, and other
        // lengths give an empty string.
        if (date.length() == 8) {
            return date.substring(0, 4) + "." + date.substring(4, 6) + "." + date.substring(6, 8);
        } else {
            return "";
        }
    }
    
    /**
     * 检查当前时间与目标时间是否超过了一定范围
     * @param date
     * @param diff
     * @param unit
     * @return
     */
    public static boolean checkDateDiff(Date date, long diff, TimeUnit unit){
    	return checkDateDiff(new Date(), date, diff, unit);
    }
    
    /**
     * 检查两个时间相差是否超过了一定范围
     * @param date1
     * @param date2
     * @param diff
     * @param unit
     * @return
     */
    public static boolean checkDateDiff(Date date1, Date date2, long diff, TimeUnit unit){
    	// The difference is positive when date1 is later, but the absolute value taken below makes
    	// the argument order irrelevant.
    	long timeDiff = (date1.getTime() - date2.getTime());
		// Conversions truncate toward zero, so 90 minutes becomes 1 in HOURS. MILLISECONDS falls
		// to the default case and stays unconverted.
		switch (unit) {
		case DAYS:
			timeDiff = TimeUnit.MILLISECONDS.toDays(timeDiff);
			break;
		case HOURS:
			timeDiff = TimeUnit.MILLISECONDS.toHours(timeDiff);
			break;
		case MINUTES:
			timeDiff = TimeUnit.MILLISECONDS.toMinutes(timeDiff);
			break;
		case SECONDS:
			timeDiff = TimeUnit.MILLISECONDS.toSeconds(timeDiff);
			break;
		case MICROSECONDS:
			timeDiff = TimeUnit.MILLISECONDS.toMicros(timeDiff);
			break;
		case NANOSECONDS:
			timeDiff = TimeUnit.MILLISECONDS.toNanos(timeDiff);
			break;
		default:
			break;
		}
		// The threshold is inclusive. With diff 2 in DAYS, a 47-hour gap truncates to 1 day and
		// returns false, while exactly 48 hours returns true.
		if(Math.abs(timeDiff) >= diff){
			return true;
		}else{
			return false;
		}
    }
}
