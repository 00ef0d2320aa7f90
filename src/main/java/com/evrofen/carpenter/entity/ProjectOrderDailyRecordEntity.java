/*
 * Holds one daily record as eight String fields, each returned by its getter exactly as its setter
 * last stored it. Counts and dates are text, so callers must parse them, and nothing here
 * validates a number or a date format.
 */
package com.evrofen.carpenter.entity;

public class ProjectOrderDailyRecordEntity {
    private String createdDate;
    /**
     * dailyCompleteCnt and dailyWorkerCnt are Strings, so a value such as "12" must be parsed
     * before summing; an unset count is null, not 0.
     */
    private String dailyCompleteCnt;
    private String dailyContent;
    /**
     * dailyRecordDate, createdDate and updateDate are independent strings, and nothing keeps
     * updateDate at or after createdDate.
     */
    private String dailyRecordDate;
    private String dailyWorkerCnt;
    private String logUserName;
    private String proName;
    private String updateDate;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDailyCompleteCnt() {
        return dailyCompleteCnt;
    }

    public String getDailyContent() {
        return dailyContent;
    }

    public String getDailyRecordDate() {
        return dailyRecordDate;
    }

    public String getDailyWorkerCnt() {
        return dailyWorkerCnt;
    }

    public String getLogUserName() {
        return logUserName;
    }

    public String getProName() {
        return proName;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDailyCompleteCnt(String dailyCompleteCnt) {
        this.dailyCompleteCnt = dailyCompleteCnt;
    }

    public void setDailyContent(String dailyContent) {
        this.dailyContent = dailyContent;
    }

    public void setDailyRecordDate(String dailyRecordDate) {
        this.dailyRecordDate = dailyRecordDate;
    }

    public void setDailyWorkerCnt(String dailyWorkerCnt) {
        this.dailyWorkerCnt = dailyWorkerCnt;
    }

    public void setLogUserName(String logUserName) {
        this.logUserName = logUserName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
