/*
 * One selectable option row, with a first-category code, the option's code, name and picture
 * reference, plus a check flag. The edit entities hold these as their basic*Data levels.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;

public class WholeHouseMasterEntity implements Serializable {

    private String firstCategoryCode;//一级分类编号
    /**
     * The accessors are isCheck and setCheck, so the bean property is check while the field is
     * isCheck. It starts as false.
     */
    private boolean isCheck;
    private String masterCode;
    private String masterName;
    private String masterPicture;

    public String getFirstCategoryCode() {
        return firstCategoryCode;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getMasterPicture() {
        return masterPicture;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setFirstCategoryCode(String firstCategoryCode) {
        this.firstCategoryCode = firstCategoryCode;
    }

    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public void setMasterPicture(String masterPicture) {
        this.masterPicture = masterPicture;
    }
}
