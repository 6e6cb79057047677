/*
 * Holds the filter choices for a ship search as a serializable bean extending CommonStates. Most
 * fields carry a one-letter @VstFilterParam code equal to the identification of a ShipField
 * constant. Fields are stored and returned unchanged except foreignFlag, which the setter
 * normalises to Y or N and the getter turns into a port label.
 */
package com.alsaria.searchclient.search.request.field;

import com.alsaria.searchclient.annotation.VstFilterParam;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class ShipStates extends CommonStates implements Serializable {

    /**
     * Fixed serial version; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 331531524184469301L;
   
    @VstFilterParam("l")
    private String line;// 航线
    @VstFilterParam("s")
    private String start;// 起点
    @VstFilterParam("b")
    private String brand;// 品牌
    @VstFilterParam("h")
    private String ship;// 游轮
    @VstFilterParam("m")
    private String month;// 出发月份
    /**
     * packageType and lvtuTagId carry no letter code, unlike the other filter fields here.
     */
    private String packageType;// 打包类型
    @VstFilterParam("a")
    private String suppliersId;
    @VstFilterParam("d")
    private String productDistriceId;
    @VstFilterParam("f")
    private String foreignFlag;
    private String lvtuTagId;
    
    
    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getShip() {
        return ship;
    }

    public void setShip(String ship) {
        this.ship = ship;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getSuppliersId() {
        return suppliersId;
    }

    public void setSuppliersId(String suppliersId) {
        this.suppliersId = suppliersId;
    }

    public String getProductDistriceId() {
        return productDistriceId;
    }

    public void setProductDistriceId(String productDistriceId) {
        this.productDistriceId = productDistriceId;
    }

    public String getLvtuTagId() {
        return lvtuTagId;
    }

    public void setLvtuTagId(String lvtuTagId) {
        this.lvtuTagId = lvtuTagId;
    }
    
    /**
     * Returns 境外港口 for Y, 国内港口 for any other non-empty value, and an empty string, not null, when
     * unset. Since the setter stores only Y or N, a flag set through it always yields one of the
     * two labels.
     */
    public String getForeignFlag() {
        if(StringUtils.isNotEmpty(foreignFlag)){
            if("Y".equals(foreignFlag)){
                return "境外港口";
            }else {
                return "国内港口";
            }
        }
        return "";
    }
    /**
     * Only the exact string 2 becomes Y; everything else, including null, 1 and Y itself, becomes
     * N. So setForeignFlag("Y") or passing a label back from getForeignFlag stores N.
     */
    public void setForeignFlag(String str) {
        if("2".equals(str)){
            str="Y";
        }else{
            str="N";
        }
        this.foreignFlag = str;
    }
}
