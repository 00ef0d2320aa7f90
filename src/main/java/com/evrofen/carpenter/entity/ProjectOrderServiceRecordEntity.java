/*
 * Holds one service entry of a project order as seven String fields with plain getters and
 * setters. There is no validation or parsing, so every value, including the date, is returned
 * exactly as it was set, and a field that was never set is null.
 */
package com.evrofen.carpenter.entity;

public class ProjectOrderServiceRecordEntity {

    private String logUserName;

    private String proExplainTaskContant;

    /**
     * 交付时间
     */
    private String createdDate;
    /**
     * 交付的方式
     */
    private String proExplainType;

    /**
     * Display counterpart of proExplainType; the two are set independently, and nothing keeps them
     * in step.
     */
    private String proExplainTypeName;

    private String proExplainUserType;

    /**
     * Kept apart from logUserName; neither value is derived from the other.
     */
    private String createdUser;


    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedUser() {
        return createdUser;
    }

    public String getLogUserName() {
        return logUserName;
    }

    public String getProExplainTaskContant() {
        return proExplainTaskContant;
    }

    public String getProExplainType() {
        return proExplainType;
    }

    public String getProExplainTypeName() {
        return proExplainTypeName;
    }

    public String getProExplainUserType() {
        return proExplainUserType;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedUser(String createdUser) {
        this.createdUser = createdUser;
    }

    public void setLogUserName(String logUserName) {
        this.logUserName = logUserName;
    }

    public void setProExplainTaskContant(String proExplainTaskContant) {
        this.proExplainTaskContant = proExplainTaskContant;
    }

    public void setProExplainType(String proExplainType) {
        this.proExplainType = proExplainType;
    }

    public void setProExplainTypeName(String proExplainTypeName) {
        this.proExplainTypeName = proExplainTypeName;
    }

    public void setProExplainUserType(String proExplainUserType) {
        this.proExplainUserType = proExplainUserType;
    }
}
