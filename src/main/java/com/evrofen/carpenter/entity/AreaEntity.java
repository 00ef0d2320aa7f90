package com.evrofen.carpenter.entity;

/**
 * District code and name as Strings, set independently; either may be null. A service area sent
 * with a request carries its province, city and district codes instead.
 */
public class AreaEntity {

    private String areaCode;
    private String areaName;
    private String province;
    private String city;
    private String area;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
