/*
 * Pairs a houseModule string with a houseCount string. The count is text, so callers must parse
 * it, and nothing here rejects non-numeric values.
 */
package com.evrofen.carpenter.entity;

public class ProjectCheckHouseTypeItemEntity {
    private String houseCount;
    private String houseModule;

    public String getHouseCount() {
        return houseCount;
    }

    public String getHouseModule() {
        return houseModule;
    }

    public void setHouseCount(String houseCount) {
        this.houseCount = houseCount;
    }

    public void setHouseModule(String houseModule) {
        this.houseModule = houseModule;
    }
}
