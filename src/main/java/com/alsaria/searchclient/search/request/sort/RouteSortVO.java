/*
 * Route sort settings are built through RouteSortBuilder from a RouteSort plus an optional o2o
 * store id and STORE_TYPE. build checks that the sort is set and that the commission sorts have
 * both store values. The private constructor then stores the sort id, the id, and the type's
 * string form; coordinates stay null.
 */
package com.alsaria.searchclient.search.request.sort;

import com.alsaria.searchclient.enums.RouteSort;
import com.alsaria.searchclient.enums.STORE_TYPE;

public class RouteSortVO extends CommonSortVO {

    // 使用new出来的RouteSortBuilder来构建、然后返回RouteSortVO
    private RouteSortVO(RouteSortBuilder builder) {
        this.sort = builder.routeSort.getSortId();
        this.o2oId = builder.o2oId;
        // Without this check a missing store type would throw here; instead o2oType stays null,
        // and a set type is stored as its toString text.
        if (builder.o2oType != null) {
            this.o2oType = builder.o2oType.toString();
        }
    }

    public static class RouteSortBuilder {
        private RouteSort routeSort;
        private String o2oId;
        private STORE_TYPE o2oType;

        public RouteSortBuilder routeSort(RouteSort routeSort) {
            this.routeSort = routeSort;
            return this;
        }

        public RouteSortBuilder o2oId(String o2oId) {
            this.o2oId = o2oId;
            return this;
        }

        public RouteSortBuilder o2oType(STORE_TYPE o2oType) {
            this.o2oType = o2oType;
            return this;
        }

        public RouteSortVO build() {
            if (routeSort == null) {
                throw new IllegalArgumentException("routeSort must not be null");
            }

            // Only the two commission sorts need the store values; for example, commissionUp with
            // an o2oId but no o2oType throws.
            if ((RouteSort.commissionDown == routeSort || RouteSort.commissionUp == routeSort)
                    && (o2oId == null || o2oType == null)) {
                throw new IllegalArgumentException("o2oId and o2oType must not be null when sort by commissionDown or commissionUp");
            }

            return new RouteSortVO(this);
        }
    }

}
