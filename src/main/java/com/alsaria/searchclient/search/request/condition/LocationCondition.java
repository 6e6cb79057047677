/*
 * Holds one geo-distance filter: a field, a longitude and latitude point, and a distance. The
 * constructor and setters store values without checks; the range and null checks happen in
 * CustomFilters.addLocationFilter before a condition is built.
 */
package com.alsaria.searchclient.search.request.condition;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class LocationCondition implements Serializable {

	private static final long serialVersionUID = 47601112671982561L;

	private String field;
	private Double longitude;
	private Double latitude;
	private Double distance;
	
	public LocationCondition(String field, Double longitude, Double latitude, Double distance) throws IllegalArgumentException {
		this.field = field;
		this.longitude = longitude;
		this.latitude = latitude;
		this.distance = distance;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public Double getLongitude() {
		return longitude;
	}

	/**
	 * Changing a coordinate of a condition already held in a HashSet changes its hashCode, so the
	 * set may no longer find it.
	 */
	public void setLongitude(Double longitude) throws IllegalArgumentException {
		this.longitude = longitude;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) throws IllegalArgumentException {
		this.latitude = latitude;
	}

	public Double getDistance() {
		return distance;
	}

	public void setDistance(Double distance) throws IllegalArgumentException {
		this.distance = distance;
	}

	/**
	 * Compares all four fields with Double.equals, so 0.0 and -0.0 count as different while two
	 * NaN values count as equal.
	 */
	@Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocationCondition)) {
            return false;
        }
        
        LocationCondition condition = (LocationCondition) obj;
        return new EqualsBuilder()
            .append(field, condition.field)
            .append(longitude, condition.longitude)
            .append(latitude, condition.latitude)
            .append(distance, condition.distance)
            .isEquals();
    }

	/**
	 * Hashes the same four fields equals compares, keeping equal conditions in one HashSet bucket;
	 * 17 and 37 are the odd seed and multiplier HashCodeBuilder requires.
	 */
	@Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
            .append(field)
            .append(longitude)
            .append(latitude)
            .append(distance)
            .toHashCode();
    }
}
