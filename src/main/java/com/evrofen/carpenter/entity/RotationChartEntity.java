/*
 * Holds four string slots, areaInfo1 through areaInfo4, with plain accessors. Each slot is read
 * and written on its own, and a slot that was never set stays null.
 */
package com.evrofen.carpenter.entity;

/**
 * 轮播图
 */
public class RotationChartEntity {

    /**
     * The numbered slots are separate fields, not an array, so adding a fifth means a new field
     * plus its own getter and setter.
     */
    private String areaInfo1;
    private String areaInfo2;
    private String areaInfo3;
    private String areaInfo4;

    public String getAreaInfo1() {
        return areaInfo1;
    }

    public String getAreaInfo2() {
        return areaInfo2;
    }

    public String getAreaInfo3() {
        return areaInfo3;
    }

    public String getAreaInfo4() {
        return areaInfo4;
    }

    public void setAreaInfo1(String areaInfo1) {
        this.areaInfo1 = areaInfo1;
    }

    public void setAreaInfo2(String areaInfo2) {
        this.areaInfo2 = areaInfo2;
    }

    public void setAreaInfo3(String areaInfo3) {
        this.areaInfo3 = areaInfo3;
    }

    public void setAreaInfo4(String areaInfo4) {
        this.areaInfo4 = areaInfo4;
    }
}
