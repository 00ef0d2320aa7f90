/*
 * Pairs a master code and name with a check flag and a list of WholeHouseMasterEntity entries. A
 * nested item type carries a master code and name, a first category code and its own check flag.
 * Both types are plain beans whose accessors only read or assign fields.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested item type, this class does not implement Serializable.
 */
public class InstallServiceEntity {
    /**
     * Because the accessors are isCheck and setCheck, bean introspection sees a property named
     * check, not isCheck.
     */
    private boolean isCheck;
    /**
     * The setter stores the caller's list reference, so changes through either reference show in
     * both; it stays null until set.
     */
    private List<WholeHouseMasterEntity> list;
    private String masterCode;
    private String masterName;

    public List<WholeHouseMasterEntity> getList() {
        return list;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public String getMasterName() {
        return masterName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setList(List<WholeHouseMasterEntity> list) {
        this.list = list;
    }

    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    /**
     * Static, so an item has no link to an outer instance or its list.
     */
    public static class InstallServiceItemEntity implements Serializable {
        private String firstCategoryCode;
        private boolean isCheck;
        private String masterCode;
        private String masterName;

        public String getFirstCategoryCode() {
            return firstCategoryCode;
        }

        public String getMasterCode() {
            return masterCode;
        }

        public String getMasterName() {
            return masterName;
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
    }
}
