/*
 * Holds the account data of a logged-in user as thirteen string fields with getters and setters.
 * These cover login code and name, phone, openId, alipayUserId, thirdPartyId, rowId, shop customer
 * name, user type, the flag fields and the token. Nothing here parses, compares or checks them, so
 * flags such as lockFlag, isFirstLogin and shopIsZyds stay text, and the code that reads them
 * gives them meaning.
 */
package com.evrofen.carpenter.entity;

public class UserEntity {
    private String lockFlag;
    private String logUserCode;
    /**
     * A string, not a boolean; no comparison against any value happens in this class.
     */
    private String isFirstLogin;
    private String logUserName;
    private String openId;
    private String phone;
    private String alipayUserId;
    private String rowId;
    private String shopCustomerName;
    private String shopIsZyds;
    private String thirdPartyId;
    /**
     * Stored exactly as given. The class neither checks nor clears it, so it keeps its value until
     * setToken replaces it.
     */
    private String token;
    private String userType;

    public String getAlipayUserId() {
        return alipayUserId;
    }

    public String getIsFirstLogin() {
        return isFirstLogin;
    }

    public String getLockFlag() {
        return lockFlag;
    }

    public String getLogUserCode() {
        return logUserCode;
    }

    public String getLogUserName() {
        return logUserName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRowId() {
        return rowId;
    }

    public String getShopCustomerName() {
        return shopCustomerName;
    }

    public String getShopIsZyds() {
        return shopIsZyds;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public String getToken() {
        return token;
    }

    public String getUserType() {
        return userType;
    }

    public void setAlipayUserId(String alipayUserId) {
        this.alipayUserId = alipayUserId;
    }

    public void setIsFirstLogin(String isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public void setLockFlag(String lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setLogUserCode(String logUserCode) {
        this.logUserCode = logUserCode;
    }

    public void setLogUserName(String logUserName) {
        this.logUserName = logUserName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setShopCustomerName(String shopCustomerName) {
        this.shopCustomerName = shopCustomerName;
    }

    public void setShopIsZyds(String shopIsZyds) {
        this.shopIsZyds = shopIsZyds;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
