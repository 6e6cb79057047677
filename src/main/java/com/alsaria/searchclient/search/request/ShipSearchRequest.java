/*
 * Holds the filter values for one search request and can be created only through the nested
 * builder. The builder's build(boolean) checks the keyword and productIds, then the private
 * constructor copies each builder value across. Enum choices are flattened along the way: the sort
 * becomes its integer id and the package type becomes its toString() text, so the request holds
 * only strings and an int. Every value is read back through a getter, and lvtuTagId is the only
 * one that a setter can change after building.
 */
package com.alsaria.searchclient.search.request;

import com.alsaria.searchclient.annotation.TempTransformToKeywordRequest;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.PackageType;
import com.alsaria.searchclient.enums.ShipSort;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class ShipSearchRequest extends SearchRequest implements Serializable {

	private static final long serialVersionUID = 38281621743682831L;

	private ShipSearchRequest() {
	}

	/**
	 * Runs only after build(boolean) has validated the builder. sort keeps the int default 0 and
	 * packageType stays null when the builder left them unset, because both are converted only
	 * when non-null.
	 */
	private ShipSearchRequest(ShipSearchRequestBuilder builder) {
		super(builder);
		this.line = builder.line;
		this.start = builder.start;
		this.brand = builder.brand;
		this.ship = builder.ship;
		this.month = builder.month;
		this.productDistriceId = builder.productDistriceId;
		if (builder.packageType != null) {
			this.packageType = builder.packageType.toString();
		}
		if (builder.sort != null) {
			this.sort = builder.sort.getSortId();
		}
		this.lvtuTagId=builder.lvtuTagId;
	}

	/**
	 * 路线
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "routeNameId")
	private String line;

	/**
	 * 出发港
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "departureId")
	private String start;

	/**
	 * 邮轮公司
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "routeCompanyId")
	private String brand;

	/**
	 * 邮轮
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "youlunId")
	private String ship;

	/**
	 * 月份
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "leaveMonth")
	private String month;

	/**
	 * 产品分销类型(入参0非分销,1分销)
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "productDistriceId")
	private String productDistriceId;
	/**
	 * 请参考枚举类com.alsaria.searchclient.enums.ShipSort
	 */
	private int sort;
	/**
	 * 请参考枚举类com.alsaria.searchclient.enums.PackageType
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "packageType")
	private String packageType;

	/**
	 * Has the same field-mapping annotation as the filters above, but it is the only value here
	 * that setLvtuTagId can change once the request exists.
	 */
	@TempTransformToKeywordRequest(isField = true, transFieldName = "lvtuTagId")
	private String lvtuTagId;
	/**
	 * Gathers values through chained setters that each return this. The filter fields carry
	 * single-letter codes, while packageType, sort and lvtuTagId carry none.
	 */
	public static class ShipSearchRequestBuilder extends
			SearchRequestBuilder<ShipSearchRequestBuilder> {

		private static final long serialVersionUID = -2036990459883489193L;

		@VstFilterParam("l")
		private String line;

		@VstFilterParam("s")
		private String start;

		@VstFilterParam("b")
		private String brand;

		@VstFilterParam("h")
		private String ship;

		@VstFilterParam("m")
		private String month;

		@VstFilterParam("d")
		private String productDistriceId;

		private PackageType packageType;

		private ShipSort sort;

		private String lvtuTagId;

		public ShipSearchRequestBuilder sort(ShipSort sort) {
			this.sort = sort;
			return this;
		}

		public ShipSearchRequestBuilder line(String line) {
			this.line = line;
			return this;
		}

		public ShipSearchRequestBuilder start(String start) {
			this.start = start;
			return this;
		}

		public ShipSearchRequestBuilder brand(String brand) {
			this.brand = brand;
			return this;
		}

		public ShipSearchRequestBuilder ship(String ship) {
			this.ship = ship;
			return this;
		}

		public ShipSearchRequestBuilder month(String month) {
			this.month = month;
			return this;
		}

		public ShipSearchRequestBuilder productDistriceId(
				String productDistriceId) {
			this.productDistriceId = productDistriceId;
			return this;
		}

		public ShipSearchRequestBuilder packageType(PackageType packageType) {
			this.packageType = packageType;
			return this;
		}

		@Override
		public ShipSearchRequest build() {
			// The no-argument form demands a non-blank keyword; callers searching without one must
			// call build(false) instead.
			return this.build(true);
		}

		@Override
		public ShipSearchRequest build(boolean checkKeywordNull) {
			// The base build runs with false and its return value is ignored, so the keyword rule
			// that applies is the one below, governed by checkKeywordNull.
			super.build(false);
			if (checkKeywordNull && StringUtils.isBlank(keyword)) {
				throw new IllegalArgumentException("keyword must not be blank,if you want to search without keyword pleseuse interface submitAndGetWithoutKeyword(request) and use method build(boolean) to structure the request");
			}

			// A keyword that begins with a digit is treated as a comma-separated list of at most
			// three entries: "101,202,303" passes and "1,2,3,4" throws. Because split drops
			// trailing empty pieces, "1,2,3," still counts as three. A keyword that begins with a
			// letter has no such cap.
			if (StringUtils.isNotBlank(keyword) && Character.isDigit(keyword.charAt(0))) {
				String[] keywords = keyword.split(",");
				if (keywords.length > 3) {
					throw new IllegalArgumentException("search keyword with productId limit three");
				}
			}

			// Counts the characters of the productIds string, so 100 characters pass and 101
			// throw; a null value skips the check.
			if (productIds != null && productIds.length() > 100){
				throw new IllegalArgumentException("productIds length must less than 100");
			}

			return new ShipSearchRequest(this);
		}


		public ShipSearchRequestBuilder lvtuTagId(String lvtuTagId) {
			this.lvtuTagId = lvtuTagId;
			return this;
		}

	}

	public String getLine() {
		return line;
	}

	public String getStart() {
		return start;
	}

	public String getBrand() {
		return brand;
	}

	public String getShip() {
		return ship;
	}

	public String getMonth() {
		return month;
	}

	public String getProductDistriceId() {
		return productDistriceId;
	}

	public int getSort() {
		return sort;
	}

	public String getPackageType() {
		return packageType;
	}

	public String getLvtuTagId() {
		return lvtuTagId;
	}

	public void setLvtuTagId(String lvtuTagId) {
		this.lvtuTagId = lvtuTagId;
	}
}
