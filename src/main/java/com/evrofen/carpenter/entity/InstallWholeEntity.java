/*
 * Describes one whole-house installation line as a mutable bean: category codes and names, fee,
 * door count, material counts, a service request text and the list of PartEntity parts. Each
 * getter returns its field as is and each setter assigns it as is, with no validation. Amounts and
 * counts are Strings, so any arithmetic or range check is up to the caller after parsing. Being
 * Serializable, an instance can go through Java serialization.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

//全屋安装信息
public class InstallWholeEntity implements Serializable {
    private String bigCode; //大类编码
    /**
     * Stored as text, so a value such as "120.50" must be parsed by the caller before adding it to
     * other fees; malformed text is kept unchanged.
     */
    private String installAmount; //安装费用
    /**
     * A count kept as a String; nothing here checks that it is a number or non-negative.
     */
    private String installDoorCount; //安装门数
    private String installGtczCode;
    private String installGtczName;
    /**
     * A String flag rather than a boolean, so callers must agree on its text values.
     */
    private String installIsDoor; //是否安装门
    private String installIsMaterial;
    /**
     * Material counts are Strings like the other counts, stored without checks.
     */
    private String installMaterialBljCnt;
    private String installMaterialFpjCnt;
    private String installPjCode; //安装品类编码
    private String installPjName; //安装品类名称
    private String installPv;
    private String installQbczCode;
    private String installQbczName;
    private String installServiceRequest;
    /**
     * The small-category code and name are set separately, so keeping them matched is the caller's
     * job.
     */
    private String installSmallCode; //小类编码
    private String installSmallName; //小类名称
    /**
     * Null until setPartsList is called, so callers iterating it must handle null.
     */
    private List<PartEntity> partsList; //零件信息

    public String getBigCode() {
        return bigCode;
    }

    public String getInstallAmount() {
        return installAmount;
    }

    public String getInstallDoorCount() {
        return installDoorCount;
    }

    public String getInstallGtczCode() {
        return installGtczCode;
    }

    public String getInstallGtczName() {
        return installGtczName;
    }

    public String getInstallIsDoor() {
        return installIsDoor;
    }

    public String getInstallIsMaterial() {
        return installIsMaterial;
    }

    public String getInstallMaterialBljCnt() {
        return installMaterialBljCnt;
    }

    public String getInstallMaterialFpjCnt() {
        return installMaterialFpjCnt;
    }

    public String getInstallPjCode() {
        return installPjCode;
    }

    public String getInstallPjName() {
        return installPjName;
    }

    public String getInstallPv() {
        return installPv;
    }

    public String getInstallQbczCode() {
        return installQbczCode;
    }

    public String getInstallQbczName() {
        return installQbczName;
    }

    public String getInstallServiceRequest() {
        return installServiceRequest;
    }

    public String getInstallSmallCode() {
        return installSmallCode;
    }

    public String getInstallSmallName() {
        return installSmallName;
    }

    public List<PartEntity> getPartsList() {
        return partsList;
    }

    public void setBigCode(String bigCode) {
        this.bigCode = bigCode;
    }

    /**
     * Accepts any text, including empty or null, without checking.
     */
    public void setInstallAmount(String installAmount) {
        this.installAmount = installAmount;
    }

    public void setInstallDoorCount(String installDoorCount) {
        this.installDoorCount = installDoorCount;
    }

    public void setInstallGtczCode(String installGtczCode) {
        this.installGtczCode = installGtczCode;
    }

    public void setInstallGtczName(String installGtczName) {
        this.installGtczName = installGtczName;
    }

    public void setInstallIsDoor(String installIsDoor) {
        this.installIsDoor = installIsDoor;
    }

    public void setInstallIsMaterial(String installIsMaterial) {
        this.installIsMaterial = installIsMaterial;
    }

    public void setInstallMaterialBljCnt(String installMaterialBljCnt) {
        this.installMaterialBljCnt = installMaterialBljCnt;
    }

    public void setInstallMaterialFpjCnt(String installMaterialFpjCnt) {
        this.installMaterialFpjCnt = installMaterialFpjCnt;
    }

    public void setInstallPjCode(String installPjCode) {
        this.installPjCode = installPjCode;
    }

    public void setInstallPjName(String installPjName) {
        this.installPjName = installPjName;
    }

    public void setInstallPv(String installPv) {
        this.installPv = installPv;
    }

    public void setInstallQbczCode(String installQbczCode) {
        this.installQbczCode = installQbczCode;
    }

    public void setInstallQbczName(String installQbczName) {
        this.installQbczName = installQbczName;
    }

    public void setInstallServiceRequest(String installServiceRequest) {
        this.installServiceRequest = installServiceRequest;
    }

    public void setInstallSmallCode(String installSmallCode) {
        this.installSmallCode = installSmallCode;
    }

    public void setInstallSmallName(String installSmallName) {
        this.installSmallName = installSmallName;
    }

    /**
     * Stores the given list reference itself, so later changes by the caller appear through
     * getPartsList too.
     */
    public void setPartsList(List<PartEntity> partsList) {
        this.partsList = partsList;
    }
}
