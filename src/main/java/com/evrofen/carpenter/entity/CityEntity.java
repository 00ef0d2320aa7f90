package com.evrofen.carpenter.entity;

/**
 * City code and name as Strings, set independently; either may be null.
 */
public class CityEntity {

    private String cityCode;
    private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
