/*
 * Carries the server's payment parameters for either channel. A caller reads aliInfo for one
 * channel and the remaining seven fields for the other, and nothing here checks which set was
 * filled.
 */
package com.evrofen.carpenter.entity;

/**
 * Payment parameters from the server. aliInfo is the order string for Alipay; the other fields fill
 * a WeChat PayReq.
 */
public class PayInfoEntity {

    /**
     * Used on its own, without any of the seven fields below.
     */
    private String aliInfo;
    private String appId;
    private String partnerId;
    private String prepayid;
    private String nonceStr;
    /**
     * Kept as a String exactly as received; it is never parsed into a number here.
     */
    private String timestamp;
    /**
     * Named packageValue because package is a reserved word in Java.
     */
    private String packageValue;
    private String sign;

    public String getAliInfo() {
        return aliInfo;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }

    public void setAliInfo(String aliInfo) {
        this.aliInfo = aliInfo;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
