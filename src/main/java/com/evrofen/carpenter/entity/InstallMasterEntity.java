/*
 * Holds one installation worker's profile as a plain mutable bean: ids, personal and
 * emergency-contact details, an address split into province, city and area code/name pairs, team,
 * service fields and a total score. Each property is reached through a getter and setter pair that
 * only reads or assigns the field, with no checks and no copying. Every field but the score is a
 * String, so dates, flags and codes hold whatever text the caller supplies. Being Serializable, a
 * whole instance can go through Java serialization.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;

//安装工师傅信息
public class InstallMasterEntity implements Serializable {
    private String alipayUserId;
    /**
     * Kept as free text; no date format is parsed or enforced here, so any ordering or comparison
     * must be done by the caller.
     */
    private String createdDate; //创建时间
    /**
     * The accessors carry the same spelling (getCreatedUesr/setCreatedUesr), so the bean property
     * name is createdUesr and any by-name mapping must match it exactly.
     */
    private String createdUesr; //创建人
    private String openId;
    private String teamName; //团队名称
    private String teamTjCode;
    private String workerAddress; //居住地址
    /**
     * Each code and its name field are stored independently; setting one never updates the other,
     * so callers must keep the pair consistent themselves.
     */
    private String workerAreaCode; //区编码
    private String workerAreaName; //区名称
    /**
     * A String rather than a date type, so an invalid or empty birthday is stored as given.
     */
    private String workerBirthday; //出生日期
    private String workerCityCode; //市编码
    private String workerCityName; //市名称
    private String workerEmergencyName; //紧急联系人姓名
    private String workerEmergencyPhone; //紧急联系人电话
    private String workerHeadPicture; //头像地址
    private String workerId; //安装工师傅编码
    /**
     * Held as a String, not a boolean, so callers must agree on the text used for yes and no.
     */
    private String workerIsVideo;
    private String workerMail; //邮箱
    private String workerName; //安装工师傅姓名
    private String workerPhone; //手机号
    private String workerProvinceCode; //省编码
    private String workerProvinceName; //省名称
    /**
     * The only primitive field, so it defaults to 0 and can never be null; an unset score and a
     * real score of 0 look the same.
     */
    private int workerScoreAll; //总分
    /**
     * These service fields are Strings with no fixed set of values enforced in this class.
     */
    private String workerSerInstall; //安装
    private String workerSerMeasure; //测量
    private String workerSerRepair; //维修
    private String workerSerSend;
    private String workerServiceId; //服务编码
    private String workerServiceName; //服务名称
    private String workerSex; //性别
    private String workerYear;

    public String getAlipayUserId() {
        return alipayUserId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedUesr() {
        return createdUesr;
    }

    public String getOpenId() {
        return openId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamTjCode() {
        return teamTjCode;
    }

    public String getWorkerAddress() {
        return workerAddress;
    }

    public String getWorkerAreaCode() {
        return workerAreaCode;
    }

    public String getWorkerAreaName() {
        return workerAreaName;
    }

    public String getWorkerBirthday() {
        return workerBirthday;
    }

    public String getWorkerCityCode() {
        return workerCityCode;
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

    public String getWorkerProvinceCode() {
        return workerProvinceCode;
    }

    public String getWorkerProvinceName() {
        return workerProvinceName;
    }

    public int getWorkerScoreAll() {
        return workerScoreAll;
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

    public String getWorkerSex() {
        return workerSex;
    }

    public String getWorkerYear() {
        return workerYear;
    }

    /**
     * Like every setter here, it assigns the argument directly with no null or format check.
     */
    public void setAlipayUserId(String alipayUserId) {
        this.alipayUserId = alipayUserId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedUesr(String createdUesr) {
        this.createdUesr = createdUesr;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamTjCode(String teamTjCode) {
        this.teamTjCode = teamTjCode;
    }

    public void setWorkerAddress(String workerAddress) {
        this.workerAddress = workerAddress;
    }

    public void setWorkerAreaCode(String workerAreaCode) {
        this.workerAreaCode = workerAreaCode;
    }

    public void setWorkerAreaName(String workerAreaName) {
        this.workerAreaName = workerAreaName;
    }

    public void setWorkerBirthday(String workerBirthday) {
        this.workerBirthday = workerBirthday;
    }

    public void setWorkerCityCode(String workerCityCode) {
        this.workerCityCode = workerCityCode;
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

    public void setWorkerProvinceCode(String workerProvinceCode) {
        this.workerProvinceCode = workerProvinceCode;
    }

    public void setWorkerProvinceName(String workerProvinceName) {
        this.workerProvinceName = workerProvinceName;
    }

    /**
     * Any int is accepted, including negative values, since nothing limits the range.
     */
    public void setWorkerScoreAll(int workerScoreAll) {
        this.workerScoreAll = workerScoreAll;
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

    public void setWorkerSex(String workerSex) {
        this.workerSex = workerSex;
    }

    public void setWorkerYear(String workerYear) {
        this.workerYear = workerYear;
    }
}
