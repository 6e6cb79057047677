/*
 * Lists sales distribution channels, each with a display name and a numeric code held as a string,
 * and offers a lookup from display name to code through a map filled once when the class loads.
 */
package com.alsaria.searchclient.enums;

import java.util.HashMap;
import java.util.Map;

public enum Distribution {
    LVTU("驴途", "10000"), // 驴途
    LVMAMABACK("驴妈妈后台", "2"), // 驴妈妈后台
    LVMAMAFRONT("驴妈妈前台", "3"), // 驴妈妈前台
    DISTRIBUTOR("分销商", "4"), // 分销商
    XINGLV("兴旅同业中心", "5"), // 兴旅同业中心
    O2O("门店", "10"), // 门店
    O2OAPP("门店APP", "20"), // 门店APP
    API("API分销渠道", "101"), // API
    B2B("B2B渠道", "102"), // B2B
    CPS("CPS渠道", "103"), // CPS
    DAOMADIS("导码分销渠道", "104"), // 导码分销渠道
    LVTUDIS("旅途分销渠道", "105"), // 旅途分销渠道
    TAOBAODIS("淘宝分销渠道", "106"), // 淘宝分销渠道
    TEMAIDIS("特卖分销渠道", "107"), // 特卖分销渠道
    TUANGOUDIS("团购分销渠道", "108"), // 团购分销渠道
    YUYUEDIS("预约分销渠道", "109"), // 预约分销渠道
    MIAOSHA("秒杀", "110"); // 秒杀

    private String name;
    private String num;
    /**
     * Declared before the static block so it already exists when that block fills it; all
     * seventeen display names differ, so no entry overwrites another.
     */
    private static Map<String, String> DISTRIBUTION_MAP = new HashMap<String, String>();

    static {
        Distribution[] array = Distribution.values();
        for (Distribution item : array) {
            DISTRIBUTION_MAP.put(item.getName(), item.getNum());
        }
    }

    Distribution(String name, String num) {
        this.name = name;
        this.num = num;
    }

    /**
     * Looks up by display name, not constant name: the MIAOSHA display name gives "110", while
     * "MIAOSHA", null or unknown text gives an empty string.
     */
    public static String getNum(String name) {
        String id = DISTRIBUTION_MAP.get(name);
        if (id != null) {
            return id;
        }
        return "";
    }

    public String getName() {
        return this.name;
    }

    public String getCnName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return this.num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public String toString() {
        // Returns the constant name such as LVTU, not the display name.
        return this.name();
    }
}
