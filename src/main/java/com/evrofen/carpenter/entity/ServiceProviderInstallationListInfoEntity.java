/*
 * Holds one worker record as private fields, each with a getter and setter, plus getHeadPlaceRes,
 * which derives an avatar resource from workerSex. The class is Serializable, and every field is a
 * String or an int, so the whole record can go through Java serialization. Setters store values
 * unchanged and getters return them as stored, with no checks on format, range or null. The avatar
 * rule matches the one in ServiceProviderWorkerInfo, whose worker fields largely mirror these.
 */
package com.evrofen.carpenter.entity;

import com.evrofen.carpenter.R;

import java.io.Serializable;

/**
 * 全部班组
 */

public class ServiceProviderInstallationListInfoEntity implements Serializable {
    /**
     * Dates are held as text; nothing here parses or checks their format.
     */
    private String createdDate;
    /**
     * The field is spelled createdUesr, and its accessors keep that spelling.
     */
    private String createdUesr;
    /**
     * This is a String, not a boolean, and this class does not interpret its value.
     */
    private String deleteFlag;
    private String taskType;
    private String teamTjCode;
    private String updateDate;
    private String updateUser;
    private String workerAddress;
    /**
     * Area, city and province are each stored as a code field and a name field that are set
     * separately; nothing keeps a code and its name in step.
     */
    private String workerArea;
    private String workerAreaName;
    private String workerBirthday;
    private String workerCity;
    private String workerCityName;
    private String workerEmergencyName;
    private String workerEmergencyPhone;
    private String workerHeadPicture;
    /**
     * workerId is a plain String; nothing here requires it to be set or unique.
     */
    private String workerId;
    private String workerIsVideo;
    private String workerMail;
    private String workerName;
    private String workerPhone;
    private String workerProvince;
    private String workerProvinceName;
    /**
     * These are four separate String fields; none is checked or combined with the others here.
     */
    private String workerSerInstall;
    private String workerSerMeasure;
    private String workerSerRepair;
    private String workerSerSend;
    private String workerServiceId;
    private String workerServiceName;
    /**
     * These are the only ints in the record: both read 0 until set, so an unset sex or year cannot
     * be told from a real 0.
     */
    private int workerSex;
    private int workerYear;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedUesr() {
        return createdUesr;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * There is no backing field. This returns the woman avatar id only when workerSex is 2 and the
     * man avatar id otherwise, so 1, 0 (never set) or any other number all give the man icon.
     * ServiceProviderWorkerInfo uses the same rule, so a change to the mapping belongs in both.
     */
    public int getHeadPlaceRes() {
        return workerSex == 2 ? R.mipmap.icon_head_woman : R.mipmap.icon_head_man;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTeamTjCode() {
        return teamTjCode;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getWorkerAddress() {
        return workerAddress;
    }

    /**
     * Returns the stored area code; the readable name is kept apart in workerAreaName.
     */
    public String getWorkerArea() {
        return workerArea;
    }

    public String getWorkerAreaName() {
        return workerAreaName;
    }

    public String getWorkerBirthday() {
        return workerBirthday;
    }

    public String getWorkerCity() {
        return workerCity;
    }

    public String getWorkerCityName() {
        return workerCityName;
    }

    public String getWorkerEmergencyName() {
        return workerEmergencyName;
    }

    public String getWorkerEmergencyPhone() {
        return workerEmergencyPhone;
    }

    public String getWorkerHeadPicture() {
        return workerHeadPicture;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getWorkerIsVideo() {
        return workerIsVideo;
    }

    public String getWorkerMail() {
        return workerMail;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public String getWorkerProvince() {
        return workerProvince;
    }

    public String getWorkerProvinceName() {
        return workerProvinceName;
    }

    public String getWorkerSerInstall() {
        return workerSerInstall;
    }

    public String getWorkerSerMeasure() {
        return workerSerMeasure;
    }

    public String getWorkerSerRepair() {
        return workerSerRepair;
    }

    public String getWorkerSerSend() {
        return workerSerSend;
    }

    public String getWorkerServiceId() {
        return workerServiceId;
    }

    public String getWorkerServiceName() {
        return workerServiceName;
    }

    public int getWorkerSex() {
        return workerSex;
    }

    public int getWorkerYear() {
        return workerYear;
    }

    /**
     * Setters assign the argument directly, so null and empty strings are stored as given.
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedUesr(String createdUesr) {
        this.createdUesr = createdUesr;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTeamTjCode(String teamTjCode) {
        this.teamTjCode = teamTjCode;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setWorkerAddress(String workerAddress) {
        this.workerAddress = workerAddress;
    }

    public void setWorkerArea(String workerArea) {
        this.workerArea = workerArea;
    }

    public void setWorkerAreaName(String workerAreaName) {
        this.workerAreaName = workerAreaName;
    }

    public void setWorkerBirthday(String workerBirthday) {
        this.workerBirthday = workerBirthday;
    }

    public void setWorkerCity(String workerCity) {
        this.workerCity = workerCity;
    }

    public void setWorkerCityName(String workerCityName) {
        this.workerCityName = workerCityName;
    }

    public void setWorkerEmergencyName(String workerEmergencyName) {
        this.workerEmergencyName = workerEmergencyName;
    }

    public void setWorkerEmergencyPhone(String workerEmergencyPhone) {
        this.workerEmergencyPhone = workerEmergencyPhone;
    }

    public void setWorkerHeadPicture(String workerHeadPicture) {
        this.workerHeadPicture = workerHeadPicture;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public void setWorkerIsVideo(String workerIsVideo) {
        this.workerIsVideo = workerIsVideo;
    }

    public void setWorkerMail(String workerMail) {
        this.workerMail = workerMail;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public void setWorkerProvince(String workerProvince) {
        this.workerProvince = workerProvince;
    }

    public void setWorkerProvinceName(String workerProvinceName) {
        this.workerProvinceName = workerProvinceName;
    }

    public void setWorkerSerInstall(String workerSerInstall) {
        this.workerSerInstall = workerSerInstall;
    }

    public void setWorkerSerMeasure(String workerSerMeasure) {
        this.workerSerMeasure = workerSerMeasure;
    }

    public void setWorkerSerRepair(String workerSerRepair) {
        this.workerSerRepair = workerSerRepair;
    }

    public void setWorkerSerSend(String workerSerSend) {
        this.workerSerSend = workerSerSend;
    }

    public void setWorkerServiceId(String workerServiceId) {
        this.workerServiceId = workerServiceId;
    }

    public void setWorkerServiceName(String workerServiceName) {
        this.workerServiceName = workerServiceName;
    }

    /**
     * Accepts any int; only 2 changes what getHeadPlaceRes returns.
     */
    public void setWorkerSex(int workerSex) {
        this.workerSex = workerSex;
    }

    /**
     * There is no range check, so negative or very large years are stored unchanged.
     */
    public void setWorkerYear(int workerYear) {
        this.workerYear = workerYear;
    }


}
