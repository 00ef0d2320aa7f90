/*
 * Holds one exception record for a project as twelve String fields, each with a getter that
 * returns what its setter last stored. Dates, ids, status and type codes are all kept as text, so
 * no parsing, format check or ordering happens here. The type and user-type codes sit beside their
 * display names in separate fields, and nothing keeps a code and its name consistent.
 */
package com.evrofen.carpenter.entity;

public class ProjectExceptionEntity {
    /**
     * createdDate is a String, so sorting or comparing records by it follows text order, which
     * matches time order only if every value shares one fixed-width format.
     */
    private String createdDate;
    private String createdUser;
    private String exceptionContent;
    private String exceptionId;
    private String exceptionSolvedExplain;
    /**
     * exceptionStatus accepts any string; the class neither restricts it to known values nor ties
     * it to whether exceptionSolvedExplain is filled.
     */
    private String exceptionStatus;
    private String exceptionTypeCode;
    private String exceptionTypeName;
    private String exceptionUserType;
    private String exceptionUserTypeName;
    private String logUserName;
    /**
     * projectId is stored as a plain string, not a reference to a project object, so nothing here
     * checks that it matches an existing project.
     */
    private String projectId;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedUser() {
        return createdUser;
    }

    public String getExceptionContent() {
        return exceptionContent;
    }

    public String getExceptionId() {
        return exceptionId;
    }

    public String getExceptionSolvedExplain() {
        return exceptionSolvedExplain;
    }

    public String getExceptionStatus() {
        return exceptionStatus;
    }

    public String getExceptionTypeCode() {
        return exceptionTypeCode;
    }

    public String getExceptionTypeName() {
        return exceptionTypeName;
    }

    public String getExceptionUserType() {
        return exceptionUserType;
    }

    public String getExceptionUserTypeName() {
        return exceptionUserTypeName;
    }

    public String getLogUserName() {
        return logUserName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedUser(String createdUser) {
        this.createdUser = createdUser;
    }

    public void setExceptionContent(String exceptionContent) {
        this.exceptionContent = exceptionContent;
    }

    public void setExceptionId(String exceptionId) {
        this.exceptionId = exceptionId;
    }

    public void setExceptionSolvedExplain(String exceptionSolvedExplain) {
        this.exceptionSolvedExplain = exceptionSolvedExplain;
    }

    public void setExceptionStatus(String exceptionStatus) {
        this.exceptionStatus = exceptionStatus;
    }

    public void setExceptionTypeCode(String exceptionTypeCode) {
        this.exceptionTypeCode = exceptionTypeCode;
    }

    public void setExceptionTypeName(String exceptionTypeName) {
        this.exceptionTypeName = exceptionTypeName;
    }

    public void setExceptionUserType(String exceptionUserType) {
        this.exceptionUserType = exceptionUserType;
    }

    public void setExceptionUserTypeName(String exceptionUserTypeName) {
        this.exceptionUserTypeName = exceptionUserTypeName;
    }

    public void setLogUserName(String logUserName) {
        this.logUserName = logUserName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
