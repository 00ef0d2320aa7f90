/*
 * Carries one service provider's profile: id, name and picture fields, a location given as
 * province, city and area codes with matching names, four teamCustomerName fields, four teamPhone
 * fields, and two lists for areas and files. Every field is private with a plain getter and setter
 * and no checks, so the object holds exactly what was last set. Because it is Serializable, the
 * list objects and their elements must also be serializable whenever they are present.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 获取服务商信息
 */

public class ServiceProviderInfoEntity implements Serializable {
    private String alipayUserId;
    /**
     * This is null if never set; nothing here substitutes an empty list.
     */
    private List<ProjectServiceProviderAreaEntity> areaList;
    private String createdDate;
    /**
     * The field is spelled createdUesr, and its getter and setter keep that spelling.
     */
    private String createdUesr;
    private List<FileEntity> fileList;
    private String openId;
    /**
     * Each location level is kept as a code field and a name field that are set separately.
     * Nothing derives one from the other, so a caller changing a code must also change its name.
     */
    private String teamAreaCode;
    private String teamAreaName;
    private String teamCityCode;
    private String teamCityName;
    /**
     * The unsuffixed field and the 1 to 3 variants are independent fields. Nothing pairs a name
     * with the phone of the same suffix or requires them to be filled in order.
     */
    private String teamCustomerName;
    private String teamCustomerName1;
    private String teamCustomerName2;
    private String teamCustomerName3;

    private String teamHeadPicture;
    private String teamId;
    private String teamName;
    private String teamPhone;
    private String teamPhone1;
    private String teamPhone2;
    private String teamPhone3;
    /**
     * This field is named teamProvCode while its name pair is teamProvinceName; the accessors
     * follow these exact names.
     */
    private String teamProvCode;
    private String teamProvinceName;
    private String teamServiceId;
    private String teamServiceName;
    private String teamTjCode;

    public String getAlipayUserId() {
        return alipayUserId;
    }

    /**
     * Returns the list reference itself, so edits by the caller change this object's list too.
     */
    public List<ProjectServiceProviderAreaEntity> getAreaList() {
        return areaList;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedUesr() {
        return createdUesr;
    }

    public List<FileEntity> getFileList() {
        return fileList;
    }

    public String getOpenId() {
        return openId;
    }

    public String getTeamAreaCode() {
        return teamAreaCode;
    }

    public String getTeamAreaName() {
        return teamAreaName;
    }

    public String getTeamCityCode() {
        return teamCityCode;
    }

    public String getTeamCityName() {
        return teamCityName;
    }

    public String getTeamCustomerName() {
        return teamCustomerName;
    }

    public String getTeamCustomerName1() {
        return teamCustomerName1;
    }

    public String getTeamCustomerName2() {
        return teamCustomerName2;
    }

    public String getTeamCustomerName3() {
        return teamCustomerName3;
    }

    public String getTeamHeadPicture() {
        return teamHeadPicture;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamPhone() {
        return teamPhone;
    }

    public String getTeamPhone1() {
        return teamPhone1;
    }

    public String getTeamPhone2() {
        return teamPhone2;
    }

    public String getTeamPhone3() {
        return teamPhone3;
    }

    public String getTeamProvCode() {
        return teamProvCode;
    }

    public String getTeamProvinceName() {
        return teamProvinceName;
    }

    public String getTeamServiceId() {
        return teamServiceId;
    }

    public String getTeamServiceName() {
        return teamServiceName;
    }

    public String getTeamTjCode() {
        return teamTjCode;
    }

    public void setAlipayUserId(String alipayUserId) {
        this.alipayUserId = alipayUserId;
    }

    /**
     * Stores the given reference without copying; passing null clears the list.
     */
    public void setAreaList(List<ProjectServiceProviderAreaEntity> areaList) {
        this.areaList = areaList;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedUesr(String createdUesr) {
        this.createdUesr = createdUesr;
    }

    /**
     * Like setAreaList, this keeps the caller's list as is; for serialization, that list and its
     * FileEntity elements must be serializable.
     */
    public void setFileList(List<FileEntity> fileList) {
        this.fileList = fileList;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setTeamAreaCode(String teamAreaCode) {
        this.teamAreaCode = teamAreaCode;
    }

    public void setTeamAreaName(String teamAreaName) {
        this.teamAreaName = teamAreaName;
    }

    public void setTeamCityCode(String teamCityCode) {
        this.teamCityCode = teamCityCode;
    }

    public void setTeamCityName(String teamCityName) {
        this.teamCityName = teamCityName;
    }

    public void setTeamCustomerName(String teamCustomerName) {
        this.teamCustomerName = teamCustomerName;
    }

    public void setTeamCustomerName1(String teamCustomerName1) {
        this.teamCustomerName1 = teamCustomerName1;
    }

    public void setTeamCustomerName2(String teamCustomerName2) {
        this.teamCustomerName2 = teamCustomerName2;
    }

    public void setTeamCustomerName3(String teamCustomerName3) {
        this.teamCustomerName3 = teamCustomerName3;
    }

    public void setTeamHeadPicture(String teamHeadPicture) {
        this.teamHeadPicture = teamHeadPicture;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamPhone(String teamPhone) {
        this.teamPhone = teamPhone;
    }

    public void setTeamPhone1(String teamPhone1) {
        this.teamPhone1 = teamPhone1;
    }

    public void setTeamPhone2(String teamPhone2) {
        this.teamPhone2 = teamPhone2;
    }

    public void setTeamPhone3(String teamPhone3) {
        this.teamPhone3 = teamPhone3;
    }

    public void setTeamProvCode(String teamProvCode) {
        this.teamProvCode = teamProvCode;
    }

    public void setTeamProvinceName(String teamProvinceName) {
        this.teamProvinceName = teamProvinceName;
    }

    public void setTeamServiceId(String teamServiceId) {
        this.teamServiceId = teamServiceId;
    }

    public void setTeamServiceName(String teamServiceName) {
        this.teamServiceName = teamServiceName;
    }

    /**
     * Like every setter here, this accepts null or empty values unchanged.
     */
    public void setTeamTjCode(String teamTjCode) {
        this.teamTjCode = teamTjCode;
    }


}
