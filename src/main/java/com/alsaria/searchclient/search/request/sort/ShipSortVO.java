/*
 * Ship sort settings are built through ShipSortBuilder, which holds a ShipSort and an optional o2o
 * store id and STORE_TYPE. build rejects a missing sort, and a commission sort that lacks either
 * store value. The private constructor copies the sort id, the id, and the type as text into the
 * inherited fields.
 */
package com.alsaria.searchclient.search.request.sort;

import com.alsaria.searchclient.enums.STORE_TYPE;
import com.alsaria.searchclient.enums.ShipSort;

public class ShipSortVO extends CommonSortVO {

    // 使用new出来的ShipSortBuilder来构建、然后返回ShipSortVO
    private ShipSortVO(ShipSortBuilder builder) {
        this.sort = builder.shipSort.getSortId();
        this.o2oId = builder.o2oId;
        // A null store type is left as null rather than converted, so non-commission sorts may
        // omit it.
        if (builder.o2oType != null) {
            this.o2oType = builder.o2oType.toString();
        }
    }

    public static class ShipSortBuilder {
        private ShipSort shipSort;
        private String o2oId;
        private STORE_TYPE o2oType;

        public ShipSortBuilder shipSort(ShipSort shipSort) {
            this.shipSort = shipSort;
            return this;
        }

        public ShipSortBuilder o2oId(String o2oId) {
            this.o2oId = o2oId;
            return this;
        }

        public ShipSortBuilder o2oType(STORE_TYPE o2oType) {
            this.o2oType = o2oType;
            return this;
        }

        public ShipSortVO build() {
            if (shipSort == null) {
                throw new IllegalArgumentException("shipSort must not be null");
            }

            // For example, commissionDown with o2oType set but o2oId null throws, while any other
            // ShipSort value passes with both left null.
            if ((ShipSort.commissionDown == shipSort || ShipSort.commissionUp == shipSort)
                    && (o2oId == null || o2oType == null)) {
                throw new IllegalArgumentException("o2oId and o2oType must not be null when sort by commissionDown or commissionUp");
            }

            return new ShipSortVO(this);
        }
    }

}
