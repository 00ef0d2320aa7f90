/*
 * Carries one common-problem entry as six String fields: three numbered area-info slots, a page
 * id, a page info type and a page user type, each with a plain getter and setter.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;

/**
 * Also the element type of the common-problem list held by HomeMerchantEntity.
 */
public class CommonProblemEntity implements Serializable {
    /**
     * The three area slots are independent; nothing here requires any of them to be filled or
     * relates one to another.
     */
    private String areaInfo1;
    private String areaInfo2;
    private String areaInfo3;
    private String pageId;
    private String pageInfoType;
    private String pageUserType;

    public String getAreaInfo1() {
        return areaInfo1;
    }

    public String getAreaInfo2() {
        return areaInfo2;
    }

    public String getAreaInfo3() {
        return areaInfo3;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageInfoType() {
        return pageInfoType;
    }

    public String getPageUserType() {
        return pageUserType;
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

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPageInfoType(String pageInfoType) {
        this.pageInfoType = pageInfoType;
    }

    public void setPageUserType(String pageUserType) {
        this.pageUserType = pageUserType;
    }
}
