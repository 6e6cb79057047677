/*
 * Holds one refund-and-change rule for a goods item and turns it into display text. The rule is
 * made of a cancel deadline given as a minute offset, a deduction type code and a deduction value.
 * calTime and getLastTime render that offset as days, hours and minutes. getRuleDesc combines a
 * base date, the offset and the deduction into one sentence. The two nested enums supply the codes
 * that the string fields are compared against.
 */
package com.alsaria.searchclient.bean;

import com.alsaria.searchclient.util.ClientCommonUtil;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

/**
 * 退改补偿扣款类对象
 */
public class SuppGoodsRefund implements Serializable{
	
	private static final long serialVersionUID = 5460415863588945869L;
	
	/**
	 * Minute-precision pattern used by getRuleDesc to print the computed deadline.
	 */
	public static final String HHMM_DATE_FORMAT="yyyy-MM-dd HH:mm";
	
	private Long refundId;
	
	private Long goodsId;
	
	//因顾客原因取消 ，相关费用处理如下
	private String cancelStrategy; 
     
	//最晚 多少分钟前 取消
	private Long latestCancelTime;
     
	//方式 百分比 	金额
 	private String deductType;
     
 	//扣款值（百分比时10000表示100%）
 	private Long deductValue;
 	//取消时间类型
 	private String cancelTimeType;
	
 	
	/**
	 * The code of each constant is its name, and that is the value held in deductType; getRuleDesc
	 * tests only for PERCENT and treats any other value, AMOUNT included, as a fixed amount.
	 */
	public static enum DEDUCTTYPE {
		AMOUNT("金额"), PERCENT("百分比");
		
		private String cnName;
	
		/**
		 * A null code never matches, because equals(null) is false, so null and unknown codes
		 * alike fall through and are returned unchanged rather than as a label.
		 */
		public static String getCnName(String code) {
			for (DEDUCTTYPE item : DEDUCTTYPE.values()) {
				if (item.getCode().equals(code)) {
					return item.getCnName();
				}
			}
			return code;
		}

		private DEDUCTTYPE(String name){
			cnName = name;			
		}

		public String getCode() {
			return this.name();
		}
		public String getCnName(){
			return cnName;
		}
		public String toString() {
			return this.name();
		}
	}

	/**
	 * Its one constant marks a rule with no latest cancel time; getRuleDesc takes the no-deadline
	 * branch only on an exact match with this name, so null or any other value goes down the
	 * deadline branch.
	 */
	public static enum CANCEL_TIME_TYPE {
		OTHER("其他时间");
		
		private String cnName;
	
		public static String getCnName(String code) {
			for (CANCEL_TIME_TYPE item : CANCEL_TIME_TYPE.values()) {
				if (item.getCode().equals(code)) {
					return item.getCnName();
				}
			}
			return code;
		}
		
		private CANCEL_TIME_TYPE(String name){
			cnName = name;			
		}
	
		public String getCode() {
			return this.name();
		}
		public String getCnName(){
			return cnName;
		}
		public String toString() {
			return this.name();
		}
	}
	
	public Long getRefundId() {
        return refundId;
    }

    public void setRefundId(Long refundId) {
        this.refundId = refundId;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getCancelStrategy() {
        return cancelStrategy;
    }

    public void setCancelStrategy(String cancelStrategy) {
        // Trimming lets the enum-code comparisons in getRuleDesc tolerate surrounding spaces;
        // cancelTimeType is stored untrimmed, so it must match its code exactly.
        this.cancelStrategy = cancelStrategy == null ? null : cancelStrategy.trim();
    }

    public Long getLatestCancelTime() {
        return latestCancelTime;
    }

    public void setLatestCancelTime(Long latestCancelTime) {
        this.latestCancelTime = latestCancelTime;
    }

    public String getDeductType() {
        return deductType;
    }

    public void setDeductType(String deductType) {
        this.deductType = deductType == null ? null : deductType.trim();
    }

    public Long getDeductValue() {
        return deductValue;
    }

    public void setDeductValue(Long deductValue) {
        this.deductValue = deductValue;
    }

    public String getCancelTimeType() {
        return cancelTimeType;
    }

    public void setCancelTimeType(String cancelTimeType) {
        this.cancelTimeType = cancelTimeType;
    }
    
    //返回xx天的xx点xx分
    public static String calTime(Long latestCancelTime){
    	if(latestCancelTime==null){
    		return "0天的0点0分";
    	}
    	StringBuffer str = new StringBuffer();
    	Long day=0L;
    	Long hour=0L;
    	Long min=0L;
    	// Integer division splits total minutes into whole days and the remainder: 1500 gives day
    	// 1, hour 60/60 = 1 and min 0, so the text is "1天的1点0分".
    	day=latestCancelTime/1440;//一天等于24小时，一个小时等于60分钟，(24*60=1440)
    	hour=(latestCancelTime%1440)/60;
    	min=(latestCancelTime%1440)%60;
    	str.append(day).append("天的").append(hour).append("点").append(min).append("分");		
    	return str.toString();
    }
    
    /**
     * 返回xx天的xx点xx分
     */
    public String getLastTime() {
    	// Null and zero share one fixed text meaning 0:00 on the same day.
    	if(latestCancelTime==null || latestCancelTime==0){
    		return "当天的0点0分";
    	}
    	Long time = getLatestCancelTime();
    		
		StringBuffer str = new StringBuffer();
		Long day=0L;
		Long hour=0L;
		Long minute=0L;		
		double t = time.doubleValue();// 分钟
		// A positive offset counts back before the base day: for 1500, ceil(1500/1440) = 2 days
		// back, and the time is 1440 - 60 = 1380 minutes past midnight, so the text is "前2天23点0分".
		if(t>0){//早于
			day=(long) Math.ceil(t / 1440);//向上取整，<=
			if(day>1){
				str.append("前").append(day).append("天");
			}else{
				str.append("前").append(day).append("天");
			}
			// An exact multiple such as 1440 lands on midnight, giving "前1天0点0分".
			if (time%1440==0) {// 被1440整除（整天）
				hour = 0L;
				minute = 0L;
			} else {
				hour = (1440 - (time % 1440)) / 60;
				minute = (1440 - (time % 1440)) % 60;
			}
		}else if(t<0){//晚于
			// A negative offset counts forward, and time / 1440 is long division, so day holds
			// whole days: -90 gives "当天1点30分", and -1500 gives "后1天1点0分".
			time=Math.abs(time);
			day=(long) Math.ceil(time / 1440);//向上取整，<=
			if(day>0){
				str.append("后").append(day).append("天");
			}else{
				str.append("当").append("天");
			}
			hour = (time-day*1440) / 60;            
			minute = (time - hour * 60 - day * 1440) % 60;
		}
		str.append(hour).append("点").append(minute).append("分");	
    	
		return str.toString();
    }
    
    /**
     * 元为单位 扣款金额
     */
    public float getDeductValueYuan() {
    	// The converted value is used in every deduction text below, the percent texts as well as
    	// the amount texts.
    	return ClientCommonUtil.convertToYuan(deductValue);
    }

    //退改规则描述，例如：
    //yyyy-MM-dd HH:mm前申请退款，扣除套餐全部费用
    //yyyy-MM-dd HH:mm前申请退款，扣除每份套餐费用的20%
    //yyyy-MM-dd HH:mm前申请退款，扣除每份套餐100.00元损失费
    public String getRuleDesc(Date date) {
    	String temp="";
    	// The no-deadline rule prints no date, only the deduction.
    	if(CANCEL_TIME_TYPE.OTHER.getCode().equals(cancelTimeType)){//其他(没有最晚取消时间)
    		// On the percent scale, 10000 stands for 100%, so the whole price is deducted.
    		if(DEDUCTTYPE.PERCENT.getCode().equals(deductType) && deductValue==10000){//百分比扣款，并且等于100%
    			temp="过期扣除套餐全部费用";
    		}else if(DEDUCTTYPE.PERCENT.getCode().equals(deductType)) {
            	temp="\u8fc7\u671f\u6263\u9664\u6bcf\u4efd\u5957\u9910\u8d39\u7528\u7684"+getDeductValueYuan()+"%";
            }else {
            	temp="\u8fc7\u671f\u6263\u9664\u6bcf\u4efd\u5957\u9910"+getDeductValueYuan()+"元损失费";
            }
    	}else{ //有最晚取消时间
    		// The deadline is the given date minus latestCancelTime minutes, a null offset counting
    		// as zero as in getLastTime; intValue() truncates values beyond the int range.
    		Date newDate = DateUtils.addMinutes(date, latestCancelTime == null ? 0 : -latestCancelTime.intValue());    		
    		// Zero is tested before the type, so it produces the no-charge text for percent and
    		// amount rules alike.
    		if(deductValue==0){//扣款值为0，不管百分比还是固定金额都直接拼串显示  "不扣除任何费用"
    			temp=ClientCommonUtil.getFormatDate(newDate,HHMM_DATE_FORMAT)+"前申请退款，不扣除任何费用";
    		}else if(DEDUCTTYPE.PERCENT.getCode().equals(deductType) && deductValue==10000) {
            	temp=ClientCommonUtil.getFormatDate(newDate,HHMM_DATE_FORMAT)+"前申请退款，扣除套餐全部费用";
            }else if(DEDUCTTYPE.PERCENT.getCode().equals(deductType)) {
            	// Example: a base date at 10:00 with latestCancelTime 120 prints that day at
            	// 08:00, followed by the percent text.
            	temp=ClientCommonUtil.getFormatDate(newDate,HHMM_DATE_FORMAT)+"前申请退款，扣除每份套餐费用的"+getDeductValueYuan()+"%";
            }else {
            	temp=ClientCommonUtil.getFormatDate(newDate,HHMM_DATE_FORMAT)+"前申请退款，扣除每份套餐"+getDeductValueYuan()+"元损失费";
            }    		
    	}
    	return temp;
    }
      
}
