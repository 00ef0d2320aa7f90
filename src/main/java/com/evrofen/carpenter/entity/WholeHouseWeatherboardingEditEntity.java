/*
 * Holds the wall panelling section of a whole-house edit: the area as text, photo URLs, part
 * parameters, a requirement note and an int material code. It mirrors the cabinet and wardrobe
 * sections, except that its material field has its own name.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

public class WholeHouseWeatherboardingEditEntity  implements Serializable {

    private String measureArea;//号房面积
    private List<String> mediaUrlList;//服务多媒体测量图片
    /**
     * Uses the same PartEntity list type as the cabinet and wardrobe sections, and the list is
     * stored by reference.
     */
    private List<PartEntity> partList;//调用部件价目信息：具体部件对应的参数填写
    private String serviceRequirement;//服务要求描述
    /**
     * If never set, this reads 0, and no check ties the value to a known list of materials.
     */
    private int weatherboardingMaterial;//护墙板材质

    public String getMeasureArea() {
        return measureArea;
    }

    public List<String> getMediaUrlList() {
        return mediaUrlList;
    }

    public List<PartEntity> getPartList() {
        return partList;
    }

    public String getServiceRequirement() {
        return serviceRequirement;
    }

    public int getWeatherboardingMaterial() {
        return weatherboardingMaterial;
    }

    public void setMeasureArea(String measureArea) {
        this.measureArea = measureArea;
    }

    public void setMediaUrlList(List<String> mediaUrlList) {
        this.mediaUrlList = mediaUrlList;
    }

    public void setPartList(List<PartEntity> partList) {
        this.partList = partList;
    }

    public void setServiceRequirement(String serviceRequirement) {
        this.serviceRequirement = serviceRequirement;
    }

    public void setWeatherboardingMaterial(int weatherboardingMaterial) {
        this.weatherboardingMaterial = weatherboardingMaterial;
    }
}
