/*
 * Carries type and travel-range filters plus a sort id for a search request, created through the
 * nested builder. Its build(boolean) checks the keyword and productIds, then the private
 * constructor copies typeId and rangeId and turns the VisaSort into its integer id. The request
 * exposes only getters.
 */
package com.alsaria.searchclient.search.request;

import com.alsaria.searchclient.annotation.TempTransformToKeywordRequest;
import com.alsaria.searchclient.annotation.VstFilterParam;
import com.alsaria.searchclient.enums.VisaSort;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class VisaSearchRequest extends SearchRequest implements Serializable{

	private static final long serialVersionUID = 4573720942318237164L;

	/**
	 * 类型
	 */
	@TempTransformToKeywordRequest(isField=true,transFieldName="typeId")
	private String typeId;

	/**
	 * 出行范围
	 */
	@TempTransformToKeywordRequest(isField=true,transFieldName="rangeId")
	private String rangeId;
	
	/**
	 * 请参考枚举类com.alsaria.searchclient.enums.VisaSort
	 */
	private int sort;

	public String getTypeId() {
		return typeId;
	}

	public String getRangeId() {
		return rangeId;
	}

	public int getSort() {
		return sort;
	}
	private VisaSearchRequest(){
	}
	
	/**
	 * Reached only from build(boolean) after validation; sort stays 0 when no VisaSort was set.
	 */
	private VisaSearchRequest(VisaSearchRequestBuilder builder){
		super(builder);
		this.typeId = builder.typeId;
		this.rangeId = builder.rangeId;
		if(builder.sort != null){
			this.sort = builder.sort.getSortId();
		}
	}
	
	/**
	 * Its two filter fields carry the codes T and D; the sort carries none.
	 */
	public static class VisaSearchRequestBuilder extends SearchRequestBuilder<VisaSearchRequestBuilder>{

		private static final long serialVersionUID = -4885445079038843458L;
		
		/**
		 * 类型
		 */
		@VstFilterParam("T")
		private String typeId;
		
		/**
		 * 出行范围
		 */
		@VstFilterParam("D")
		private String rangeId;
		
		
		private VisaSort sort;
		
		public VisaSearchRequestBuilder sort(VisaSort sort){
			this.sort = sort;
			return this;
		}

		public VisaSearchRequestBuilder typeId(String typeId){
			this.typeId = typeId;
			return this;
		}

		public VisaSearchRequestBuilder rangeId(String rangeId){
			this.rangeId = rangeId;
			return this;
		}
		
		/**
		 * Delegates to build(true), so a blank keyword throws here; build(false) allows a missing
		 * keyword.
		 */
		public VisaSearchRequest bulid(){
			return this.build(true);
		}
		
		@Override
		public VisaSearchRequest build(boolean checkKeywordNull){
			// The base build runs with false and its return value is discarded; checkKeywordNull
			// alone decides whether a blank keyword throws.
			super.build(false);
			if(checkKeywordNull && StringUtils.isBlank(keyword) ){
				throw new IllegalArgumentException("keyword must not be blank,if you want to search without keyword pleseuse interface submitAndGetWithoutKeyword(request) and use method build(boolean) to structure the request");
			}

			// A digit-led keyword is capped at three comma-separated entries: "1,2,3" passes and
			// "1,2,3,4" throws.
			if (StringUtils.isNotBlank(keyword) && Character.isDigit(keyword.charAt(0))) {
				String[] keywords = keyword.split(",");
				if (keywords.length > 3) {
					throw new IllegalArgumentException("search keyword with productId limit three");
				}
			}
			// Counts characters, so a productIds string of 100 characters passes and one of 101
			// throws; null is allowed.
			if(productIds != null && productIds.length() > 100){
				throw new IllegalArgumentException("productIds length must less than 100");
			}
			return new VisaSearchRequest(this);
		}
		
	}
}
