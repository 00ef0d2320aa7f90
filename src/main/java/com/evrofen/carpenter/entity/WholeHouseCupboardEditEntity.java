/*
 * Holds the wardrobe section of a whole-house edit, shaped like the cabinet section but without a
 * custom name field. It has a material code, optional other-material text, the area as text, photo
 * URLs, part parameters and a requirement note. Setters store the given object and getters return
 * it unchanged, with no checks.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

public class WholeHouseCupboardEditEntity implements Serializable {

    /**
     * Defaults to 0 when never set.
     */
    private int cabinetMaterial;//衣柜图样材质
    /**
     * The area is kept as a string and is not parsed or range-checked here, so empty or
     * non-numeric text is kept as is.
     */
    private String measureArea;//号房面积
    private List<String> mediaUrlList;//服务多媒体测量图片
    private String otherCabinetMaterialName;//衣柜的其它材质名称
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

    public void setPartList(List<PartEntity> partList) {
        this.partList = partList;
    }

    public void setServiceRequirement(String serviceRequirement) {
        this.serviceRequirement = serviceRequirement;
    }
}
