/*
 * Holds one merchant's shop profile as a flat record of 26 String properties, each with a plain
 * getter and setter, and implements Serializable so an instance can pass through Java
 * serialization. No method checks, trims, converts or links any value: a field never set stays
 * null, and every getter returns exactly what was last stored.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;

/**
 * With no constructor declared, Java supplies the no-argument one, which leaves every field null
 * until its setter runs.
 */
public class MerchantInfoEntity implements Serializable{
    private String alipayUserId;
    private String brandName;
    private String brandTjCode;
    /**
     * createdDate is kept as raw text rather than a date type, so its format is whatever was
     * stored and nothing here parses or validates it; callers that compare or sort by it must
     * parse it, because string order matches time order only for fixed-width formats.
     */
    private String createdDate;
    private String openId;
    private String shopAddress;
    /**
     * Province, city and area each come as a code field and a name field; nothing ties a code to
     * its name, so setting one without the other can leave the pair out of step.
     */
    private String shopAreaCode;
    private String shopAreaName;
    private String shopCityCode;
    private String shopCityName;
    /**
     * shopCustomerName plus the numbered 1 to 3 variants are four independent slots, as are
     * shopPhone and shopPhone1 to 3; there is no list or count, so code that walks them must test
     * each slot for null or empty on its own, and nothing here links a phone slot to the name slot
     * with the same number.
     */
    private String shopCustomerName;
    private String shopCustomerName1;
    private String shopCustomerName2;
    private String shopCustomerName3;
    private String shopHeadPicture;
    /**
     * shopId is text, so any leading zeros survive and two ids must be compared with equals, not
     * ==.
     */
    private String shopId;
    /**
     * shopIsZyds is a String like every other field, so its allowed values are not enforced here
     * and callers must compare the text itself.
     */
    private String shopIsZyds;
    private String shopName;
    private String shopPhone;
    private String shopPhone1;
    private String shopPhone2;
    private String shopPhone3;
    private String shopProvinceCode;
    private String shopProvinceName;
    private String shopServiceId;
    private String shopServiceName;

    /**
     * Getters return the stored String reference directly; String is immutable, so callers cannot
     * change this object through a returned value.
     */
    public String getAlipayUserId() {
        return this.alipayUserId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getBrandTjCode() {
        return this.brandTjCode;
    }

    public String getCreatedDate() {
        return this.createdDate;
    }

    public String getOpenId() {
        return this.openId;
    }

    public String getShopAddress() {
        return this.shopAddress;
    }

    public String getShopAreaCode() {
        return this.shopAreaCode;
    }

    public String getShopAreaName() {
        return this.shopAreaName;
    }

    public String getShopCityCode() {
        return this.shopCityCode;
    }

    public String getShopCityName() {
        return this.shopCityName;
    }

    public String getShopCustomerName() {
        return this.shopCustomerName;
    }

    public String getShopCustomerName1() {
        return this.shopCustomerName1;
    }

    public String getShopCustomerName2() {
        return this.shopCustomerName2;
    }

    public String getShopCustomerName3() {
        return this.shopCustomerName3;
    }

    public String getShopHeadPicture() {
        return this.shopHeadPicture;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getShopIsZyds() {
        return this.shopIsZyds;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopPhone() {
        return this.shopPhone;
    }

    public String getShopPhone1() {
        return this.shopPhone1;
    }

    public String getShopPhone2() {
        return this.shopPhone2;
    }

    public String getShopPhone3() {
        return this.shopPhone3;
    }

    public String getShopProvinceCode() {
        return this.shopProvinceCode;
    }

    public String getShopProvinceName() {
        return this.shopProvinceName;
    }

    public String getShopServiceId() {
        return this.shopServiceId;
    }

    public String getShopServiceName() {
        return this.shopServiceName;
    }

    /**
     * Setters assign without checks, so null or empty text is accepted and replaces the previous
     * value.
     */
    public void setAlipayUserId(String alipayUserId) {
        this.alipayUserId = alipayUserId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandTjCode(String brandTjCode) {
        this.brandTjCode = brandTjCode;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopAreaCode(String shopAreaCode) {
        this.shopAreaCode = shopAreaCode;
    }

    public void setShopAreaName(String shopAreaName) {
        this.shopAreaName = shopAreaName;
    }

    public void setShopCityCode(String shopCityCode) {
        this.shopCityCode = shopCityCode;
    }

    public void setShopCityName(String shopCityName) {
        this.shopCityName = shopCityName;
    }

    public void setShopCustomerName(String shopCustomerName) {
        this.shopCustomerName = shopCustomerName;
    }

    public void setShopCustomerName1(String shopCustomerName1) {
        this.shopCustomerName1 = shopCustomerName1;
    }

    public void setShopCustomerName2(String shopCustomerName2) {
        this.shopCustomerName2 = shopCustomerName2;
    }

    public void setShopCustomerName3(String shopCustomerName3) {
        this.shopCustomerName3 = shopCustomerName3;
    }

    public void setShopHeadPicture(String shopHeadPicture) {
        this.shopHeadPicture = shopHeadPicture;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopIsZyds(String shopIsZyds) {
        this.shopIsZyds = shopIsZyds;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public void setShopPhone1(String shopPhone1) {
        this.shopPhone1 = shopPhone1;
    }

    public void setShopPhone2(String shopPhone2) {
        this.shopPhone2 = shopPhone2;
    }

    public void setShopPhone3(String shopPhone3) {
        this.shopPhone3 = shopPhone3;
    }

    public void setShopProvinceCode(String shopProvinceCode) {
        this.shopProvinceCode = shopProvinceCode;
    }

    public void setShopProvinceName(String shopProvinceName) {
        this.shopProvinceName = shopProvinceName;
    }

    public void setShopServiceId(String shopServiceId) {
        this.shopServiceId = shopServiceId;
    }

    public void setShopServiceName(String shopServiceName) {
        this.shopServiceName = shopServiceName;
    }
}
