/*
 * Lists hotel sort orders, each tied to a numeric sort id that its constant returns both as an int
 * from getSortId and as a string from toString. A map from id to constant is built once when the
 * class loads, and getSort uses it to turn an incoming id back into a constant, falling back to
 * the default order when the id is unknown.
 */
package com.alsaria.searchclient.enums;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public enum HotelSort {
    // 0 默认排序
    productNum {
        @Override
        public String toString() {
            return "0";
        }

        @Override
        public int getSortId() {
            return 0;
        }
    },

    // 2 价格排序(降序)
    priceDown {
        @Override
        public String toString() {
            return "2";
        }

        @Override
        public int getSortId() {
            return 2;
        }
    },
    // 3 价格排序(升序)
    priceUp {
        @Override
        public String toString() {
            return "3";
        }

        @Override
        public int getSortId() {
            return 3;
        }
    },
    // 15 距离
    distance {
        @Override
        public String toString() {
            return "15";
        }

        @Override
        public int getSortId() {
            return 15;
        }
    },
    // 27 好评排序(降序)
    cmtGoodDown {
        @Override
        public String toString() {
            return "27";
        }

        @Override
        public int getSortId() {
            return 27;
        }
    },
    // 28 好评排序(升序)
    cmtGoodUp {
        @Override
        public String toString() {
            return "28";
        }

        @Override
        public int getSortId() {
            return 28;
        }
    },
    // 33 驴途价排序(升序)
    lvtuPriceUp {
        @Override
        public String toString() {
            return "33";
        }

        @Override
        public int getSortId() {
            return 33;
        }
    },
    // 34 驴途价排序(降序)
    lvtuPriceDown {
        @Override
        public String toString() {
            return "34";
        }

        @Override
        public int getSortId() {
            return 34;
        }
    },
    // 35 总销量
    salePer {
        @Override
        public String toString() {
            return "35";
        }

        @Override
        public int getSortId() {
            return 35;
        }
    },
    // 37 创建时间排序(降序)
    createTimeDown {
        @Override
        public String toString() {
            return "37";
        }

        @Override
        public int getSortId() {
            return 37;
        }
    },
    // 38 点评数降序
    commentNumDown {
        @Override
        public String toString() {
            return "38";
        }

        @Override
        public int getSortId() {
            return 38;
        }
    },
    // 41 点评数升序
    commentNumUp {
        @Override
        public String toString() {
            return "41";
        }

        @Override
        public int getSortId() {
            return 41;
        }
    };

    /**
     * Every constant overrides both this and toString with the same number; change the two
     * together, or the int and string forms of one sort will disagree.
     */
    public abstract int getSortId();

    /**
     * Filled after all constants exist; the ids 0, 2, 3, 15, 27, 28, 33, 34, 35, 37, 38 and 41 are
     * distinct, so the map holds all twelve constants.
     */
    private static Map<Integer, HotelSort> ID_SORT_MAPPINGS = new HashMap<Integer, HotelSort>();
    static {
        for (HotelSort sort : values()) {
            ID_SORT_MAPPINGS.put(sort.getSortId(), sort);
        }
    }

    /**
     * For example getSort(27) returns cmtGoodDown, while getSort(1), which no constant uses,
     * returns productNum rather than null.
     */
    public static HotelSort getSort(int val) {
        HotelSort sort = ID_SORT_MAPPINGS.get(val);
        if (sort != null) {
            return sort;
        }
        return productNum;
    }
}
