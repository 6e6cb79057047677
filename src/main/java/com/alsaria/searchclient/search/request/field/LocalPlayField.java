/*
 * Names document fields as FieldEnum constants, each holding its field name, an optional
 * identification code and a nested path that every constant leaves null. Every identification code
 * here equals a VstFilterParam tag in LocalPlayStates (Y, COUNTRY, PRO, CITY, COUNTY, A, B, J, E,
 * D, S). PostFilter annotations repeat the field name and set filter to false on each annotated
 * constant; only SELL_PRICE and SHOW_TIME also turn on rangeSearch and turn off splitOR.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.PostFilter;

/**
 * Constants are fixed and compared by identity, so any lookup of a constant by field name or by
 * code has to pick among the declared constants in some order.
 */
public enum LocalPlayField implements FieldEnum {

  /**
   * Constants fall into three groups: annotated with a code (for example SELL_PRICE with E),
   * annotated without a code (PRODUCT_ID, DEST_ID, SHOW_DATE_BEGIN, SHOW_DATE_END, CATEGORY_ID,
   * TAG_ID), and bare names with neither (SUBJECT_NAME through PINYIN, and TAG_NAME through
   * PHOTO_URL). PLAY_METHOD_IDS and PLAYMETHOD_IDS share the field name playMethodIds; only the
   * first has code B and a PostFilter, so a lookup by field name returns whichever it checks
   * first, while a lookup by code B finds only the first.
   */
  @PostFilter(name = "productId", filter = false) PRODUCT_ID("productId"), @PostFilter(name = "productType", filter = false) PRODUCT_TYPE(
      "productType", "Y"), @PostFilter(name = "countryDestId", filter = false) COUNTRY_DEST_ID(
          "countryDestId", "COUNTRY"), @PostFilter(name = "provinceDestId",
              filter = false) PROVINCE_DEST_ID("provinceDestId",
                  "PRO"), @PostFilter(name = "cityDestId",
                      filter = false) CITY_DEST_ID("cityDestId",
                          "CITY"), @PostFilter(name = "countyDestId",
                              filter = false) COUNTY_DEST_ID("countyDestId",
                                  "COUNTY"), @PostFilter(name = "destId",
                                      filter = false) DEST_ID("destId"), @PostFilter(
                                          name = "playMethodTypeIds",
                                          filter = false) PLAY_METHOD_TYPE_IDS(
                                              "playMethodTypeIds",
                                              "A"), @PostFilter(name = "playMethodIds",
                                                  filter = false) PLAY_METHOD_IDS(
                                                      "playMethodIds",
                                                      "B"), @PostFilter(name = "subjectId",
                                                          filter = false) SUBJECT_ID("subjectId",
                                                              "J"), SUBJECT_NAME(
                                                                  "subjectName"), SUBJECT_PINYIN(
                                                                      "subjectPinyin"), DEST_NAME(
                                                                          "destName"), EN_NAME(
                                                                              "enName"), PINYIN(
                                                                                  "pinyin"), @PostFilter(
                                                                              name = "sellPrice",
                                                                              filter = false,
                                                                              rangeSearch = true,
                                                                              splitOR = false) SELL_PRICE(
                                                                                  "sellPrice",
                                                                                  "E"), @PostFilter(
                                                                                      name = "showDateBegin",
                                                                                      filter = false) SHOW_DATE_BEGIN(
                                                                                          "showDateBegin"), @PostFilter(
                                                                                              name = "showDateEnd",
                                                                                              filter = false) SHOW_DATE_END(
                                                                                                  "showDateEnd"), @PostFilter(
                                                                                                      name = "showTime",
                                                                                                      filter = false,
                                                                                                      rangeSearch = true,
                                                                                                      splitOR = false) SHOW_TIME(
                                                                                                          "showTime",
                                                                                                          "D"), @PostFilter(
                                                                                                              name = "saleStatus",
                                                                                                              filter = false) SLAE_STATUS(
                                                                                                                  "saleStatus",
                                                                                                                  "S"), @PostFilter(
                                                                                                                      name = "categoryId",
                                                                                                                      filter = false) CATEGORY_ID(
                                                                                                                          "categoryId"), @PostFilter(
                                                                                                                              name = "tagId",
                                                                                                                              filter = false) TAG_ID(
                                                                                                                                  "tagId"), TAG_NAME(
                                                                                                                                      "tagName"), TAG_PINYIN(
                                                                                                                                          "tagPinyin"), PRODUCT_NAME(
                                                                                                                                              "productName"), DISTRIBUTOR_ID(
                                                                                                                                                  "distributorId"), PLAYMETHOD_IDS(
                                                                                                                                                      "playMethodIds"), PLAYMETHOD_NAMES(
                                                                                                                                                          "playMethodNames"), PHOTO_URL(
                                                                                                                                                              "photoUrl");

  /**
   * Field name in the document; every PostFilter name in this enum repeats it exactly.
   */
  private final String fieldName;
  /**
   * Both constructors assign null, so getNestedPath returns null for every constant and none here
   * describes a nested field.
   */
  private final String nestedPath;
  /**
   * Null for constants built with the one-argument constructor; otherwise a short code matching a
   * LocalPlayStates filter tag.
   */
  private final String identification;

  /**
   * Form for fields with no code: identification and nestedPath both stay null, so callers of
   * getIdentification must expect null.
   */
  LocalPlayField(String fieldName) {
    this.fieldName = fieldName;
    this.nestedPath = null;
    this.identification = null;
  }

  /**
   * Assigns in a different order from the other constructor, but each final field is still set
   * exactly once, as the compiler requires.
   */
  LocalPlayField(String fieldName, String identification) {
    this.fieldName = fieldName;
    this.identification = identification;
    this.nestedPath = null;
  }

  @Override
  public String getFieldName() {
    return fieldName;
  }

  @Override
  public String getNestedPath() {
    return nestedPath;
  }

  /**
   * Non-null for only the eleven constants built with a code; every other constant returns null.
   */
  @Override
  public String getIdentification() {
    return identification;
  }

}
