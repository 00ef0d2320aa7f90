/*
 * Holds one updateDate string, stored and returned unchanged with no parsing.
 */
package com.evrofen.carpenter.entity;

public class UpdateDateEntity {
    private String updateDate;

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
