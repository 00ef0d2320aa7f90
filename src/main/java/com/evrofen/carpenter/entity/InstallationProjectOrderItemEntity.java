/*
 * Describes one project dispatch order as a Serializable set of Strings and one int status, read
 * and written field by field, with no logic beyond storage. Location comes in name-and-code pairs
 * for province, city and area. One field, proIsModeling, is bound to the JSON key proDsxjIsJm
 * through Gson's SerializedName, so its Java name and its wire name differ. updateDate and the
 * other time-like fields stay as Strings with no parsing here.
 */
package com.evrofen.carpenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every String starts null and proStatus
 * starts at 0 until set. All fields are Strings or an int, so Java serialization covers the whole
 * object.
 */
public class InstallationProjectOrderItemEntity implements Serializable {

    //项目派工单id
    private String projectId;
    //项目名称
    private String proName;
    //项目类型
    private String proTypeCode;
    //项目类型名称
    private String proTypeName;
    /**
     * Stored next to proProvinceCode, and nothing in this class keeps the name and the code
     * consistent.
     */
    private String proProvince;
    /**
     * Set independently of proProvince, so calling one setter does not update the other.
     */
    private String proProvinceCode;
    //市
    private String proCity;
    /**
     * Paired with proCity in the same way; the two are set and read separately.
     */
    private String proCityCode;
    //区域
    private String proArea;
    /**
     * Paired with proArea, and neither value is derived from the other in this class.
     */
    private String proAreaCode;
    //地址
    private String proAddress;
    //顾客姓名
    private String proCustomerName;
    //顾客电话
    private String proCustomerPhone;
    //修改时间  （生成时间：本地）
    private String updateDate;
    //项目派工单状态
    private int proStatus;
    /**
     * The fields from here down are plain Strings without notes, so any value, null included, is
     * stored and its meaning is left to callers.
     */
    private String proWorkerIslook;
    private String proWorkerContent;
    private String proGqEnd;
    private String proGqStart;
    private String proIsConfirmJm;
    private String proIsException;
    /**
     * SerializedName makes Gson read and write this field under the key proDsxjIsJm rather than
     * proIsModeling. The Java field can be renamed without changing the JSON, but editing the
     * annotation value changes the wire key.
     */
    @SerializedName("proDsxjIsJm")
    private String proIsModeling;
    private String proIsRequire;

    public String getProAddress() {
        return proAddress;
    }

    public String getProArea() {
        return proArea;
    }

    public String getProAreaCode() {
        return proAreaCode;
    }

    public String getProCity() {
        return proCity;
    }

    public String getProCityCode() {
        return proCityCode;
    }

    public String getProCustomerName() {
        return proCustomerName;
    }

    public String getProCustomerPhone() {
        return proCustomerPhone;
    }

    public String getProGqEnd() {
        return proGqEnd;
    }

    public String getProGqStart() {
        return proGqStart;
    }

    public String getProIsConfirmJm() {
        return proIsConfirmJm;
    }

    public String getProIsException() {
        return proIsException;
    }

    public String getProIsModeling() {
        return proIsModeling;
    }

    public String getProIsRequire() {
        return proIsRequire;
    }

    public String getProName() {
        return proName;
    }

    public String getProProvince() {
        return proProvince;
    }

    public String getProProvinceCode() {
        return proProvinceCode;
    }

    /**
     * Raw int with no mapping of status values to text in this class; an unset instance reports 0.
     */
    public int getProStatus() {
        return proStatus;
    }

    public String getProTypeCode() {
        return proTypeCode;
    }

    public String getProTypeName() {
        return proTypeName;
    }

    public String getProWorkerContent() {
        return proWorkerContent;
    }

    public String getProWorkerIslook() {
        return proWorkerIslook;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setProAddress(String proAddress) {
        this.proAddress = proAddress;
    }

    public void setProArea(String proArea) {
        this.proArea = proArea;
    }

    public void setProAreaCode(String proAreaCode) {
        this.proAreaCode = proAreaCode;
    }

    public void setProCity(String proCity) {
        this.proCity = proCity;
    }

    public void setProCityCode(String proCityCode) {
        this.proCityCode = proCityCode;
    }

    public void setProCustomerName(String proCustomerName) {
        this.proCustomerName = proCustomerName;
    }

    public void setProCustomerPhone(String proCustomerPhone) {
        this.proCustomerPhone = proCustomerPhone;
    }

    public void setProGqEnd(String proGqEnd) {
        this.proGqEnd = proGqEnd;
    }

    public void setProGqStart(String proGqStart) {
        this.proGqStart = proGqStart;
    }

    public void setProIsConfirmJm(String proIsConfirmJm) {
        this.proIsConfirmJm = proIsConfirmJm;
    }

    public void setProIsException(String proIsException) {
        this.proIsException = proIsException;
    }

    /**
     * Sets the field that Gson maps to proDsxjIsJm; there is no getter or setter under that JSON
     * name.
     */
    public void setProIsModeling(String proIsModeling) {
        this.proIsModeling = proIsModeling;
    }

    public void setProIsRequire(String proIsRequire) {
        this.proIsRequire = proIsRequire;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProProvince(String proProvince) {
        this.proProvince = proProvince;
    }

    public void setProProvinceCode(String proProvinceCode) {
        this.proProvinceCode = proProvinceCode;
    }

    public void setProStatus(int proStatus) {
        this.proStatus = proStatus;
    }

    public void setProTypeCode(String proTypeCode) {
        this.proTypeCode = proTypeCode;
    }

    public void setProTypeName(String proTypeName) {
        this.proTypeName = proTypeName;
    }

    public void setProWorkerContent(String proWorkerContent) {
        this.proWorkerContent = proWorkerContent;
    }

    public void setProWorkerIslook(String proWorkerIslook) {
        this.proWorkerIslook = proWorkerIslook;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
