/*
 * Collects the filter conditions for one search request in seven sets, one per condition kind.
 * Each add method checks its arguments, throws IllegalArgumentException on bad input, then builds
 * a condition and adds it to its set, where a condition equal to one already held is dropped. The
 * getters hand out the live sets, so anything added through them skips those checks.
 * NestedCondition wraps another CustomFilters, so filters can nest to any depth.
 */
package com.alsaria.searchclient.search.request.condition;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class CustomFilters implements Serializable {

	private static final long serialVersionUID = 6573676866665868883L;
	/**
	 * HashSets give no iteration order, so later code must not rely on the order conditions were
	 * added.
	 */
	private Set<TermsCondition> termsConditions = new HashSet<>();
	private Set<FuzzyCondition> fuzzyConditions = new HashSet<>();
	private Set<RangeCondition> rangeConditions = new HashSet<>();
	private Set<StringRangeCondition> stringRangeConditions = new HashSet<>();
	private Set<LocationCondition> geoLocationConditions = new HashSet<>();
	private Set<MultiTermsCondition> mulitTermsConditions = new HashSet<>();
	/**
	 * LinkedHashSet keeps nested groups in insertion order; NestedCondition has identity equality,
	 * so only re-adding the same instance is dropped.
	 */
	private Set<NestedCondition> nestedConditions = new LinkedHashSet<>();

	public CustomFilters() {
	}

	public Set<TermsCondition> getTermsConditions() {
		return termsConditions;
	}

	public Set<FuzzyCondition> getFuzzyConditions() {
		return fuzzyConditions;
	}

	public Set<RangeCondition> getRangeConditions() {
		return rangeConditions;
	}

	public Set<StringRangeCondition> getStringRangeConditions() {
		return stringRangeConditions;
	}
	public Set<LocationCondition> getGeoLocationConditions() {
		return geoLocationConditions;
	}
	
	public Set<MultiTermsCondition> getMulitTermsConditions() {
		return mulitTermsConditions;
	}

	/**
	 * Replaces the set wholesale; isEmpty calls isEmpty on it, so it must not be null.
	 */
	public void setMulitTermsConditions(Set<MultiTermsCondition> mulitTermsConditions) {
		this.mulitTermsConditions = mulitTermsConditions;
	}

	public Set<NestedCondition> getNestedConditions() {
		return nestedConditions;
	}

	/**
	 * Delegates with fromCheckBox false.
	 */
	public void addFilter(String nestedPath, String field, String... value) {
		addFilter(false, nestedPath, field, value);
	}


	public void addFilter(boolean fromCheckBox, String nestedPath, String field, String... value) {
		// Refuses a null or empty array and any null element: {"a", null} passes index 0 and
		// throws at index 1.
		if (value == null || value.length == 0) {
			throw new IllegalArgumentException(field + " value can not be null");
		}
		for (int i = 0; i < value.length; ++i) {
			if (value[i] == null) {
				throw new IllegalArgumentException("value can not be null");
			}
		}
		termsConditions.add(new TermsCondition(fromCheckBox, nestedPath, field, value));
	}

	/**
	 * Only value is checked; field and nestedPath may be null.
	 */
	public void addFuzzyFilter(String field, String value, String nestedPath) {
		if (value == null) {
			throw new IllegalArgumentException(field + " value can not be null");
		}
		fuzzyConditions.add(new FuzzyCondition(field, value, nestedPath));
	}

	public void addRangeFilter(String field, Double minValue, Double maxValue,
			boolean includeMin, boolean includeMax, String nestedPath) {
		addRangeFilter(field, minValue, maxValue, includeMin, includeMax, nestedPath, false);
	}

	public void addRangeFilter(String field, Double minValue, Double maxValue,
			boolean includeMin, boolean includeMax, String nestedPath, boolean fromCheckBox) {
		if (minValue == null) {
			throw new IllegalArgumentException(field
					+ " minValue can not be null");
		}
		if (maxValue == null) {
			throw new IllegalArgumentException(field
					+ " maxValue can not be null");
		}
		// Equal bounds pass, so 5.0 to 5.0 is accepted, while 6.0 to 5.0 throws.
		if (minValue > maxValue) {
			throw new IllegalArgumentException(field
					+ " minValue can not be greater than maxValue");
		}
		rangeConditions.add(new RangeCondition(field, minValue, maxValue,
				includeMin, includeMax, nestedPath, fromCheckBox));
	}

	/**
	 * Bounds must be non-null but their order is not compared, so min "b" with max "a" is
	 * accepted.
	 */
	public void addStringRangeFilter(String field, String minValue, String maxValue, boolean includeMin, boolean includeMax, String nestedPath, boolean fromCheckBox) {
		if (minValue == null) {
			throw new IllegalArgumentException(field + " minValue can not be null");
		}
		if (maxValue == null) {
			throw new IllegalArgumentException(field + " maxValue can not be null");
		}
		stringRangeConditions.add(new StringRangeCondition(field, minValue, maxValue, includeMin, includeMax, nestedPath, fromCheckBox));
	}
	public void addStringRangeFilter(String field, String minValue, String maxValue,boolean includeMin, boolean includeMax, String nestedPath) {
		addStringRangeFilter(field, minValue, maxValue, includeMin, includeMax, nestedPath, false);
	}
	public void addLocationFilter(String field, Double longitude, Double latitude, Double distance) {
		if (longitude == null) {
			throw new IllegalArgumentException(field + " longitude can not be null");
		}
		// Bounds are inclusive: 180 and -180 pass, 180.5 throws; longitude is checked before
		// latitude, so a call wrong in both reports longitude.
		if (longitude > 180 || longitude < -180) {
			throw new IllegalArgumentException(field + " longitude must be between -180 and 180");
		}
		if (latitude == null) {
			throw new IllegalArgumentException(field + " latitude can not be null");
		}
		if (latitude > 90 || latitude < -90) {
			throw new IllegalArgumentException(field + " latitude must be between -90 and 90");
		}
		if (distance == null) {
			throw new IllegalArgumentException(field + " distance can not be null");
		}
		// Zero is refused, so 0.5 passes and 0 throws.
		if (distance <= 0) {
			throw new IllegalArgumentException(field + " distance must be greater than 0");
		}
		geoLocationConditions.add(new LocationCondition(field, longitude, latitude, distance));
	}
	
	/**
	 * Same checks as addFilter; MultiTermsCondition keeps this very array, so changing it
	 * afterwards changes the hash of a set member.
	 */
	public void addMuiltTermsFilter(boolean fromCheckBox,String nestedPath, String field,String... value) {
		if (value == null || value.length == 0) {
			throw new IllegalArgumentException(field + " value can not be null");
		}
		for (int i = 0; i < value.length; ++i) {
			if (value[i] == null) {
				throw new IllegalArgumentException("value can not be null");
			}
		}
		mulitTermsConditions.add(new MultiTermsCondition(fromCheckBox,nestedPath, field, value));
	}
	
	
	/**
	 * Null is ignored instead of rejected, unlike the other add methods.
	 */
	public void addNestedFilter(NestedCondition nestedCondition) {
		if (nestedCondition == null) {
			return;
		}
		nestedConditions.add(nestedCondition);
	}

	/**
	 * True only when all seven sets are empty; a nested group whose own filters are empty still
	 * makes this false.
	 */
	public boolean isEmpty() {
		return termsConditions.isEmpty() && fuzzyConditions.isEmpty()
				&& rangeConditions.isEmpty() && stringRangeConditions.isEmpty() && geoLocationConditions.isEmpty() && mulitTermsConditions.isEmpty() && nestedConditions.isEmpty();
	}
}
