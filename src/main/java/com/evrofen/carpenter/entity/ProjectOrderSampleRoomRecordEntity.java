/*
 * Carries one sample-room record as string fields plus a list of attached files, with one getter
 * and one setter per field and no other behavior. Every scalar field is a String kept exactly as
 * supplied. Nothing here parses, validates or formats values, so a caller that needs a date or a
 * number from them must convert it. Any field that was never set stays null.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

/**
 * 样板房记录
 */
public class ProjectOrderSampleRoomRecordEntity {

    /**
     * Date held as unparsed text with no enforced format, so comparing two records by it gives a
     * chronological order only if the source writes dates in a sortable form.
     */
    private String createdDate;
    /**
     * 安装完成时间
     */
    private String recordInstallDate;
    /**
     * 防护方式 code
     */
    private String recordInstallCode;

    /**
     * 防护方式name
     */
    private String recordInstallName;
    /**
     * 实拓地面积
     */
    private String recordSquareMeter;
    /**
     * 实拓地脚线米数
     */
    private String recordFootMeter;

    /**
     * Stored as a plain string like the other install fields, but unlike recordInstallCode it has
     * no matching name field.
     */
    private String recordInstallShlv;


    /**
     * 房型
     */
    private String recordHouseType;
    /**
     * recordBuildingFh, recordBuildingDo and recordBuildingDy are three independent strings;
     * nothing ties them together or checks them against recordHouseType.
     */
    private String recordBuildingFh;
    private String recordBuildingDo;
    private String recordBuildingDy;


    /**
     * 是否是地板防潮
     */
    private String recordMoistureIsDb;

    /**
     * 铺装方式 code
     */
    private String recordPzMethodCode;
    /**
     * 铺装方式 name
     */
    private String recordPzMethodName;


    /**
     * Stored separately from recordConfirmPeople, and the class never fills one from the other.
     */
    private String logUserName;
    /**
     * 见证人
     */
    private String recordConfirmPeople;

    /**
     * 图片
     */
    private List<FileEntity> fileList;
    /**
     * Independent of createdDate; nothing checks that it comes later or that either value is set.
     */
    private String updateDate;

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Returns the same list object that setFileList stored, not a copy, so adding or removing
     * files through the result changes this record. It is null until set.
     */
    public List<FileEntity> getFileList() {
        return fileList;
    }

    public String getLogUserName() {
        return logUserName;
    }

    public String getRecordBuildingDo() {
        return recordBuildingDo;
    }

    public String getRecordBuildingDy() {
        return recordBuildingDy;
    }

    public String getRecordBuildingFh() {
        return recordBuildingFh;
    }

    public String getRecordConfirmPeople() {
        return recordConfirmPeople;
    }

    public String getRecordFootMeter() {
        return recordFootMeter;
    }

    public String getRecordHouseType() {
        return recordHouseType;
    }

    public String getRecordInstallCode() {
        return recordInstallCode;
    }

    public String getRecordInstallDate() {
        return recordInstallDate;
    }

    public String getRecordInstallName() {
        return recordInstallName;
    }

    public String getRecordInstallShlv() {
        return recordInstallShlv;
    }

    /**
     * Although it reads as a yes/no value, it is a String, so callers must compare its text; null
     * means it was never set, not false.
     */
    public String getRecordMoistureIsDb() {
        return recordMoistureIsDb;
    }

    public String getRecordPzMethodCode() {
        return recordPzMethodCode;
    }

    public String getRecordPzMethodName() {
        return recordPzMethodName;
    }

    /**
     * Returns the area as raw text: a value such as "12.5" must be parsed by the caller, and a
     * null or empty value passes through unchanged.
     */
    public String getRecordSquareMeter() {
        return recordSquareMeter;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list also
     * show up in this record.
     */
    public void setFileList(List<FileEntity> fileList) {
        this.fileList = fileList;
    }

    public void setLogUserName(String logUserName) {
        this.logUserName = logUserName;
    }

    public void setRecordBuildingDo(String recordBuildingDo) {
        this.recordBuildingDo = recordBuildingDo;
    }

    public void setRecordBuildingDy(String recordBuildingDy) {
        this.recordBuildingDy = recordBuildingDy;
    }

    public void setRecordBuildingFh(String recordBuildingFh) {
        this.recordBuildingFh = recordBuildingFh;
    }

    public void setRecordConfirmPeople(String recordConfirmPeople) {
        this.recordConfirmPeople = recordConfirmPeople;
    }

    public void setRecordFootMeter(String recordFootMeter) {
        this.recordFootMeter = recordFootMeter;
    }

    public void setRecordHouseType(String recordHouseType) {
        this.recordHouseType = recordHouseType;
    }

    /**
     * The install code and install name are set separately, and nothing keeps them consistent, so
     * setting only one can leave a mismatched pair.
     */
    public void setRecordInstallCode(String recordInstallCode) {
        this.recordInstallCode = recordInstallCode;
    }

    public void setRecordInstallDate(String recordInstallDate) {
        this.recordInstallDate = recordInstallDate;
    }

    public void setRecordInstallName(String recordInstallName) {
        this.recordInstallName = recordInstallName;
    }

    public void setRecordInstallShlv(String recordInstallShlv) {
        this.recordInstallShlv = recordInstallShlv;
    }

    public void setRecordMoistureIsDb(String recordMoistureIsDb) {
        this.recordMoistureIsDb = recordMoistureIsDb;
    }

    /**
     * The paving code and paving name are set independently in the same way; update both together
     * to keep them matching.
     */
    public void setRecordPzMethodCode(String recordPzMethodCode) {
        this.recordPzMethodCode = recordPzMethodCode;
    }

    public void setRecordPzMethodName(String recordPzMethodName) {
        this.recordPzMethodName = recordPzMethodName;
    }

    public void setRecordSquareMeter(String recordSquareMeter) {
        this.recordSquareMeter = recordSquareMeter;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
