/*
 * Holds one exception record of a project order as text fields with plain getters and setters.
 * These cover creation date and user, logged user name, status, type code and name, user type and
 * its name, the content and the solved explanation. Nothing is parsed or validated, and every
 * field stays null until set.
 */
package com.evrofen.carpenter.entity;

public class ProjectOrderExceptionRecordEntity {
    private String createdDate;
    /**
     * No allowed status values are defined or checked here, so callers comparing it must allow for
     * null and unknown text.
     */
    private String exceptionStatus;
    private String exceptionContent;
    private String exceptionUserType;
    /**
     * Type and user type each come as a code and a name stored separately, and nothing keeps a
     * code matching its name.
     */
    private String exceptionTypeName;
    private String exceptionSolvedExplain;
    private String exceptionTypeCode;
    private String createdUser;
    private String exceptionUserTypeName;
    private String logUserName;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedUser() {
        return createdUser;
    }

    public String getExceptionContent() {
        return exceptionContent;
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

    /**
     * Setters store the value unchanged, including null, and have no effect on any other field.
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedUser(String createdUser) {
        this.createdUser = createdUser;
    }

    public void setExceptionContent(String exceptionContent) {
        this.exceptionContent = exceptionContent;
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
}
