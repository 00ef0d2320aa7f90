/*
 * Holds an id, code, name and picture together with floor-installation answers. Three of those
 * answers are MasterEntity instances themselves, so one object can carry other entries of the same
 * type as its chosen brand, paving method and skirting-line type. A checked flag and the count,
 * packageCode and haveSpecialProcess fields sit alongside. All members are plain storage with no
 * checks.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;

/**
 * Serializing an instance also serializes any nested floorBrand, floorPavingMethod and
 * footLineType, since they are the same Serializable type. Java serialization writes a
 * back-reference for an object it has already written, so a cycle between instances does not
 * recurse forever.
 */
public class MasterEntity implements Serializable {

    /**
     * An int, so an unset id reads as 0.
     */
    private int masterId;
    private String masterCode;
    private String masterName;
    private String masterPicture;
    //上证平方米
    private String squareMeter;
    //地板品牌
    private MasterEntity floorBrand;
    //铺贴方式
    private MasterEntity floorPavingMethod;
    //是否需要安装踢脚线
    private boolean installWhetherFootLine = true;
    //选择了是，多显示三个选项：1、踢脚线长度（单选m）
    private String footLineLength;
    //选择了是，多显示三个选项：2、踢脚线类型：素色  拼色 (单选)
    private MasterEntity footLineType;
    //选择了是，多显示三个选项：3、安装位置：沿墙拐角  沿墙直线  非沿墙（多选）
    private String installLocation;

    /**
     * Kept as a String rather than a number, and nothing here parses it.
     */
    private String count;
    private String packageCode;
    private boolean haveSpecialProcess;

    /**
     * Defaults to false, so a new instance starts unchecked.
     */
    private boolean checked;

    public String getCount() {
        return count;
    }

    public MasterEntity getFloorBrand() {
        return floorBrand;
    }

    public MasterEntity getFloorPavingMethod() {
        return floorPavingMethod;
    }

    public String getFootLineLength() {
        return footLineLength;
    }

    public MasterEntity getFootLineType() {
        return footLineType;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public int getMasterId() {
        return masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getMasterPicture() {
        return masterPicture;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getSquareMeter() {
        return squareMeter;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isHaveSpecialProcess() {
        return haveSpecialProcess;
    }

    /**
     * installWhetherFootLine starts true, so an instance made with the constructor answers yes
     * until it is set to false.
     */
    public boolean isInstallWhetherFootLine() {
        return installWhetherFootLine;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFloorBrand(MasterEntity floorBrand) {
        this.floorBrand = floorBrand;
    }

    public void setFloorPavingMethod(MasterEntity floorPavingMethod) {
        this.floorPavingMethod = floorPavingMethod;
    }

    public void setFootLineLength(String footLineLength) {
        this.footLineLength = footLineLength;
    }

    public void setFootLineType(MasterEntity footLineType) {
        this.footLineType = footLineType;
    }

    public void setHaveSpecialProcess(boolean haveSpecialProcess) {
        this.haveSpecialProcess = haveSpecialProcess;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    /**
     * Only the flag changes. footLineLength, footLineType and installLocation keep their earlier
     * values when it turns false.
     */
    public void setInstallWhetherFootLine(boolean installWhetherFootLine) {
        this.installWhetherFootLine = installWhetherFootLine;
    }

    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public void setMasterPicture(String masterPicture) {
        this.masterPicture = masterPicture;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setSquareMeter(String squareMeter) {
        this.squareMeter = squareMeter;
    }
}
