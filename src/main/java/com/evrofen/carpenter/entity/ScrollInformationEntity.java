/*
 * Holds a single areaInfo1 string, returned as set and null until set.
 */
package com.evrofen.carpenter.entity;

/**
 * 滚动信息
 */
public class ScrollInformationEntity {

    private String areaInfo1;

    public String getAreaInfo1() {
        return areaInfo1;
    }

    public void setAreaInfo1(String areaInfo1) {
        this.areaInfo1 = areaInfo1;
    }
}
