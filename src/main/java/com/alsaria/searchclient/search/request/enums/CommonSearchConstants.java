/*
 * Groups three enums of search request constants, each pairing a code equal to the constant's name
 * with a Chinese display name. Each enum offers a reverse lookup from display name to code. Each
 * also has a toString that returns the code, so the constants print as their names.
 */
package com.alsaria.searchclient.search.request.enums;

public class CommonSearchConstants {
    /**
     * 请求来源
     */
    public static enum RequestSource {
        pc("主站"),
        client("驴途无线端"),
        ticket_detail("门票详情页"),
        php("php端"),
        b2b("分销"),
        o2o("门店"),
        cmt("前台内容"),
        front("前端接口"),
        traffic("traffic");
        private String cnName;

        RequestSource(String cnName) {
            this.cnName = cnName;
        }

        public String getCode() {
            return this.name();
        }

        public String getCnName() {
            return cnName;
        }

        /**
         * Scans all constants in declaration order and returns the first code whose display name
         * equals cnName. An unknown or null cnName returns null rather than throwing, because the
         * stored display names are never null. For example, getCode("分销") returns "b2b".
         */
        public static String getCode(String cnName) {
            for (RequestSource requestSource : values()) {
                if (requestSource.getCnName().equals(cnName)) {
                    return requestSource.getCode();
                }
            }
            return null;
        }

        /**
         * Returns the constant name, so string concatenation and logging show codes such as "pc"
         * rather than display names.
         */
        public String toString() {
            return this.name();
        }
    }

    public static enum FromType {
        group("跟团游"),
        freescenictour("所有自由行"),
        freetour("机+酒"),
        groupfreetour("跟团游 + 机+酒"),
        scenictour("景+酒"),
        freeothertour("不包含景+酒的自由行"),
        groupfrom("跟团游不含当地游"),
        aroundgroup("周边跟团游"),
        local("当地游不含跟团游"),
        all("全部旅游"),
        hotel_package("酒店套餐");
        private String cnName;

        FromType(String cnName) {
            this.cnName = cnName;
        }

        public String getCode() {
            return this.name();
        }

        public String getCnName() {
            return cnName;
        }

        /**
         * Same lookup as RequestSource.getCode: a linear scan where the first match wins,
         * returning null when nothing matches.
         */
        public static String getCode(String cnName) {
            for (FromType fromType : values()) {
                if (fromType.getCnName().equals(cnName)) {
                    return fromType.getCode();
                }
            }
            return null;
        }

        public String toString() {
            return this.name();
        }
    }

    /**
     * 查询id类型
     */
    public static enum SearchIdType {
        /**
         * Codes here are exactly "productId" and "destId", the strings returned by getCode and
         * toString.
         */
        productId("按productId"),
        destId("按destId");
        private String cnName;

        SearchIdType(String cnName) {
            this.cnName = cnName;
        }

        public String getCode() {
            return this.name();
        }

        public String getCnName() {
            return cnName;
        }

        /**
         * Returns null for any input other than the two display names, including null.
         */
        public static String getCode(String cnName) {
            for (SearchIdType searchIdType : values()) {
                if (searchIdType.getCnName().equals(cnName)) {
                    return searchIdType.getCode();
                }
            }
            return null;
        }

        public String toString() {
            return this.name();
        }
    }

}
