/*
 * Carries the cabinet section of a whole-house edit: a material code, optional free-text material
 * and cabinet names, the measured area as text, photo URLs, per-part parameters and a requirement
 * note. It is a mutable bean with no logic. Each setter stores the object it receives and each
 * getter returns that same reference. Its only tie to the rest of the edit is being held by
 * WholeHouseEditEntity.cabinetEdit.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

public class WholeHouseCabinetEditEntity implements Serializable {

    /**
     * If never set, this reads 0, which cannot be told apart from an explicit 0.
     */
    private int cabinetMaterial;//橱柜材质
    private String measureArea;//号房面积
    private List<String> mediaUrlList;//服务多媒体测量图片
    private String otherCabinetMaterialName;//橱柜的其它材质名称
    private String otherCabinetName;//橱柜的其它名称
    /**
     * The list is kept by reference, so changes made through the list that getPartList returns
     * also change this entity.
     */
    private List<PartEntity> partList;//调用部件价目信息：具体部件对应的参数填写
    private String serviceRequirement;//服务要求描述

    public int getCabinetMaterial() {
        return cabinetMaterial;
    }

    public String getMeasureArea() {
        return measureArea;
    }

    public List<String> getMediaUrlList() {
        return mediaUrlList;
    }

    public String getOtherCabinetMaterialName() {
        return otherCabinetMaterialName;
    }

    public String getOtherCabinetName() {
        return otherCabinetName;
    }

    public List<PartEntity> getPartList() {
        return partList;
    }

    public String getServiceRequirement() {
        return serviceRequirement;
    }

    public void setCabinetMaterial(int cabinetMaterial) {
        this.cabinetMaterial = cabinetMaterial;
    }

    public void setMeasureArea(String measureArea) {
        this.measureArea = measureArea;
    }

    public void setMediaUrlList(List<String> mediaUrlList) {
        this.mediaUrlList = mediaUrlList;
    }

    public void setOtherCabinetMaterialName(String otherCabinetMaterialName) {
        this.otherCabinetMaterialName = otherCabinetMaterialName;
    }

    public void setOtherCabinetName(String otherCabinetName) {
        this.otherCabinetName = otherCabinetName;
    }

    public void setPartList(List<PartEntity> partList) {
        this.partList = partList;
    }

    public void setServiceRequirement(String serviceRequirement) {
        this.serviceRequirement = serviceRequirement;
    }
}
