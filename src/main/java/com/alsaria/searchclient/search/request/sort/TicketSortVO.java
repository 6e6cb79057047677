/*
 * Ticket sort settings are built through TicketSortBuilder, which combines the hotel-style
 * coordinates with the route-style o2o store values. build rejects a missing sort and validates
 * coordinates for the distance sort. It also requires both store values for the commission sorts.
 * The private constructor then copies everything into the inherited fields, turning the store type
 * into text.
 */
package com.alsaria.searchclient.search.request.sort;

import com.alsaria.searchclient.enums.STORE_TYPE;
import com.alsaria.searchclient.enums.TicketSort;

public class TicketSortVO extends CommonSortVO {

    /**
     * Private, so instances come from build(), which has already ensured ticketSort is non-null.
     */
    private TicketSortVO(TicketSortBuilder builder) {
        this.sort = builder.ticketSort.getSortId();
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.o2oId = builder.o2oId;
        // A null store type stays null; a set one is stored as its toString text.
        if (builder.o2oType != null) {
            this.o2oType = builder.o2oType.toString();
        }
    }

    public static class TicketSortBuilder {
        private TicketSort ticketSort;
        private Double longitude;
        private Double latitude;
        private String o2oId;
        private STORE_TYPE o2oType;

        public TicketSortBuilder ticketSort(TicketSort ticketSort) {
            this.ticketSort = ticketSort;
            return this;
        }

        public TicketSortBuilder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public TicketSortBuilder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public TicketSortBuilder o2oId(String o2oId) {
            this.o2oId = o2oId;
            return this;
        }

        public TicketSortBuilder o2oType(STORE_TYPE o2oType) {
            this.o2oType = o2oType;
            return this;
        }

        public TicketSortVO build() {
            if (ticketSort == null) {
                throw new IllegalArgumentException("ticketSort must not be null");
            }
            // Coordinate checks apply only to the distance sort; for other sorts, coordinates are
            // copied unchecked and may be null or out of range.
            if (TicketSort.distance == ticketSort) {
                if (latitude == null || longitude == null) {
                    throw new IllegalArgumentException("latitude and longitude must not be null when sort by distance");
                }
                // Inclusive range: latitude -90 and longitude 180 both pass, while longitude
                // 180.01 throws.
                if (latitude > 90 || latitude < -90) {
                    throw new IllegalArgumentException("latitude must between -90 to 90");
                }
                if (longitude > 180 || longitude < -180) {
                    throw new IllegalArgumentException("longitude must between -180 to 180");
                }
            }
            // Since ticketSort holds a single value, at most one of the distance and commission
            // checks can apply. For example, commissionDown without an o2oId throws here, even
            // when valid coordinates are set.
            if ((TicketSort.commissionDown == ticketSort || TicketSort.commissionUp == ticketSort) && (o2oId == null || o2oType == null)) {
                throw new IllegalArgumentException("o2oId and o2oType must not be null when sort by commissionDown or commissionUp");
            }
            return new TicketSortVO(this);
        }
    }

}
