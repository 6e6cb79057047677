/*
 * Hotel sort settings are built through HotelSortBuilder. Its setters collect a HotelSort and
 * optional coordinates, build validates them, and the private constructor copies the sort id and
 * coordinates into the inherited fields. The o2o fields are left null.
 */
package com.alsaria.searchclient.search.request.sort;

import com.alsaria.searchclient.enums.HotelSort;

public class HotelSortVO extends CommonSortVO {

    /**
     * Private, so build() is the way in; build has already rejected a null hotelSort, so getSortId
     * is safe to call here.
     */
    private HotelSortVO(HotelSortBuilder builder) {
        this.sort = builder.hotelSort.getSortId();
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    public static class HotelSortBuilder {
        private HotelSort hotelSort;
        private Double longitude;
        private Double latitude;

        public HotelSortBuilder hotelSort(HotelSort hotelSort) {
            this.hotelSort = hotelSort;
            return this;
        }

        public HotelSortBuilder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public HotelSortBuilder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public HotelSortVO build() {
            if (hotelSort == null) {
                throw new IllegalArgumentException("hotelSort must not be null");
            }
            // Coordinates are checked only for the distance sort; for other sorts they are copied
            // as given, including null.
            if (HotelSort.distance == hotelSort) {
                if (latitude == null || longitude == null) {
                    throw new IllegalArgumentException("latitude and longitude must not be null when sort by distance");
                }
                // Bounds are inclusive: a latitude of 90 passes, while 90.5 or -90.1 throws.
                if (latitude > 90 || latitude < -90) {
                    throw new IllegalArgumentException("latitude must between -90 to 90");
                }
                if (longitude > 180 || longitude < -180) {
                    throw new IllegalArgumentException("longitude must between -180 to 180");
                }
            }
            return new HotelSortVO(this);
        }
    }

}
