/*
 * Holds a house type with its content text, a checked flag and a list of
 * ProjectCheckHouseTypeItemEntity entries, all set and read through plain accessors.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class ProjectCheckHouseTypeEntity {
    private String houseContent;
    private String houseType;
    private List<ProjectCheckHouseTypeItemEntity> houseTypeList;
    /**
     * Under the JavaBeans boolean pattern, the accessor pair isChecked/setChecked exposes this
     * field as a property named checked; it defaults to false.
     */
    private boolean isChecked;

    public String getHouseContent() {
        return houseContent;
    }

    public String getHouseType() {
        return houseType;
    }

    public List<ProjectCheckHouseTypeItemEntity> getHouseTypeList() {
        return houseTypeList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setHouseContent(String houseContent) {
        this.houseContent = houseContent;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setHouseTypeList(List<ProjectCheckHouseTypeItemEntity> houseTypeList) {
        this.houseTypeList = houseTypeList;
    }
}
