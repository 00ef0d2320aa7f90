/*
 * Holds one settlement application: its date, amount, description, status code and status name as
 * strings, plus attached files. The getters and setters move values in and out with no checks, so
 * the amount stays text and must be parsed by the caller. The status code and status name can
 * disagree if they are set separately.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class ProjectOrderSettlementApplyRecordEntity {

    /**
     * 申请时间
     */
    private String createdDate;
    /**
     * 申请金额
     */
    private String moneyCount;
    /**
     * 申请说明
     */
    private String moneyContent;
    /**
     * 申请状态
     */
    private String moneyStatus;
    /**
     * 申请状态名称
     */
    private String moneyStatusName;
    /**
     * 申请图片
     */
    private List<FileEntity> fileList;

    private String updateDate;

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the result alter
     * this record. It is null when setFileList was never called.
     */
    public List<FileEntity> getFileList() {
        return fileList;
    }

    public String getMoneyContent() {
        return moneyContent;
    }

    public String getMoneyCount() {
        return moneyCount;
    }

    public String getMoneyStatus() {
        return moneyStatus;
    }

    public String getMoneyStatusName() {
        return moneyStatusName;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFileList(List<FileEntity> fileList) {
        this.fileList = fileList;
    }

    public void setMoneyContent(String moneyContent) {
        this.moneyContent = moneyContent;
    }

    public void setMoneyCount(String moneyCount) {
        this.moneyCount = moneyCount;
    }

    public void setMoneyStatus(String moneyStatus) {
        this.moneyStatus = moneyStatus;
    }

    public void setMoneyStatusName(String moneyStatusName) {
        this.moneyStatusName = moneyStatusName;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
