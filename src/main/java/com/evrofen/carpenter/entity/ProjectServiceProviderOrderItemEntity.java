/*
 * Describes one project order in a provider's order list: customer, address, region code-and-name
 * pairs, proGqStart and proGqEnd, several yes/no style strings, type, status and a recommend code.
 * Its @SerializedName annotations are read by Gson, which maps each field to the JSON key of the
 * same name unless the annotation gives a different key. Apart from the int proStatus, every field
 * is a String with no parsing or checks.
 */
package com.evrofen.carpenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets the whole object go through Java serialization. Because no serialVersionUID is
 * declared, Java computes one from the class shape, so adding, removing or renaming a member
 * changes it, and copies serialized under the old shape no longer read back.
 */
public class ProjectServiceProviderOrderItemEntity implements Serializable {

    private String proAddress;
    private String proArea;
    private String proAreaCode;
    private String proCity;
    private String proCityCode;
    private String proCustomerName;
    private String proCustomerPhone;
    /**
     * proGqStart and proGqEnd are both unparsed strings, so nothing checks that either is a valid
     * date or that one comes before the other.
     */
    private String proGqEnd;
    private String proGqStart;
    private String proIsConfirmJm;
    private String proIsException;
    /**
     * Gson reads and writes this field under the JSON key proDsxjIsJm, not proIsModeling. The Java
     * name can change freely, but the annotation must match the key in the data, or the field
     * stays null.
     */
    @SerializedName("proDsxjIsJm")
    private String proIsModeling;
    private String proIsRequire;
    private String proIsUploadProjectContract;
    private String proName;
    private String proProvince;
    private String proProvinceCode;
    /**
     * This is the only int field. When the JSON has no proStatus key, the field keeps Java's
     * default of 0, so 0 cannot be told apart from a missing status.
     */
    private int proStatus;
    private String proTeamContent;
    /**
     * A yes/no style value held as text; null means the key was absent from the data.
     */
    private String proTeamIslook;
    private String proTypeCode;
    private String proTypeName;
    /**
     * The identifier is compared as text, so "007" and "7" are different projects.
     */
    private String projectId;
    /**
     * Gson fills this field from the JSON key teamTjCode, the same name the installer entity uses
     * for its own field. Renaming recommendCode is harmless, but changing the annotation breaks
     * the mapping.
     */
    @SerializedName("teamTjCode")
    private String recommendCode;
    private String updateDate;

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

    /**
     * Returns the value Gson read from the key proDsxjIsJm; the class has no separate field for
     * that key.
     */
    public String getProIsModeling() {
        return proIsModeling;
    }

    public String getProIsRequire() {
        return proIsRequire;
    }

    public String getProIsUploadProjectContract() {
        return proIsUploadProjectContract;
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

    public int getProStatus() {
        return proStatus;
    }

    public String getProTeamContent() {
        return proTeamContent;
    }

    public String getProTeamIslook() {
        return proTeamIslook;
    }

    public String getProTypeCode() {
        return proTypeCode;
    }

    public String getProTypeName() {
        return proTypeName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getRecommendCode() {
        return recommendCode;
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

    public void setProIsModeling(String proIsModeling) {
        this.proIsModeling = proIsModeling;
    }

    public void setProIsRequire(String proIsRequire) {
        this.proIsRequire = proIsRequire;
    }

    public void setProIsUploadProjectContract(String proIsUploadProjectContract) {
        this.proIsUploadProjectContract = proIsUploadProjectContract;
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

    public void setProTeamContent(String proTeamContent) {
        this.proTeamContent = proTeamContent;
    }

    public void setProTeamIslook(String proTeamIslook) {
        this.proTeamIslook = proTeamIslook;
    }

    public void setProTypeCode(String proTypeCode) {
        this.proTypeCode = proTypeCode;
    }

    public void setProTypeName(String proTypeName) {
        this.proTypeName = proTypeName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * When Gson serializes this object, the value set here is written under the key teamTjCode.
     */
    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
